/*
 * A single class filling three callback roles. As a cursor mapper it reads the first column of the
 * next row as a long. As a JSON body reader it builds FileContents from an object holding filename
 * and base64 contents. As a success listener it prints its result. The two static instances behave
 * identically; their names only mark which role a caller uses.
 */
package app.util2;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import common.Query;

import fields.JsonFields;

import payload.FileContents;

import com.google.android.gms.tasks.OnSuccessListener;

import json.JsonParsers;

import java.io.IOException;
import java.util.Objects;

import storage.Database;

import text.Strings;

public final class ContentsParser implements OnSuccessListener, Database.CursorMapper,
    JsonParsers.JsonBodyReader {
  public static final ContentsParser cursorMapper = new ContentsParser();

  public static final ContentsParser contentsReader = new ContentsParser();

  @Override
  public Object readLong(Object from) {
    Cursor c = (Cursor)from;
    Query qr = Database.defaultQuery;
    // On a cursor positioned before its first row this reads row one. When there is no row, 0L is
    // returned instead of throwing.
    return c.moveToNext() ? c.getLong(0) : 0L;
  }

  @Override
  public Object readContents(JsonReader reader) throws IOException {
    JsonFields jf = JsonParsers.fields;
    String filename = null;
    byte contents[] = null;
    reader.beginObject();
    while(reader.hasNext()) {
        String name = reader.nextName();
        switch (name) {
          case "filename":
            filename = reader.nextString();
            Objects.requireNonNull(filename, "Null filename");
            break;
          case "contents":
            // Base64 text is decoded with NO_WRAP; malformed text makes Base64.decode throw
            // IllegalArgumentException.
            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
            Objects.requireNonNull(contents, "Null contents");
            break;
          default:
            // Unknown keys are skipped so extra properties do not stop parsing.
            reader.skipValue();
        }
      }
      reader.endObject();
    // Collect the names of required properties that were not present.
    String missing = filename == null ? " filename" : "";
    if (contents == null) {
      missing = Strings.concat(missing, " contents");
    }
    // Example: with neither key present, missing is " filename contents", so the message reads
    // "Missing required properties: filename contents".
    if (!missing.isEmpty()) {
      throw new IllegalStateException(Strings.concat("Missing required properties:", missing));
    }
    return new FileContents(filename, contents, null);
  }

  @Override
  public void onSuccess(Object result) {
    Void res = (Void)result;
    // The cast means the result must be null, so this prints "null".
    System.out.print(res);
  }
}
