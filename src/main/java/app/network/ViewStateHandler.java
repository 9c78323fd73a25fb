package app.network;

/**
 * A screen that reacts to the connection state: show() when the connection is up (the no-internet
 * bar goes away), hide() when it is down (the bar comes back if an error was already shown).
 */
public interface ViewStateHandler {

    void onNetworkChanged();

    void dismissNoInternetSnackbar();

    default void show() {
        dismissNoInternetSnackbar();
    }

    default void hide() {
        onNetworkChanged();
    }
}
