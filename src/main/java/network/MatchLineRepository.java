/*
 * Holds the MatchLineApi given to its constructor in apiService, for calls to the live-line
 * endpoint.
 */
package network;

import app.collections.z1_2;

public final class MatchLineRepository {

    public final MatchLineApi apiService;

    public MatchLineRepository(MatchLineApi apiClient) {
        z1_2.h(apiClient, "apiClient");
        this.apiService = apiClient;
    }

}
