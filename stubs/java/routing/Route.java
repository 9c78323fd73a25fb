package routing;

import scheduling.PriorityCodes;

/** Stand-in for the transport runtime's TransportContext: a backend name, a priority and extras. */
public abstract class Route {
    public abstract String getName();

    public abstract PriorityCodes.Priority getPriority();

    public static Builder builder() {
        return new SimpleRoute.Builder();
    }

    /** Builds a Route. */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setPriority(PriorityCodes.Priority priority);

        public abstract Route build();
    }
}
