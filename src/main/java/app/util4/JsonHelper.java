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
    public static Object parseJson(String json, Class clazz) {
        // A new Gson is built on each call, and the result is returned as Object, so callers cast
        // it to clazz.
        return new Gson().fromJson(json, clazz);
    }

    public static StringBuilder charToBuilder(char c) {
        return new StringBuilder().append(c);
    }

}
