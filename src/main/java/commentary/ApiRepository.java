/*
 * Holds the commentary ApiService. The constructor passes it to z1_2.h with its parameter name
 * before storing it.
 */
package commentary;

import app.collections.z1_2;

public final class ApiRepository {
    public final ApiService apiService;

    public ApiRepository(ApiService apiClient) {
        z1_2.h(apiClient, "apiClient");
        this.apiService = apiClient;
    }
}
