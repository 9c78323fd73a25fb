/*
 * Holds points table state: the constructor keeps only the first round of the extra's points. The
 * fragment's setupViews fills in the tabs, the group-to-teams map, the multiple-groups flag and
 * the segment configuration.
 */
package app.pointstable.ui;

import app.base.BaseViewModel;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.series.PointsTableExtra;
import com.app.cricketapp.models.series.SeriesDetailPoints;
import com.app.cricketapp.models.series.SeriesDetailRound;
import com.app.cricketapp.models.series.SeriesDetailTeams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PointsTableViewModel extends BaseViewModel {
    public boolean hasMultipleGroups;
    public SegmentWidget.SegmentWidgetItem segmentConfig;
    public final List<SegmentWidget.SegmentTabItem> segmentItems = new ArrayList<>();
    public final HashMap<String, ArrayList<SeriesDetailTeams>> teamsByGroup = new HashMap<>();
    /**
     * Null when the extra, its points or its rounds are missing, or when the rounds list is empty;
     * the short-circuit check avoids calling get on an empty list.
     */
    public final SeriesDetailRound round;

    public PointsTableViewModel(PointsTableExtra extra) {
        SeriesDetailPoints points;
        List<SeriesDetailRound> rounds;
        SeriesDetailRound firstRound;
        if (extra != null && (points = extra.points) != null && (rounds = points.getRounds()) != null
                && !rounds.isEmpty()) {
            firstRound = rounds.get(0);
        } else {
            firstRound = null;
        }
        round = firstRound;
    }
}
