package snapshots;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.e_2;

import queries.QueryResult;

/** Stand-in for Firestore's QuerySnapshot as built internally: the query, its raw result and the instance. */
public class ResultSnapshot {
    public final e_2 query;
    public final QueryResult result;
    public final FirebaseFirestore firestore;

    public ResultSnapshot(e_2 query, QueryResult result, FirebaseFirestore firestore) {
        this.query = query;
        this.result = result;
        this.firestore = firestore;
    }
}
