package app.network;

/**
 * Adds the signed-in user's token as the authToken header, as AuthInterceptor does, unless the
 * call sets that header itself.
 */
public final class AuthInterceptor2 extends AuthInterceptor {
}
