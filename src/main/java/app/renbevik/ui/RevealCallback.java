package app.renbevik.ui;

/**
 * What the pin score window's drag handling reports to its owner (RenbeVikService): a tap opens
 * the match, a release over the close target hides the window, and entering or leaving the close
 * target marks the card.
 */
public interface RevealCallback {
    void openMatch();

    void animateHide();

    void setDismissed(boolean isDismissed);
}
