/*
 * Holds the ApiService passed at construction, checked for null before it is stored.
 */
package app.home.data;

import runtime.Checks;

public final class ApiServiceWrapper {
    public final ApiService apiService;

    public ApiServiceWrapper(ApiService apiService2) {
        Checks.checkParameter(apiService2, "apiClient");
        this.apiService = apiService2;
    }
}
