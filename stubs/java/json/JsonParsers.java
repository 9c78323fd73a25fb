package json;

import android.util.JsonReader;

import java.io.IOException;

import fields.JsonFields;

/** Stand-in for Crashlytics' report JSON reading, as ContentsParser uses it. */
public final class JsonParsers {
    public static final JsonFields fields = new JsonFields();

    private JsonParsers() {
    }

    /** Reads a file's contents entry. */
    public interface JsonBodyReader {
        Object readContents(JsonReader reader) throws IOException;
    }
}
