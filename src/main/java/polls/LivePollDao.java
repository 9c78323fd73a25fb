package polls;

import lang.VoidValue;

import async.Continuation2;

import entities.PollAnswer;

/**
 * Every method takes a continuation and returns Object instead of the typed result.
 */
public interface LivePollDao {
    /**
     * Deletes answers whose votedTime is at or before the given time.
     */
    Object deleteOlderThan(long votedTime, Continuation2<? super VoidValue> continuation);

    Object insertPoll(PollAnswer pollAnswer, Continuation2<? super VoidValue> continuation);

    Object deleteAllPolls(Continuation2<? super VoidValue> continuation);

    Object getPoll(String uniqueKey, Continuation2<? super PollAnswer> continuation);
}
