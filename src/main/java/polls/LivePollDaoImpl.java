package polls;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.media.l_2;

import lang.VoidValue;

import com.google.android.play.core.assetpacks.x0;

import async.Continuation2;
import async.EmptyContext;
import async.ExecutionContext;
import async.Interceptor;

import java.util.concurrent.Callable;

import app.store.CallableRunner;
import app.store.CancellationCallback;
import app.store.Database;
import app.store.InsertAdapter;
import app.store.Query;
import app.store.SharedStatement;
import app.store.TransactionContext;

import database.SqlStatement;

import storeutil.Cursors;
import storeutil.Queries;

import app.coroutines.CancellableTask;
import app.coroutines.ContextBuilder;
import app.coroutines.Dispatcher;
import app.coroutines.DispatcherPool;
import app.coroutines.LaunchedJob;
import app.coroutines.LazyLaunchedJob;
import app.coroutines.StartMode;

import suspension.SuspendMarkers;

import entities.PollAnswer;

/**
 * Reads and writes poll answers in the live_line_polls_v2 table. Writes run inside a transaction;
 * the insert adapter and both delete statements are created once and shared between calls.
 */
public final class LivePollDaoImpl implements LivePollDao {
    public final Database database;
    public final InsertAdapter<PollAnswer> insertionAdapter;
    public final SharedStatement deleteAllStatement;
    public final SharedStatement deleteOlderStatement;

    class PollQueryCallable implements Callable<PollAnswer> {
        final Query query;

        PollQueryCallable(Query query) {
            this.query = query;
        }

