/*
 * Provides a search field built from an inflated layout. setup reads the hint, activity and
 * callback from a SearchBarItem and attaches clear-icon handling, the space filter and a
 * SearchTextWatcher, which reports queries and clears through SearchCallback. SpaceInputFilter
 * keeps the text from starting with whitespace or holding two spaces in a row.
 */
package com.app.cricketapp.common.ui.searchBar;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.cricketapp.R;

import java.util.Objects;

import app.resource.ViewIds;
import searchbar.ClearButtonTouchListener;
import searchbar.ClearIconTextWatcher;
import searchbar.SearchBarItem;

public final class SearchBar extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;
    public final View view;

    public SearchBar(Context context) {
        this(context, null, 0);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.search_bar_layout, this, true);
        this.view = inflatedView;
    }


    public final View getView() {
        return view;
    }

    /**
     * Listeners are added, not replaced, so each further call to setup makes every edit reach all
     * watchers added so far; the filter array, by contrast, is replaced.
     */
    public final void setup(SearchBarItem item) {
        ((EditText) view.findViewById(ViewIds.search_bar_et)).setHint(getContext().getResources().getString(item.hint));
        EditText editText = (EditText) view.findViewById(ViewIds.search_bar_et);
        Activity activity = item.activity;
        SearchCallback callback = item.listener;

        editText.addTextChangedListener(new ClearIconTextWatcher(editText));
        editText.setOnTouchListener(new ClearButtonTouchListener(editText, callback, activity));
        ((EditText) view.findViewById(ViewIds.search_bar_et)).setFilters(new InputFilter[]{new SpaceInputFilter()});
        ((EditText) view.findViewById(ViewIds.search_bar_et)).addTextChangedListener(new SearchTextWatcher(item, this));
    }

    /** Rejects leading whitespace and repeated spaces. */
    public static final class SpaceInputFilter implements InputFilter {
        /**
         * Returning an empty string drops the whole insertion, and returning source keeps it
         * unchanged.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Any whitespace in text inserted at position zero rejects all of it, so pasting "a b"
            // at the start inserts nothing.
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i)) && dstart == 0) {
                    return "";
                }
            }

            String s = null;
            if (dest != null) {
                s = dest.toString();
            }

            // A single typed space is dropped when the field is empty, when it would sit next to
            // an existing space on either side, or at the start. For example, with "ab " and the
            // cursor at the end, the character before is a space, so the new space is refused.
            if (Objects.equals(source.toString(), " ")) {
                if (s == null || s.length() == 0) {
                    return "";
                } else if (dstart > 0 && s.charAt(dstart - 1) == ' ') {
                    return "";
                } else if (s.length() > dstart && s.charAt(dstart) == ' ') {
                    return "";
                } else if (dstart == 0) {
                    return "";
                }
            }

            return source;
        }
    }

    /**
     * SearchTextWatcher calls onQueryChanged for text longer than the item's maxLimit and
     * onCleared when the field becomes empty.
     */
    public interface SearchCallback {
        void onQueryChanged(String text);
        void onCleared();
    }

}
