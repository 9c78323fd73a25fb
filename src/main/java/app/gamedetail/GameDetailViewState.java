/*
 * View model state for the game detail sheet, holding the game taken from the navigation extra at
 * construction and a shared ColorUtils instance.
 */
package app.gamedetail;

import app.base.BaseViewModel;

import color.ColorUtils;

import com.app.cricketapp.models.gamezone.GamesResponse;
import com.app.cricketapp.navigation.GameDetailExtra;

public final class GameDetailViewState extends BaseViewModel {
    public final GamesResponse.Game game;

    public final ColorUtils status = ColorUtils.INSTANCE;

    public GameDetailViewState(GameDetailExtra extra) {
 this.game = extra.game;
    }


}
