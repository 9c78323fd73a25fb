/*
 * Wraps an ApiService reference, which is checked against null at construction.
 */
package api;

import app.collections.Intrinsics;

public final class ApiWrapper {

    public final ApiService apiClient;

    public ApiWrapper(ApiService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

}
