/*
 * Implements CacheStore on top of the poll DAO taken from the Room database, forwarding each
 * method's arguments and continuation to one DAO call. The three Unit-returning methods pass the
 * COROUTINE_SUSPENDED marker through unchanged so the caller suspends. Otherwise they replace the
 * DAO's immediate result with Unit.INSTANCE.
 */
package cache;

import kotlin.Unit;

import polls.PollAnswer;

import com.app.cricketapp.storage.database.room.CLGDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import polls.LivePollDao;

public final class CacheRepository implements CacheStore {
    public final LivePollDao dao;

    public CacheRepository(CLGDatabase db) {
        this.dao = db.pollDao();
    }

    @Override
    public Object getPage(String key, Continuation<? super PollAnswer> $completion) {
        // Returns the DAO result as is, including the suspension marker, because the looked-up
        // PollAnswer is itself the answer.
        return this.dao.getPoll(key, $completion);
    }

    @Override
    public Object deleteExpired(long expiryTimeMillis, Continuation<? super Unit> $completion) {
        Object result = this.dao.deleteOlderThan(expiryTimeMillis, $completion);
        // If the DAO finishes at once with any value, the caller gets Unit.INSTANCE. If it
        // suspends, the marker goes back and the continuation resumes the caller later.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object savePage(PollAnswer page, Continuation<? super Unit> $completion) {
        Object result = this.dao.insertPoll(page, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        Object result = this.dao.deleteAllPolls($completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
