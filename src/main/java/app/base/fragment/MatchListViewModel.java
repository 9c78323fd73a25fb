/*
 * Mutable screen state: a content flag, an error message, and a status filter that starts at
 * upcoming.
 */
package app.base.fragment;

import app.base.BaseViewModel;

import app.match.MatchStatus;

public final class MatchListViewModel extends BaseViewModel {
    public boolean hasContent;
    public String errorMessage;
    public MatchStatus selectedFilter = MatchStatus.MATCH_UPCOMING;
}
