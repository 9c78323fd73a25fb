package app.network4;

/** Holds the NewsApi used for the news detail call (see NewsDetailApiCall). */
public final class NewsDetailRepository {
    public final NewsApi api;

    public NewsDetailRepository(NewsApi api) {
        this.api = api;
    }
}
