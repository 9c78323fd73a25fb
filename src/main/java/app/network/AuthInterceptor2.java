package app.network;

/**
 * The authToken interceptor under the name most API clients add; the code gives it no job beyond
 * AuthInterceptor's.
 */
public final class AuthInterceptor2 extends AuthInterceptor {
}
