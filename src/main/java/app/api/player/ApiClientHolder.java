/*
 * Holds one ApiService, rejecting null at construction, so the client can be passed around.
 */
package app.api.player;

import app.collections.Intrinsics;

public final class ApiClientHolder {
    public final ApiService apiClient;

    public ApiClientHolder(ApiService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
