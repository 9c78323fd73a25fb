/*
 * A flag that DelegatingPool sets on release and clears on acquire; throwIfReleased throws
 * IllegalStateException while it is set.
 */
package app.pool;

public abstract class Releasable {
    public abstract void throwIfReleased();

    /**
     * The private constructor limits subclasses to nested ones.
     */
    private Releasable() {
    }

    public static class ReleaseGuard extends Releasable {
        public volatile boolean released;

        public ReleaseGuard() {
            super();
        }

        @Override
        public void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
