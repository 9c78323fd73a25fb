/*
 * Implements LivePollDao over the Room table live_line_polls_v2, whose rows hold a uniqueKey, a
 * selected team and a voted time. Each of the three writes wraps a Callable that runs its
 * statement in a database transaction, then hands it with the continuation to l_2.a. The read
 * binds a query and either runs PollQueryCallable at once when a transaction is open or launches
 * it as a cancellable job. The adapter and shared statements are built once in the constructor and
 * reused by every call, and each callable that acquires a shared statement releases it on every
 * exit path.
 */
package polls;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.media.l_2;

import lang.VoidValue;
import kotlin.Unit;

import com.google.android.play.core.assetpacks.x0;

import kotlin.coroutines.Continuation;
import async.EmptyContext;
import kotlin.coroutines.CoroutineContext;
import async.Interceptor;

import java.util.concurrent.Callable;

import app.store.CallableRunner;
import app.store.CancellationCallback;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import app.store.TransactionContext;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coroutines.CancellableTask;
import app.coroutines.ContextBuilder;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.DispatcherPool;
import app.coroutines.LaunchedJob;
import app.coroutines.LazyLaunchedJob;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import polls.PollAnswer;

public final class LivePollDaoImpl implements LivePollDao {
    /**
     * The single database that every statement, query and transaction here runs against; it is
     * passed to each helper in the constructor.
     */
    public final RoomDatabase database;
    /**
     * Builds the INSERT OR REPLACE statement and binds one PollAnswer per insert; only
     * InsertCallable uses it.
     */
    public final EntityInsertionAdapter<PollAnswer> insertionAdapter;
    /**
     * Reusable DELETE statements: acquire hands out a compiled statement and release returns it,
     * so later calls can reuse it.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteOlderStatement;

    /**
     * Reads at most one PollAnswer from a query already bound by getPoll. It owns that query from
     * then on and releases it when done.
     */
    class PollQueryCallable implements Callable<PollAnswer> {
        final RoomSQLiteQuery query;

        PollQueryCallable(RoomSQLiteQuery query) {
            this.query = query;
        }

