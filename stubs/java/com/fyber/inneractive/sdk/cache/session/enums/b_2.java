// Stand-in for an internal of the Fyber SDK (cache.session.enums.b_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.cache.session.enums;

/** Session types; NONE is no type. {@code a_6} is the ad kind of the type. */
public enum b_2 {
    NONE(new Kind("none")),
    DISPLAY(new Kind("display")),
    VIDEO(new Kind("video"));

    public final Kind a_6;

    b_2(Kind kind) {
        this.a_6 = kind;
    }

    /** An ad kind; {@code value()} is its name. */
    public static final class Kind {
        private final String value;

        Kind(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
