/*
 * Holds the RoomApi client that PollRepositoryImpl passes to its poll request coroutines.
 */
package app.cricket.liveline;

import app.collections.z1_2;

public final class RoomService {

    public final RoomApi api;

    public RoomService(final RoomApi apiClient) {
        z1_2.h(apiClient, "apiClient");
        api = apiClient;
    }
}
