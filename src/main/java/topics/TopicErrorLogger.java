package topics;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listener of a topic subscription: prints the error. */
public final class TopicErrorLogger implements OnFailureListener {
    public static final TopicErrorLogger INSTANCE = new TopicErrorLogger();

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
