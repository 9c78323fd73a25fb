package app.cricket.matchled;

import com.app.cricketapp.models.Innings;

public final class InningsOrdinals {
    // Switch case index for each Innings constant, looked up by ordinal
    public static final int[] $SwitchMap$com$app$cricketapp$models$Innings;

    static {
        // Sized to every Innings constant. A constant not set below keeps 0, which matches none of
        // the case values 1 to 4.
        int[] cases = new int[Innings.values().length];
        cases[Innings.FIRST_INNING.ordinal()] = 1;
        cases[Innings.SECOND_INNING.ordinal()] = 2;
        cases[Innings.THIRD_INNING.ordinal()] = 3;
        cases[Innings.FOURTH_INNING.ordinal()] = 4;
        $SwitchMap$com$app$cricketapp$models$Innings = cases;
    }
}
