/*
 * Serves as a database mapper, a task continuation and a JSON reader. Kind only affects map, so
 * then and readJson behave the same for every instance.
 */
package app.store;

import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import codec.Query;
import database.SupportDatabase;
import eventstore.Database;
import locking.LockTimeoutException;
import reportjson.JsonParsers;
import results.ResultWrapper;

public final class TaskAdapter implements Database.Mapper, JsonParsers.ItemReader, Continuation {
    public static final TaskAdapter attachedDbsGetter = new TaskAdapter(0);
    public static final TaskAdapter openTimeoutHandler = new TaskAdapter(2);
    public static final TaskAdapter resultUnwrapper = new TaskAdapter(3);
    public final int kind;


    public TaskAdapter(int i) {
        this.kind = i;
    }


    @Override
    public final Object map(Object obj) {
        switch (kind) {
            case 0:
                return ((SupportDatabase) obj).getAttachedDbs();
            // Every kind except 0 treats the input as the failure cause and always throws, never
            // returning a value.
            default:
                Throwable th = (Throwable) obj;
                Query query = Database.defaultQuery;
                throw new LockTimeoutException("Timed out while trying to open db.", th);
        }
    }

    @Override
    public final Object then(Task task) {
        // A successful task yields a completed task holding the unwrapped value. A failed one
        // yields a failed task carrying the same exception.
        return task.isSuccessful() ? Tasks.forResult(((ResultWrapper) task.getResult()).getValue()) : Tasks.forException(task.getException());
    }

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        return JsonParsers.parseRecord(jsonReader);
    }
}
