package app.squad;

/** The series squads list's callbacks. */
public interface SquadContract {

    /** A tap on a series team row: its name, squad key and logo. */
    interface Listener {
        void onTeamClick(String name, String key, String logo);
    }
}
