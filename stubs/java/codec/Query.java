package codec;

/** Stand-in for a transport-runtime internal: the default query value the event store hands out; it carries nothing. */
public final class Query {
}
