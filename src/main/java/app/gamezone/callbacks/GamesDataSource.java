/*
 * Declares the single call that supplies the games data as a GamesResponse wrapped in an
 * ApiResult; start is always 0.
 */
package app.gamezone.callbacks;

import app.network.ApiResult;

import com.app.cricketapp.models.gamezone.GamesResponse;

public interface GamesDataSource {
    int start = begin();

    static int begin() {
        return 0;
    }

    ApiResult<GamesResponse> fetchGames();
}
