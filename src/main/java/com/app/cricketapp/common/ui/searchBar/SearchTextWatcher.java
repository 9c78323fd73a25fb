/*
 * Forwards edits of the search field to the item's listener once the text is long enough, and on
 * an emptied field drops focus and reports a clear. Only afterTextChanged does any work.
 */
package com.app.cricketapp.common.ui.searchBar;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

import searchbar.SearchBarItem;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchBarItem item;
    public final SearchBar searchBar;

    public SearchTextWatcher(SearchBarItem item, SearchBar searchBar) {
        this.item = item;
        this.searchBar = searchBar;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With a maxLimit of 2, "ab" triggers nothing and "abc" calls onQueryChanged with "abc".
        if(s != null && !Objects.equals(s.toString(), "")) {
            if (s.length() > item.maxLimit) {
                item.listener.onQueryChanged(s.toString());
            } else if (s.length() == 0) {
                searchBar.getView().clearFocus();
            }
        } else {
            searchBar.getView().clearFocus();
            item.listener.onCleared();
        }
    }
}
