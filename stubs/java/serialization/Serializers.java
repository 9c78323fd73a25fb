package serialization;

import com.google.gson.Gson;

/** Stand-in for the Crashlytics report JSON encoder: encode gives the value as JSON (Gson). */
public final class Serializers {
    public static final Serializers jsonEncoder = new Serializers();

    private Serializers() {
    }

    public String encode(Object value) {
        return new Gson().toJson(value);
    }
}
