package encoding;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for a Crashlytics report encoder: writes the value as JSON (Gson). */
public final class StreamEncoder {
    public void encode(Object value, OutputStream out) throws IOException {
        out.write(new Gson().toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
