/*
 * Builds the squads card of the match info screen. The constructor inflates the layout and fills
 * the shared title-and-icon header. setData writes the two team names from an InfoSquadItem, and
 * setListener wires the two team rows to a SquadClickListener. Both methods look their views up in
 * rootView, so they can be called in any order after construction. Calling either one again
 * replaces the earlier text or click handlers.
 */
package com.app.cricketapp.features.matchLine.views.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.info.SquadTag;

import app.resource.ViewIds;

import app.util.ClassUtils;

import app.buttons.ButtonClickListener;

import clicks.SquadTeam1ClickListener;

import strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSquadView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Because inflate attaches to this view and returns it, this is the view being constructed;
     * every lookup in this class starts from it.
     */
    public final View rootView;

    public InfoSquadView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InfoSquadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public InfoSquadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflate = layoutInflater.inflate(R.layout.info_squad_view, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…o_squad_view, this, true)");
        // rootView must be assigned before the header lookups that follow. The header's title and
        // icon are found inside info_squad_header_view, not directly under rootView.
        this.rootView = inflate;
        ((TextView) rootView.findViewById(ViewIds.info_squad_header_view).findViewById(ViewIds.title_icon_header_tv)).setText(getResources().getString(R.string.squads));
        ((ImageView) rootView.findViewById(ViewIds.info_squad_header_view).findViewById(ViewIds.title_icon_icon_view)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cheerleader, null));
    }

    public final View getView() {
        return this.rootView;
    }

    public final void setData(InfoSquadItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) rootView.findViewById(ViewIds.squad_team_1_tv)).setText(item.team1Name);
        ((TextView) rootView.findViewById(ViewIds.squad_team_2_tv)).setText(item.team2Name);
    }

    /**
     * Callback that receives a SquadTag when a team row is tapped; setListener passes the same
     * instance to both row handlers.
     */
    public interface SquadClickListener {
        void onSquadTagClick(SquadTag data);
    }

    /**
     * Team 1's row gets a SquadTeam1ClickListener and team 2's row a ButtonClickListener. Each is
     * built with the same listener and the index 0 or 1 respectively; setOnClickListener replaces
     * any handler set by an earlier call.
     */
    public final void setListener(SquadClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((RelativeLayout) rootView.findViewById(ViewIds.squad_team_1_ll)).setOnClickListener(new SquadTeam1ClickListener(listener, 0));
        ((RelativeLayout) rootView.findViewById(ViewIds.squad_team_2_ll)).setOnClickListener(new ButtonClickListener(listener, 1));
    }

    /**
     * Value pair of team names fed to setData; equals compares each name with Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public static final class InfoSquadItem {

        public final String team1Name;

        public final String team2Name;

        public InfoSquadItem(String team1Name, String team2Name) {
            this.team1Name = team1Name;
            this.team2Name = team2Name;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof InfoSquadItem)) return false;
            InfoSquadItem infoSquadItem = (InfoSquadItem) object;
            if (!Intrinsics.areEqual(this.team1Name, infoSquadItem.team1Name)) return false;
            if (!Intrinsics.areEqual(this.team2Name, infoSquadItem.team2Name)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the names as 31 × hash(team1Name) + hash(team2Name). For example, hashes 2
            // and 5 give 67, and items that are equal under equals hash the same.
            int i = team1Name.hashCode() * 31;
            return team2Name.hashCode() + i;
        }

        @Override
        public final String toString() {
            // Builds "InfoSquadItem(team1Name=" plus the first name and ", team2Name=", then hands
            // the builder, the second name and ')' to StringHelper to finish.
            StringBuilder builder = new StringBuilder();
            builder.append("InfoSquadItem(team1Name=");
            builder.append(team1Name);
            builder.append(", team2Name=");
            return StringHelper.appendValueAndClose(builder, team2Name, ')');
        }
    }
}
