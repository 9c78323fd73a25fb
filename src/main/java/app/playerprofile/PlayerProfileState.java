/*
 * View-model state for a player profile, seeded from the navigation extra, with id and name copied
 * from extra.key and extra.name.
 */
package app.playerprofile;

import app.base.BaseViewModel;
import repository.PlayerProfileRepository;

import com.app.cricketapp.models.player.PlayerDetailExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;

public final class PlayerProfileState extends BaseViewModel {
	/**
	 * Starts as null; nothing in this class fills it.
	 */
	public PlayerDetailExtra playerDetail;
	public final PlayerProfileRepository repository;
	public final String playerId;
	/**
	 * Unlike playerId, this field can be reassigned after construction.
	 */
	public String playerName;

	public PlayerProfileState(PlayerProfileExtra extra, PlayerProfileRepository repository){
		this.repository=repository;
		this.playerId=extra.key;
		this.playerName=extra.name;
	}
}
