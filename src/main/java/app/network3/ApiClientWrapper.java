/*
 * Holds one non-null ApiService, rejecting null when it is constructed.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientWrapper {
    public final ApiService apiClient;

    public ApiClientWrapper(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiClient");
        this.apiClient = apiService;
    }
}
