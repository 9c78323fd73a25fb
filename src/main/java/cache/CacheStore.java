/*
 * Declares four suspending cache operations on PollAnswer pages, each taking a Kotlin Continuation
 * and returning either a value or the suspension marker. The nested Factory builds the single
 * shared store once, during class initialisation. If DatabaseHolder is still empty, it first opens
 * the Room database, and then it wraps the database in a CacheRepository. Reading the interface's
 * factory field triggers that setup, so at that moment AppSession must already provide a session
 * with a context whenever no database is stored yet.
 */
package cache;

import android.content.Context;

import kotlin.Unit;

import polls.PollAnswer;

import com.app.cricketapp.storage.database.room.CLGDatabase;

import app.config.AppSession;
import app.config.AppSessionImpl;

import kotlin.coroutines.Continuation;

import java.util.Objects;

import app.collections.Intrinsics;

import ml.JvmClasses;

import app.database.holder.DatabaseHolder;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public interface CacheStore {
    Factory factory = Factory.instance;

    Object getPage(String key, Continuation<? super PollAnswer> completion);

    /**
     * The millisecond value is passed unchanged to the DAO's deleteOlderThan call.
     */
    Object deleteExpired(long expiryTimeMillis, Continuation<? super Unit> completion);

    Object savePage(PollAnswer page, Continuation<? super Unit> completion);

    Object clearAll(Continuation<? super Unit> completion);

    public final class Factory {
        public static final Factory instance = new Factory();
        public static final CacheStore store;

        static {
            // A database already placed in DatabaseHolder is reused; only an empty holder leads to
            // building one here.
            if (DatabaseHolder.database == null) {
                // The build and the store into the holder happen while holding the lock on the
                // class object returned for CLGDatabase.
                synchronized (JvmClasses.classOf(CLGDatabase.class)) {
                    Objects.requireNonNull(AppSession.instance);
                    Context context = ((AppSessionImpl) AppSession.AppSessionHolder.session).getContext();
                    // The file name gets its suffix from two a_2 checks. If f() is true the name
                    // is clg-app-db-dev; otherwise, if j() is true, it is clg-app-db-staging;
                    // otherwise it is clg-app-db-release. Each suffix therefore gives a separate
                    // database file.
                    RoomDatabase.Builder<CLGDatabase> builder =
                            Room.databaseBuilder(
                                    context,
                                    CLGDatabase.class,
                                    "clg-app-db" + (androidx.media.a_2.f() ? "-dev" : androidx.media.a_2.j() ? "-staging" : "-release"));
                    // destructive migration as the fallback
                    // Downgrades also wipe the tables, so cached polls do not survive any schema
                    // change.
                    builder.fallbackToDestructiveMigration();
                    // Storing the database in the shared holder lets later readers reuse this
                    // instance instead of opening another.
                    DatabaseHolder.database = (CLGDatabase) builder.build();
                }
            }
            CLGDatabase database = DatabaseHolder.database;
            // If the holder is still null here, the static setup throws, store is never assigned,
            // and the Factory class cannot be used.
            Intrinsics.checkNotNull(database);
            store = new CacheRepository(database);
        }
    }
}
