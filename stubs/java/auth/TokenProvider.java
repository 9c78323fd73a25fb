package auth;

import identity.TokenSource;

/** Stand-in for a Firebase internal credentials provider: the token source once available, and the listener it registers there. */
public class TokenProvider {
    public TokenSource source;
    public final Object listener;

    public TokenProvider(Object listener) {
        this.listener = listener;
    }
}
