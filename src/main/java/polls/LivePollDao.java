/*
 * Declares storage operations for poll answers in the compiled form of Kotlin suspend functions:
 * each takes a Continuation and returns Object, either the result or the suspension marker.
 */
package polls;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


public interface LivePollDao {
    Object deleteOlderThan(long votedTime, Continuation<? super Unit> continuation);

    Object insertPoll(PollAnswer pollAnswer, Continuation<? super Unit> continuation);

    Object deleteAllPolls(Continuation<? super Unit> continuation);

    Object getPoll(String uniqueKey, Continuation<? super PollAnswer> continuation);
}
