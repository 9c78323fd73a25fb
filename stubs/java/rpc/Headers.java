package rpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for gRPC's Metadata as Firestore's stream logging reads it: ASCII header names and values. */
public final class Headers {
    public static final Object ASCII_MARSHALLER = new Object();

    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    public final int size;

    public Headers(Map<String, String> headers) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            names.add(e.getKey());
            values.add(e.getValue());
        }
        size = names.size();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public byte[] keyBytes(int index) {
        return names.get(index).getBytes(StandardCharsets.US_ASCII);
    }

    /** The last value under the key's name, ignoring case; null when absent. */
    public String get(Key key) {
        String value = null;
        for (int i = 0; i < size; i++) if (names.get(i).equalsIgnoreCase(key.name)) value = values.get(i);
        return value;
    }

    /** A header name. */
    public static final class Key {
        final String name;

        private Key(String name) {
            this.name = name;
        }

        public static Key of(String name, Object marshaller) {
            return new Key(name);
        }
    }
}
