package com.app.cricketapp.features.series.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pointstable.ui.PointsTableFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.features.team.detail.TeamsDetailActivity;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SharedStandIn;

/** A tap on a points-table row opens that team's screen. */
@RunWith(RobolectricTestRunner.class)
public class PointsTableTeamTest {

    @Test
    public void pointsTableRowOpensTheTeam() throws Exception {
        SeriesDetailActivity activity = SeriesDetailActivityTest.open(SeriesDetailActivityTest.SERIES);
        JsonObject top = SharedStandIn.getJson("/clg/api/v3/series/" + SeriesDetailActivityTest.SERIES + "/detail").getAsJsonObject("responseData")
                .getAsJsonObject("points").getAsJsonArray("rounds").get(0).getAsJsonObject().getAsJsonArray("groups").get(0).getAsJsonObject()
                .getAsJsonArray("teams").get(0).getAsJsonObject();
        RecyclerView list = SeriesDetailActivityTest.fragment(activity, PointsTableFragment.class).getView().findViewById(R.id.points_table_recycler_view);
        SeriesDetailActivityTest.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamsDetailActivity.class.getName(), opened.getComponent().getClassName());
        TeamDetailExtra extra = opened.getParcelableExtra("teams_detail_extra_key");
        assertEquals(top.get("team_key").getAsString(), extra.key);
        assertEquals(top.get("name").getAsString(), extra.name);
    }
}
