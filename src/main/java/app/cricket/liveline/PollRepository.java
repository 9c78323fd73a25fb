package app.cricket.liveline;

import app.cricket.matchled.LiveLinePollsResponse;
import app.cricket.matchled.SubmitLiveLinePollParam;

import app.network.ApiResult;

import polls.PollAnswer;

/**
 * Poll data for one match: a locally kept PollAnswer snapshot, plus fetch and post calls whose
 * outcome comes wrapped in ApiResult. Every method takes a continuation.
 */
public interface PollRepository {

    /**
     * Always 0, set once from defaultValue() when the interface is initialized.
     */
    int DEFAULT_VALUE = defaultValue();


    static int defaultValue() {

        return 0;
    }

    /**
     * Gets poll snapshot.
     *
     * @param matchId      the match id
     * @param continuation the continuation
     * @return the poll snapshot
     */
    public Object getPollSnapshot(final String matchId, kotlin.coroutines.Continuation<? super PollAnswer> continuation);

    /**
     * Fetches the poll results from the api.
     *
     * @param matchId      the match id
     * @param continuation the continuation
     * @return the live line polls response
     */
    Object fetchPollResults(String matchId, kotlin.coroutines.Continuation<? super ApiResult<LiveLinePollsResponse>> continuation);

    /**
     * Saves the poll snapshot.
     *
     * @param snapshot     the poll snapshot
     * @param continuation the continuation
     */
    Object savePollSnapshot(PollAnswer snapshot, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


    /**
     * Posts a poll answer to the api.
     *
     * @param matchId      the match id
     * @param request      the params
     * @param continuation the continuation
     */
    Object postPollAnswer(String matchId, SubmitLiveLinePollParam request, kotlin.coroutines.Continuation<? super ApiResult<Object>> continuation);
}
