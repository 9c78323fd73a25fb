/*
 * Two-argument Kotlin function that routes a team search result to the activity. A non-empty list
 * triggers a list redraw, and otherwise a non-null error is handed to the activity's error
 * handling.
 */
package app.teams;

import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.models.StandardizedError;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TeamsSearchResultsCallback extends Lambda implements Function2 {
    public final TeamsActivity activity;

    public TeamsSearchResultsCallback(TeamsActivity teamsActivity) {
        // Declares an arity of 2 to match Function2.
        super(2);
        this.activity = teamsActivity;
    }

    @Override
    public Object invoke(Object list, Object standardizedError) {
        Collection collection = (List) list;
        StandardizedError error = (StandardizedError) standardizedError;
        // A list takes priority over the error. An empty or null list with a null error does
        // nothing.
        if (collection != null && !collection.isEmpty()) {
            this.activity.loadTeams();
        } else if (error != null) {
            this.activity.onErrorHandled(error);
        }
        // Returns Unit because Function2 requires a result.
        return Unit.INSTANCE;
    }
}
