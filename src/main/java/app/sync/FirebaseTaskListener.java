package app.sync;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

import app.garrovia.FenroRioSnapshot;
import kotlin.Unit;
import ll.p_2;

/** Hands a failed odds query to the odds callback as (null, error with the failure's message). */
public final class FirebaseTaskListener implements OnFailureListener {
    public final p_2<? super List<FenroRioSnapshot>, ? super StandardizedError, Unit> callback;

    public FirebaseTaskListener(p_2<? super List<FenroRioSnapshot>, ? super StandardizedError, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        callback.h(null, new StandardizedError(null, null, e.getMessage(), null, null, null, 59, null));
    }
}
