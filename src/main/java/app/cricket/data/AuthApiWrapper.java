/*
 * Holds the AuthApi that AuthRepositoryImpl calls through.
 */
package app.cricket.data;

public final class AuthApiWrapper {
    public final AuthApi api;

    public AuthApiWrapper(final AuthApi apiClient) {
        this.api = apiClient;
    }
}
