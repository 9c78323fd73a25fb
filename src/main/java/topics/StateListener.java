package topics;

import com.google.android.gms.tasks.OnSuccessListener;

/** Success listener of a topic (un)subscription: nothing to do. */
public final class StateListener implements OnSuccessListener<Object> {
    public static final StateListener INSTANCE = new StateListener();

    @Override
    public void onSuccess(Object result) {
    }
}
