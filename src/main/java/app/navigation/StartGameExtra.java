/*
 * Immutable value that carries a game URL; equality, hashing and the text form all depend only on
 * that one field.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class StartGameExtra {
    public final String gameUrl;

    public StartGameExtra(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartGameExtra)) {
            return false;
        }
        // Two extras are equal exactly when their URLs are equal, and through areEqual a null URL
        // equals another null URL.
        return Intrinsics.areEqual(this.gameUrl, ((StartGameExtra) other).gameUrl);
    }

    @Override
    public int hashCode() {
        return this.gameUrl.hashCode();
    }

    @Override
    public String toString() {
        return "StartGameExtra(gameUrl=" + this.gameUrl + ')';
    }
}
