package app.util4;

import com.google.gson.Gson;

public final class JsonHelper {
    /**
     * Parses a JSON string into an instance of the given class.
     *
     * @param json  Json string
     * @param clazz target class
     * @return parsed object
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        // A new Gson is built on each call.
        return new Gson().fromJson(json, clazz);
    }

    public static StringBuilder charToBuilder(char c) {
        return new StringBuilder().append(c);
    }

}
