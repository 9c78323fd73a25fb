/*
 * Unlike the AutoValue-built TransportContext it imitates, this class has no equals or hashCode,
 * and its builder takes a null name without complaint.
 */
package routing;

import scheduling.PriorityCodes;

/** Stand-in for the transport runtime's generated TransportContext class. */
public final class SimpleRoute extends Route {
    private final String name;
    private final PriorityCodes.Priority priority;
    public final byte[] extras;

    SimpleRoute(String name, PriorityCodes.Priority priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PriorityCodes.Priority getPriority() {
        return priority;
    }

    /** The Route builder; extras is set directly. */
    public static final class Builder extends Route.Builder {
        private String name;
        private PriorityCodes.Priority priority;
        public byte[] extras;

        @Override
        public Route.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Route.Builder setPriority(PriorityCodes.Priority priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public Route build() {
            if (name == null || priority == null) throw new IllegalStateException("Missing required properties: name/priority");
            return new SimpleRoute(name, priority, extras);
        }
    }
}
