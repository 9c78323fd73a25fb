/*
 * Loads the games list from a JSON file bundled in the app's assets instead of making a network
 * call, and parses it with Gson into a GamesResponse wrapped in ApiResult.Success. The context
 * comes from the global AppSession instance, cast to AppSessionImpl. Any Exception thrown while
 * casting, opening, reading or parsing becomes a Failure carrying a fixed no-games error.
 */
package app.gamezone;

import androidx.appcompat.widget.l_2;

import app.config.AppSession;
import app.config.AppSessionImpl;

import app.gamezone.callbacks.GamesDataSource;

import app.network.ApiResult;

import kotlin.text.Charsets;

import oblanex.CollectionUtils;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.gamezone.GamesResponse;
import com.google.gson.Gson;

import controller.AppControllerContract;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class GamesZoneRepository implements GamesDataSource {

    public final AppControllerContract appController;

    public GamesZoneRepository(AppControllerContract appControllerContract) {
        this.appController = appControllerContract;
    }

    @Override
    public ApiResult<GamesResponse> fetchGames() {
        try {
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(
                            ((AppSessionImpl) AppSession.instance).getContext()
                                    .getAssets()
                                    .open("gaming_zone_response.json"), Charsets.UTF_8
                    ), 8192
            );
            String content;
            try {
                // If reading fails, the reader is closed with that failure attached and the
                // failure is rethrown, so the outer catch turns an Exception into a Failure.
                content = CollectionUtils.readText(bufferedReader);
            } catch (Throwable e) {
                // closes the reader, keeping the original failure
                l_2.d(bufferedReader, e);
                throw e;
            }
            l_2.d(bufferedReader, null);
            GamesResponse response = new Gson().fromJson(content, GamesResponse.class);
            return new ApiResult.Success<>(response, null);
        } catch (Exception e) {
            return new ApiResult.Failure(new StandardizedError(null, null, "No Games Found", null, null, null, 59, null));
        }
    }
}
