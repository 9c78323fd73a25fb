/*
 * Represents an app-update prompt as either a forced or a normal update, each subclass holding a
 * single message string. Callers tell the two kinds apart by their subclass type, since both
 * expose only getMessage.
 */
package com.app.cricketapp.models;

import app.collections.z1_2;

import ml.e_2;

public abstract class UpdateMode {

    public static final class ForceUpdate extends UpdateMode {

        private final String message;

        public ForceUpdate(String message) {
            super(null);
            z1_2.h(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class NormalUpdate extends UpdateMode {

        private final String message;

        public NormalUpdate(String message) {
            super(null);
            z1_2.h(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    private UpdateMode() {
    }

    /**
     * Both subclasses pass null here; the argument is never read, and construction simply
     * delegates to the private no-argument constructor.
     */
    public UpdateMode(e_2 marker) {
        this();
    }
}
