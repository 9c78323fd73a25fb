/*
 * Holds the CricketApi instance passed in at construction and exposes it through a public final
 * field.
 */
package app.api2;

public final class ApiRepository {
    public final CricketApi api;

    public ApiRepository(CricketApi cricketApi) {
        this.api = cricketApi;
    }
}
