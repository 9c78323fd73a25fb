/*
 * A five-tab bottom navigation bar. It inflates home_bottom_bar into itself, sends clicks on the
 * five tab containers to onClick, and reports tab changes to one registered listener. Every
 * constructor wires the same click handlers and then simulates a click on the home tab, so the
 * home indicator is visible from the start. selectedTab is the shared state: resetSelection reads
 * it to animate the old icon out, onClick rewrites it, and the listener hears only about real
 * changes. Child views are looked up through findCachedView, which memoises findViewById results.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

public final class BottomBarView extends LinearLayout implements View.OnClickListener {

    /**
     * The single receiver of tab changes. It stays null until setOnItemSelectedListener is called,
     * and while it is null, changes go unreported.
     */
    public OnItemSelectedListener onItemSelectedListener;

    /**
     * Starts as HOME, so the initial performClick on the home tab in the constructors leaves it
     * unchanged and fires no callback.
     */
    public Tab selectedTab = Tab.HOME;

    /**
     * Loaded from getContext() in a field initializer, which runs after the superclass constructor
     * has set the context.
     */
    public final Animation zoomIn = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);

    public final Animation zoomOut = AnimationUtils.loadAnimation(getContext(), R.anim.zoomout);

    public BottomBarView(Context context) {
        super(context);
        ViewUtils.inflate(this, R.layout.home_bottom_bar, true);
        findCachedView(ViewIds.llHome).setOnClickListener(this);
        findCachedView(ViewIds.llLive).setOnClickListener(this);
        findCachedView(ViewIds.llMatches).setOnClickListener(this);
        findCachedView(ViewIds.llPolls).setOnClickListener(this);
        findCachedView(ViewIds.llMore).setOnClickListener(this);
        // Selects home through the normal click path so that its indicator view is shown. Because
        // selectedTab already equals HOME, no listener call results.
        findCachedView(ViewIds.llHome).performClick();
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.inflate(this, R.layout.home_bottom_bar, true);
        findCachedView(ViewIds.llHome).setOnClickListener(this);
        findCachedView(ViewIds.llLive).setOnClickListener(this);
        findCachedView(ViewIds.llMatches).setOnClickListener(this);
        findCachedView(ViewIds.llPolls).setOnClickListener(this);
        findCachedView(ViewIds.llMore).setOnClickListener(this);
        findCachedView(ViewIds.llHome).performClick();
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewUtils.inflate(this, R.layout.home_bottom_bar, true);
        findCachedView(ViewIds.llHome).setOnClickListener(this);
        findCachedView(ViewIds.llLive).setOnClickListener(this);
        findCachedView(ViewIds.llMatches).setOnClickListener(this);
        findCachedView(ViewIds.llPolls).setOnClickListener(this);
        findCachedView(ViewIds.llMore).setOnClickListener(this);
        findCachedView(ViewIds.llHome).performClick();
    }

    /**
     * Plays zoomOut on the icon of the currently selected tab, then makes all five indicator views
     * invisible. selectedTab itself is not changed here, so onClick can still read the old value
     * afterwards.
     */
    public final void resetSelection() {
        switch (selectedTab) {
            case HOME:
                findCachedView(ViewIds.ivHome).startAnimation(zoomOut);
                break;
            case LIVE:
                findCachedView(ViewIds.ivLive).startAnimation(zoomOut);
                break;
            case MATCHES:
                findCachedView(ViewIds.ivMatches).startAnimation(zoomOut);
                break;
            case POLLS:
                findCachedView(ViewIds.ivPolls).startAnimation(zoomOut);
                break;
            case MORE:
                findCachedView(ViewIds.ivMore).startAnimation(zoomOut);
                break;
            default:
                break;
        }
        ViewUtils.invisible(findCachedView(ViewIds.viewHome));
        ViewUtils.invisible(findCachedView(ViewIds.viewLive));
        ViewUtils.invisible(findCachedView(ViewIds.viewMatches));
        ViewUtils.invisible(findCachedView(ViewIds.viewPolls));
        ViewUtils.invisible(findCachedView(ViewIds.viewMore));
    }

    @Override
    public void onClick(View v) {
        // Runs before the new tab is chosen so that the previous tab's icon animates out. Clicking
        // the already selected tab again hides and reshows its indicator and replays the
        // animation, without notifying the listener.
        resetSelection();
        Tab previousTab = selectedTab;
        // A null view, or an id matching none of the five tabs, leaves selectedTab as it was.
        // After resetSelection no indicator is then visible, and nothing is reported.
        Integer id = v != null ? v.getId() : null;
        if (id == null || id != R.id.llHome) {
            if (id == null || id != R.id.llLive) {
                if (id == null || id != R.id.llMatches) {
                    if (id == null || id != R.id.llPolls) {
                        if (id != null && id == R.id.llMore) {
                            selectedTab = Tab.MORE;
                            ViewUtils.show(findCachedView(ViewIds.viewMore));
                        }
                    } else {
                        selectedTab = Tab.POLLS;
                        ViewUtils.show(findCachedView(ViewIds.viewPolls));
                    }
                } else {
                    selectedTab = Tab.MATCHES;
                    ViewUtils.show(findCachedView(ViewIds.viewMatches));
                }
            } else {
                selectedTab = Tab.LIVE;
                ViewUtils.show(findCachedView(ViewIds.viewLive));
            }
        } else {
            selectedTab = Tab.HOME;
            ViewUtils.show(findCachedView(ViewIds.viewHome));
        }
        // Notify only when the selection actually changed
        if (previousTab != selectedTab && this.onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedTab, this);
        }
    }

    public final void setLiveCount(final int count) {
        // A zero count hides the badge, and any other value, negatives included, shows it. The
        // text is set in both cases.
        if (count == 0) {
            ViewUtils.hide(findCachedView(ViewIds.tvLiveCount));
        } else {
            ViewUtils.show(findCachedView(ViewIds.tvLiveCount));
        }
        ((TextView) findCachedView(ViewIds.tvLiveCount)).setText(String.valueOf(count));
    }

    public final void setOnItemSelectedListener(
        final OnItemSelectedListener bottomBarInterface
    ) {
        this.onItemSelectedListener = bottomBarInterface;
    }

    public interface OnItemSelectedListener {

        void onItemSelected(Tab tab, BottomBarView bottomBarView);
    }

    public enum Tab {
        HOME,
        LIVE,
        MATCHES,
        POLLS,
        MORE
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the child with resourceId, caching the first successful findViewById result for each
     * id. A lookup that finds nothing is not cached and returns null, so it is retried on the next
     * call.
     */
    public View findCachedView(int resourceId) {
        Map<Integer, View> cache = viewCache;
        View result = cache.get(resourceId);
        if (result == null) {
            View view = findViewById(resourceId);
            if (view != null) {
                cache.put(resourceId, view);
                result = view;
            } else result = null;
        }
        return result;
    }
}
