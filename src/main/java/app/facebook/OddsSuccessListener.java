/*
 * Handles a successful Firestore query for match odds. Each returned document is converted to a
 * FenroRioSnapshot and appended to the list passed in, and that list then goes to the callback
 * with a null error. When the query returns no documents, the callback instead gets a null list
 * and an error carrying the match-odds-not-available string resource.
 */
package app.facebook;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import app.garrovia.FenroRioSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ll.p_2;

import app.collections.z1_2;

public final class OddsSuccessListener implements OnSuccessListener {
    public final Object callback;
    public final Object odds;

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        p_2 callBack = (p_2) this.callback;
        List oddsList = (List) this.odds;
        QuerySnapshot snapshot = (QuerySnapshot) result;
        z1_2.h(callBack, "$callBack");
        z1_2.h(oddsList, "$odds");
        // A null query result throws here, before either branch reaches the callback.
        Objects.requireNonNull(snapshot);
        // The documents are copied into a new list before iterating, and an empty result takes the
        // error branch.
        ArrayList documents = new ArrayList<>(snapshot.getDocuments());
        if (!documents.isEmpty()) {
            // Each document's data is converted to an odds item through a JSON round trip.
            for (DocumentSnapshot document : (ArrayList<DocumentSnapshot>) documents) {
                String json = new Gson().toJson(document.getData());
                Object parsed = new Gson().fromJson(json, FenroRioSnapshot.class);
                z1_2.e(parsed);
                // Items are appended to the caller's list, so any entries it already held stay
                // ahead of the new ones.
                oddsList.add((FenroRioSnapshot) parsed);
            }
            callBack.h(oddsList, null);
        } else {
            callBack.h(null,
                    new StandardizedError(null, null, null, null, Integer.valueOf(R.string.match_odds_not_available),
                    null, 47, null));
        }
    }

    public OddsSuccessListener(Object callback, Object odds) {
        this.callback = callback;
        this.odds = odds;
    }
}
