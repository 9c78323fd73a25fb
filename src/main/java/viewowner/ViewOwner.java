package viewowner;

/**
 * A view host with one action callback; DispatchClickListener type 1 runs the callback on a click.
 */
public class ViewOwner {
    public static final int DEFAULT_INDEX = 0;

    public Callback callback;

    public interface Callback {
        void onAction();
    }
}
