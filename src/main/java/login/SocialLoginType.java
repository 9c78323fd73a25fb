/*
 * Maps each of the two social login providers, FB and GOOGLE, to four values: a numeric type code
 * held as a string, a title string resource, an icon drawable resource and a lowercase provider
 * name.
 */
package login;

import bl.h_2;

import com.app.cricketapp.R;

import ml.e_2;

public enum SocialLoginType {
    FB,
    GOOGLE;

    public static final Companion Companion = new Companion(null);

    /**
     * Each of the four switches lists every constant. A constant added without a case in one of
     * them falls to default there and throws h_2.
     */
    public final String getType() {
        switch (this) {
            case FB:
                // FB maps to "1" and GOOGLE to "2", while getLoginType gives them names instead.
                return "1";
            case GOOGLE:
                return "2";
            default:
                throw new h_2();
        }
    }

    public final int getTitle() {
        switch (this) {
            case FB:
                return R.string.facebook;
            case GOOGLE:
                return R.string.google;
            default:
                throw new h_2();
        }
    }

    public final int getIcon() {
        switch (this) {
            case FB:
                return R.drawable.ic_fb;
            case GOOGLE:
                return R.drawable.ic_google;
            default:
                throw new h_2();
        }
    }

    public final String getLoginType() {
        switch (this) {
            case FB:
                return "facebook";
            case GOOGLE:
                return "google";
            default:
                throw new h_2();
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }
    }
}
