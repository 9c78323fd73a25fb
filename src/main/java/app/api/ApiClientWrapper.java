/*
 * Holds one ApiService client in a public final field set at construction.
 */
package app.api;

public final class ApiClientWrapper {

    public final ApiService apiClient;

    public ApiClientWrapper(ApiService apiClient) {
        this.apiClient = apiClient;
    }
}
