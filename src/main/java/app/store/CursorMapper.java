/*
 * Turns database handles and cursors into values for the event store, prints task failures and
 * parses JSON objects, with the mapping picked by kind. rowParser rebuilds transport contexts from
 * rows shaped like the ContextReader query.
 */
package app.store;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

import app.collections.ParamChecks;
import codec.Query;
import database.SupportDatabase;
import eventstore.Database;
import reportjson.JsonParsers;
import routing.Route;
import routing.SimpleRoute;
import scheduling.PriorityCodes;

public final class CursorMapper implements OnFailureListener, Database.Mapper, JsonParsers.ItemReader {
    public static final CursorMapper walEnabled = new CursorMapper(0);
    public static final CursorMapper firstLong = new CursorMapper(1);
    public static final CursorMapper rowParser = new CursorMapper(2);
    public final int kind;


    public CursorMapper(int i) {
        this.kind = i;
    }


    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 0:
                return ((SupportDatabase) obj).isWriteAheadLoggingEnabled();
            // Column 0 (_id) is skipped, and columns 1 to 3 are read as name, numeric priority and
            // Base64 extras. An empty cursor yields an empty list.
            case 2:
                Cursor cursor = (Cursor) obj;
                Query query = Database.defaultQuery;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    Route.Builder builder = Route.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // The cast expects Route.builder() to return a SimpleRoute.Builder; otherwise
                    // a ClassCastException ends the loop.
                    SimpleRoute.Builder routeBuilder = (SimpleRoute.Builder) builder;
                    // A null extras column stays null rather than decoding to an empty array. Flag
                    // 0 is Base64.DEFAULT.
                    routeBuilder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(routeBuilder.build());
                }
                return arrayList;
            default:
                // Kind 1 (firstLong) and any unlisted kind return column 0 of the current row as a
                // Long.
                return Long.valueOf(((Cursor) obj).getLong(0));
        }
    }

    @Override
    public void onFailure(Exception it) {
        ParamChecks.checkParam(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object readJson(JsonReader reader) {
        return JsonParsers.parseObject(reader);
    }
}