        public final PollAnswer call() throws Exception {
            // The query runs without a cancellation signal. The cursor and the query are released
            // in finally, also when reading throws.
            Cursor cursor = Queries.query(LivePollDaoImpl.this.database, this.query, false, null);
            try {
                // Columns are found by name, so their order in the table does not matter.
                int keyIndex = Cursors.columnIndex(cursor, "uniqueKey");
                int teamIndex = Cursors.columnIndex(cursor, "selectedTeam");
                int timeIndex = Cursors.columnIndex(cursor, "votedTime");
                // Only the first row is read; an empty result gives null. A NULL column becomes a
                // null field, and votedTime is boxed to Long.
                PollAnswer pollAnswer = cursor.moveToFirst() ? new PollAnswer(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(teamIndex) ? null : cursor.getString(teamIndex), cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex))) : null;
                return pollAnswer;
            } finally {
                cursor.close();
                this.query.release();
            }
        }
    }

    class DeleteOlderStatement extends SharedStatement {
        DeleteOlderStatement(Database database) {
            super(database);
        }

        public final String createQuery() {
            // Uses <=, so an answer voted exactly at the cutoff is deleted as well.
            return "DELETE from live_line_polls_v2 where votedTime <= ?";
        }
    }

    class PollInsertAdapter extends InsertAdapter<PollAnswer> {
        PollInsertAdapter(Database database) {
            super(database);
        }

        public final String createQuery() {
            // INSERT OR REPLACE: a row conflicting on a unique constraint replaces the stored row
            // instead of failing.
            return "INSERT OR REPLACE INTO `live_line_polls_v2` (`uniqueKey`,`selectedTeam`,`votedTime`) VALUES (?,?,?)";
        }

        /**
         * Placeholders 1 to 3 follow the column list above; a null field is bound as SQL NULL.
         */
        public final void bind(SqlStatement sqlStatement, Object obj) {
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

    class DeleteAllStatement extends SharedStatement {
        DeleteAllStatement(Database database) {
            super(database);
        }

        public final String createQuery() {
            return "Delete from live_line_polls_v2";
        }
    }

    class DeleteOlderCallable implements Callable<VoidValue> {
        final long votedTime;

        DeleteOlderCallable(long votedTime) {
            this.votedTime = votedTime;
        }

        public final VoidValue call() throws Exception {
            // The shared statement is taken before the transaction and given the cutoff as its
            // only argument.
            SqlStatement statement = LivePollDaoImpl.this.deleteOlderStatement.acquire();
            statement.bindLong(1, this.votedTime);
            Database database = LivePollDaoImpl.this.database;
            database.assertNotSuspending();
            database.beginTransaction();
            try {
                statement.executeUpdate();
                // Marked successful only after the update returns; if it throws, the transaction
                // ends without this mark.
                LivePollDaoImpl.this.database.markSuccessful();
                return VoidValue.INSTANCE;
            } finally {
                // Runs on success and failure alike, so the transaction is ended and the shared
                // statement handed back on both paths.
                LivePollDaoImpl.this.database.endTransaction();
                SharedStatement sharedStatement = LivePollDaoImpl.this.deleteOlderStatement;
                // Releases the shared statement only if it is the cached one.
                if (statement == sharedStatement.cachedStatement) {
                    sharedStatement.lock.set(false);
                }
            }
        }
    }

    class InsertCallable implements Callable<VoidValue> {
        final PollAnswer pollAnswer;

        InsertCallable(PollAnswer pollAnswer) {
            this.pollAnswer = pollAnswer;
        }

        public final VoidValue call() throws Exception {
            Database database = LivePollDaoImpl.this.database;
            database.assertNotSuspending();
            database.beginTransaction();
            try {
                // Insert and success mark share one transaction; endTransaction in finally runs
                // even if the insert throws.
                LivePollDaoImpl.this.insertionAdapter.insert(this.pollAnswer);
                LivePollDaoImpl.this.database.markSuccessful();
                return VoidValue.INSTANCE;
            } finally {
                LivePollDaoImpl.this.database.endTransaction();
            }
        }
    }

    class DeleteAllCallable implements Callable<VoidValue> {
        public final VoidValue call() throws Exception {
            SqlStatement statement = LivePollDaoImpl.this.deleteAllStatement.acquire();
            Database database = LivePollDaoImpl.this.database;
            database.assertNotSuspending();
            database.beginTransaction();
            VoidValue result;
            try {
                statement.executeUpdate();
                LivePollDaoImpl.this.database.markSuccessful();
                result = VoidValue.INSTANCE;
            } catch (Throwable e) {
                LivePollDaoImpl.this.database.endTransaction();
                LivePollDaoImpl.this.deleteAllStatement.release(statement);
                throw e;
            }
            LivePollDaoImpl.this.database.endTransaction();
            SharedStatement sharedStatement = LivePollDaoImpl.this.deleteAllStatement;
            // Releases the shared statement only if it is the cached one.
            if (statement == sharedStatement.cachedStatement) {
                sharedStatement.lock.set(false);
            }
            return result;
        }
    }

    /**
     * The shared statements built here are reused by every call on this object, which is why each
     * callable hands them back after use.
     */
    public LivePollDaoImpl(Database database) {
        this.database = database;
        this.insertionAdapter = new PollInsertAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
        this.deleteOlderStatement = new DeleteOlderStatement(database);
    }

    public final Object getPoll(String uniqueKey, Continuation2<? super PollAnswer> continuation) {
        try {
            Query query = Query.acquire("Select * from live_line_polls_v2 where uniqueKey = ?", 1);
            // A null key is bound as NULL; since "= NULL" is never true in SQL, the query then
            // finds no row and returns null.
            if (uniqueKey == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, uniqueKey);
            }
            // Cancelling the task cancels the launched job through this signal; the query itself
            // is not given the signal.
            CancellationSignal cancellationSignal = new CancellationSignal();
            Database database = this.database;
            Callable<PollAnswer> callable = new PollQueryCallable(query);
            Object result;
            // Inside an open transaction the query runs directly; otherwise it is launched
            // on the database dispatcher and can be cancelled through the signal.
            if (database.isOpen() && database.inTransaction()) {
                result = callable.call();
            } else {
                TransactionContext transactionContext = continuation.getContext().get(TransactionContext.KEY);
                Dispatcher dispatcher = x0.m(database);
                CancellableTask task = new CancellableTask<>(x0.o(continuation), 1);
                task.initCancellation();
                CallableRunner runner = new CallableRunner(callable, task, null);
                StartMode start = StartMode.DEFAULT;
                ExecutionContext context = ContextBuilder.combine(EmptyContext.INSTANCE, dispatcher, true);
                Dispatcher defaultDispatcher = DispatcherPool.standard;
                // A context other than the standard dispatcher that has no interceptor gets the
                // standard dispatcher added, so the job has somewhere to run.
                if (context != defaultDispatcher) {
                    int keyMarker = Interceptor.keyMarker;
                    if (context.get(Interceptor.Key.INSTANCE) == null) {
                        context = context.plus(defaultDispatcher);
                    }
                }
                LaunchedJob job;
                if (start.isLazy()) {
                    job = new LazyLaunchedJob(context, runner);
                } else {
                    job = new LaunchedJob(context, true);
                }
                start.invoke(runner, job, job);
                task.onCancel(new CancellationCallback(cancellationSignal, job));
                result = task.getResult();
                SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the callable pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    public final Object deleteOlderThan(long votedTime, Continuation2<? super VoidValue> continuation) {
        return l_2.a(this.database, true, new DeleteOlderCallable(votedTime), continuation);
    }

    public final Object insertPoll(PollAnswer pollAnswer, Continuation2<? super VoidValue> continuation) {
        return l_2.a(this.database, true, new InsertCallable(pollAnswer), continuation);
    }

    public final Object deleteAllPolls(Continuation2<? super VoidValue> continuation) {
        return l_2.a(this.database, true, new DeleteAllCallable(), continuation);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
