/*
 * Reads each JSON value into an untyped tree of LinkedHashMap, ArrayList, String, Boolean and
 * null, with every number as a Double, where Crashlytics' report parser builds typed report
 * objects.
 */
package reportjson;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import encoders.JsonFields;

/**
 * Stand-in for Crashlytics' report JSON reading. The parse methods read the next JSON value as
 * Map / List / String / Double / Boolean / null.
 */
public final class JsonParsers {
    public static final JsonFields encoder = new JsonFields();

    private JsonParsers() {
    }

    /** Reads one item of a report. */
    public interface ItemReader {
        Object readJson(JsonReader reader) throws IOException;
    }

    public static Object parseEntry(JsonReader reader) {
        return read(reader);
    }

    public static Object parseObject(JsonReader reader) {
        return read(reader);
    }

    public static Object parseRecord(JsonReader reader) {
        return read(reader);
    }

    private static Object read(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT: {
                    Map<String, Object> map = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) map.put(reader.nextName(), read(reader));
                    reader.endObject();
                    return map;
                }
                case BEGIN_ARRAY: {
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) list.add(read(reader));
                    reader.endArray();
                    return list;
                }
                case NUMBER:
                    return reader.nextDouble();
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
