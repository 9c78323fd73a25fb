/*
 * Stores two PollAnswer entries through CacheStore, with the values 1000 and 5000 as their last
 * argument, and reads one back by key. It then calls deleteExpired with 2000 and expects only the
 * entry with 1000 to be gone. Each suspend call runs inside BuildersKt.runBlocking with the
 * continuation the lambda receives, so every database step finishes before the next one starts.
 */
package com.app.cricketapp.storage.database.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cache.CacheStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import polls.PollAnswer;

/** The device's poll votes in the app database: kept by match key, dropped once older than a time. */
@RunWith(RobolectricTestRunner.class)
public class PollAnswerStoreTest {

    @Test
    public void aVoteIsKeptByItsKeyUntilItExpires() throws Exception {
        CacheStore store = CacheStore.Factory.store;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.savePage(new PollAnswer("m1-poll", "t1", 1_000L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.savePage(new PollAnswer("m2-poll", "t2", 5_000L), c));

        PollAnswer kept = (PollAnswer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getPage("m1-poll", c));
        assertEquals("t1", kept.getTeam());

        // With a cutoff of 2000, m1-poll (1000) falls below it and is removed, while m2-poll
        // (5000) is above it and stays.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.deleteExpired(2_000L, c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getPage("m1-poll", c)));
        assertEquals("t2", ((PollAnswer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getPage("m2-poll", c))).getTeam());
    }
}
