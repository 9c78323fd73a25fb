/*
 * Handles clicks for four kinds of views chosen by an int variant: a title row's action button, a
 * language choice, a team row and a balloon click action. Each variant reads its two stored
 * objects in its own order and casts them to that variant's types, then hands the item's data to
 * the matching holder's listener. The second constructor builds the language variant with its
 * arguments in holder-first order.
 */
package ui.title;

import android.view.View;

import app.cricket.adapter.ListItem;
import app.navigation.NavigationDestination;

import kotlin.jvm.functions.Function1;

import com.app.cricketapp.models.ChangeAppLanguageItem;
import com.app.cricketapp.models.Team2;
import com.app.cricketapp.models.TitleActionViewItem;
import com.skydoves.balloon.Balloon;

import language.picker.ChangeLanguageViewHolder;

import app.collections.z1_2;

import squad2.TeamViewHolder;

import java.util.Objects;

public final class TitleClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant 0 takes (TitleActionViewItem, TitleViewHolder), 1 takes (ListItem,
     * ChangeLanguageViewHolder), 2 takes (TeamViewHolder, Team2), and any other value takes
     * (click action, Balloon).
     */
    public TitleClickListener(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts first and second to its own types, so a wrong pairing throws
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    ListItem item = (ListItem) first;
                    TitleViewHolder holder = (TitleViewHolder) second;
                    z1_2.h(item, "$item");
                    z1_2.h(holder, "this$0");
                    // Does nothing when the item has no navigation target or the holder has no
                    // listener.
                    NavigationDestination navigation = ((TitleActionViewItem) item).getNavigation();
                    if (navigation != null) {
                        TitleViewHolder.TitleActionListener listener = holder.listener;
                        if (listener != null) {
                            listener.onAction(navigation);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ChangeLanguageViewHolder holder = (ChangeLanguageViewHolder) second;
                    ListItem item = (ListItem) first;
                    int flags = ChangeLanguageViewHolder.DEFAULT_FLAGS;
                    z1_2.h(holder, "this$0");
                    z1_2.h(item, "$item");
                    // The holder's listener is used without a null check here, unlike variant 0.
                    holder.listener.onLanguageSelected(((ChangeAppLanguageItem) item).getLanguage());
                    return;
                }
            case 2:
                {
                    // The order is reversed from variant 0: the holder is first and the team
                    // second.
                    TeamViewHolder holder = (TeamViewHolder) first;
                    Team2 team = (Team2) second;
                    int viewType = TeamViewHolder.VIEW_TYPE;
                    z1_2.h(holder, "this$0");
                    z1_2.h(team, "$team");
                    holder.listener.onTeamSelected(team);
                    return;
                }
            default:
                {
                    // The balloon's click action, a (View) -> Unit lambda.
                    Function1 callback = (Function1) first;
                    Balloon balloon = (Balloon) second;
                    z1_2.h(balloon, "this$0");
                    // The callback may be null. The balloon is still checked after it.
                    if (callback != null) {
                        z1_2.g(view, "it");
                        callback.invoke(view);
                    }
                    // Throws NullPointerException when balloon is null, even after the callback
                    // has run.
                    Objects.requireNonNull(balloon);
                    return;
                }
        }
    }

    /**
     * Produces the same state as TitleClickListener(item, holder, 1), so variant 1 in onClick
     * finds the item in first and the holder in second.
     */
    public TitleClickListener(ChangeLanguageViewHolder holder, ListItem item) {
        this.variant = 1;
        this.second = holder;
        this.first = item;
    }
}