        public final PollAnswer call() throws Exception {
            // A null signal is passed here, so this read can't be interrupted once it has started.
            Cursor cursor = DBUtil.query(LivePollDaoImpl.this.database, this.query, false, null);
            try {
                // Columns are found by name, so the order of SELECT * doesn't matter; a missing
                // column throws before any row is read.
                int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueKey");
                int teamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedTeam");
                int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "votedTime");
                // Only the first row is used, and an empty result yields null. Each column is
                // checked for null first, so a null cell becomes a null field instead of a value
                // read from it.
                PollAnswer pollAnswer = cursor.moveToFirst() ? new PollAnswer(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(teamIndex) ? null : cursor.getString(teamIndex), cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex))) : null;
                return pollAnswer;
            } finally {
                cursor.close();
                this.query.release();
            }
        }
    }

    class DeleteOlderStatement extends SharedSQLiteStatement {
        DeleteOlderStatement(RoomDatabase database) {
            super(database);
        }

        /**
         * The comparison is inclusive: with 1000 bound, a row voted at exactly 1000 is deleted
         * along with all older rows. Rows with a null votedTime never match, because comparing
         * NULL in SQL is not true.
         */
        public final String createQuery() {
            return "DELETE from live_line_polls_v2 where votedTime <= ?";
        }
    }

    class PollInsertAdapter extends EntityInsertionAdapter<PollAnswer> {
        PollInsertAdapter(RoomDatabase database) {
            super(database);
        }

        public final String createQuery() {
            // OR REPLACE makes an insert that conflicts with a stored row on a unique key
            // overwrite that row instead of failing.
            return "INSERT OR REPLACE INTO `live_line_polls_v2` (`uniqueKey`,`selectedTeam`,`votedTime`) VALUES (?,?,?)";
        }

        /**
         * Binds in the column order of the INSERT: 1 uniqueKey, 2 selectedTeam, 3 votedTime. A
         * null field is bound explicitly as SQL NULL instead of going through bindString or
         * bindLong.
         */
        public final void bind(SupportSQLiteStatement sqlStatement, PollAnswer obj) {
            PollAnswer pollAnswer = (PollAnswer) obj;
            String value = pollAnswer.uniqueKey;
            if (value == null) {
                sqlStatement.bindNull(1);
            } else {
                sqlStatement.bindString(1, value);
            }
            value = pollAnswer.selectedTeam;
            if (value == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindString(2, value);
            }
            Long votedTime = pollAnswer.votedTime;
            if (votedTime == null) {
                sqlStatement.bindNull(3);
            } else {
                sqlStatement.bindLong(3, votedTime.longValue());
            }
        }
    }

    class DeleteAllStatement extends SharedSQLiteStatement {
        DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        public final String createQuery() {
            return "Delete from live_line_polls_v2";
        }
    }

    class DeleteOlderCallable implements Callable<Unit> {
        final long votedTime;

        DeleteOlderCallable(long votedTime) {
            this.votedTime = votedTime;
        }

        public final Unit call() throws Exception {
            // The statement is acquired before the transaction starts, and the finally block
            // returns it even if the delete throws.
            SupportSQLiteStatement statement = LivePollDaoImpl.this.deleteOlderStatement.acquire();
            statement.bindLong(1, this.votedTime);
            RoomDatabase database = LivePollDaoImpl.this.database;
            // Room check that this blocking work isn't being run inside a suspending transaction.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction commits the delete. If executeUpdateDelete
                // throws, this line is skipped and endTransaction rolls the work back.
                LivePollDaoImpl.this.database.setTransactionSuccessful();
                return VoidValue.INSTANCE;
            } finally {
                LivePollDaoImpl.this.database.endTransaction();
                SharedSQLiteStatement sharedStatement = LivePollDaoImpl.this.deleteOlderStatement;
                // Releases the shared statement only if it is the cached one.
                sharedStatement.release(statement);
            }
        }
    }

    class InsertCallable implements Callable<Unit> {
        final PollAnswer pollAnswer;

        InsertCallable(PollAnswer pollAnswer) {
            this.pollAnswer = pollAnswer;
        }

        public final Unit call() throws Exception {
            RoomDatabase database = LivePollDaoImpl.this.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                // The adapter acquires and releases its own statement, so nothing is released
                // here. A failed insert skips setTransactionSuccessful and is rolled back.
                LivePollDaoImpl.this.insertionAdapter.insert(this.pollAnswer);
                LivePollDaoImpl.this.database.setTransactionSuccessful();
                return VoidValue.INSTANCE;
            } finally {
                LivePollDaoImpl.this.database.endTransaction();
            }
        }
    }

    /**
     * Deletes every row of the table. The failure path and the success path each end the
     * transaction and release the statement once. When the delete throws, setTransactionSuccessful
     * was never reached, so nothing is committed, and the throwable is rethrown after cleanup.
     */
    class DeleteAllCallable implements Callable<Unit> {
        public final Unit call() throws Exception {
            SupportSQLiteStatement statement = LivePollDaoImpl.this.deleteAllStatement.acquire();
            RoomDatabase database = LivePollDaoImpl.this.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            Unit result;
            try {
                statement.executeUpdateDelete();
                LivePollDaoImpl.this.database.setTransactionSuccessful();
                result = VoidValue.INSTANCE;
            } catch (Throwable e) {
                LivePollDaoImpl.this.database.endTransaction();
                LivePollDaoImpl.this.deleteAllStatement.release(statement);
                throw e;
            }
            LivePollDaoImpl.this.database.endTransaction();
            SharedSQLiteStatement sharedStatement = LivePollDaoImpl.this.deleteAllStatement;
            // Releases the shared statement only if it is the cached one.
            sharedStatement.release(statement);
            return result;
        }
    }

    /**
     * The adapter and both shared statements are bound to the same database and reused across all
     * later calls.
     */
    public LivePollDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new PollInsertAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
        this.deleteOlderStatement = new DeleteOlderStatement(database);
    }

    public final Object getPoll(String uniqueKey, Continuation<? super PollAnswer> continuation) {
        try {
            // Takes a pooled query with one argument slot, which PollQueryCallable releases after
            // it runs.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from live_line_polls_v2 where uniqueKey = ?", 1);
            // A null key is bound as NULL; since uniqueKey = NULL is never true in SQL, such a
            // call finds no row and yields null.
            if (uniqueKey == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, uniqueKey);
            }
            // The signal is handed, together with the job, to the cancellation callback registered
            // below.
            CancellationSignal cancellationSignal = new CancellationSignal();
            RoomDatabase database = this.database;
            Callable<PollAnswer> callable = new PollQueryCallable(query);
            Object result;
            // Inside an open transaction the query runs directly; otherwise it is launched
            // on the database dispatcher and can be cancelled through the signal.
            if (database.isOpen() && database.inTransaction()) {
                result = callable.call();
            } else {
                TransactionContext transactionContext = continuation.getContext().get(TransactionContext.KEY);
                CoroutineDispatcher dispatcher = x0.m(database);
                CancellableTask task = new CancellableTask<>(x0.o(continuation), 1);
                task.initCancellation();
                // The runner is given both the callable and the task it reports to.
                CallableRunner runner = new CallableRunner(callable, task, null);
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Combines an empty context with the dispatcher obtained for this database.
                CoroutineContext context = ContextBuilder.combine(EmptyContext.INSTANCE, dispatcher, true);
                CoroutineDispatcher defaultDispatcher = DispatcherPool.standard;
                // When the combined context is not the standard dispatcher itself and has no
                // interceptor, DispatcherPool.standard is added so the job has a dispatcher to run
                // on.
                if (context != defaultDispatcher) {
                    int keyMarker = Interceptor.keyMarker;
                    if (context.get(Interceptor.Key.INSTANCE) == null) {
                        context = context.plus(defaultDispatcher);
                    }
                }
                LaunchedJob job;
                // start is CoroutineStart.DEFAULT, which isn't lazy, so the LaunchedJob branch is
                // the one taken and invoke starts it at once.
                if (start.isLazy()) {
                    job = new LazyLaunchedJob(context, runner);
                } else {
                    job = new LaunchedJob(context, true);
                }
                // Starts the runner under the job, with the job also passed as the completion
                // receiver.
                start.invoke(runner, job, job);
                // Registers the callback after launch so it holds the job that is already running.
                task.onCancel(new CancellationCallback(cancellationSignal, job));
                // The task's result becomes this method's return value, as the Continuation-based
                // signature expects.
                result = task.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // The outer throw is never reached because rethrow itself throws; it only lets the
            // compiler see that the catch block ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Each write passes the database, true and its callable to l_2.a together with the
     * continuation, and returns what that call returns. The transaction work itself lives in the
     * callable.
     */
    public final Object deleteOlderThan(long votedTime, Continuation<? super Unit> continuation) {
        return l_2.a(this.database, true, new DeleteOlderCallable(votedTime), continuation);
    }

    public final Object insertPoll(PollAnswer pollAnswer, Continuation<? super Unit> continuation) {
        return l_2.a(this.database, true, new InsertCallable(pollAnswer), continuation);
    }

    public final Object deleteAllPolls(Continuation<? super Unit> continuation) {
        return l_2.a(this.database, true, new DeleteAllCallable(), continuation);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
