/*
 * Holds the ApiService used for requests, rejecting a null service at construction.
 */
package app.network.api;

import checks.Checks;

public final class ApiRepository {

    public final ApiService api;

    public ApiRepository(final ApiService apiClient) {
        Checks.requireParam(apiClient, "apiClient");
        this.api = apiClient;
    }
}
