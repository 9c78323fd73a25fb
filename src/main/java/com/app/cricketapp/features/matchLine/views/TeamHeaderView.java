/*
 * Renders a match's two teams in a header inflated into this view. setData picks one of two looks:
 * with no innings only team names show, and with innings each team's name gives way to score rows,
 * where innings at positions 0 and 1 fill a team's first score line and positions 2 and 3 its
 * second, "&"-prefixed line, each placed by the z1_2.b check of its key against each team's key.
 * Over views are then shown or hidden by match format, and each team's label and flag image are
 * set last. Every call sets the visibility of each row again, so one view can be reused across
 * matches.
 */
package com.app.cricketapp.features.matchLine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Team2;
import com.app.cricketapp.models.MatchFormat;

import app.resource.ViewIds;

import app.ui.common.AvatarDrawable;

import app.cricket.views.ViewUtils;

import app.collections.z1_2;

import match.model.MatchInfo;

import app.commentary2.InnOrder;

import java.util.List;
import java.util.Locale;

public final class TeamHeaderView extends LinearLayout {
	/**
	 * inflate with attachToRoot true returns the root passed in, so view is this layout itself and
	 * the lookups search its children.
	 */
	public final View view;

	public TeamHeaderView(Context context) {
		this(context, (AttributeSet) null, 0);
	}

	public TeamHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TeamHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = LayoutInflater.from(context).inflate(R.layout.team_header_view, this, true);
		this.view = view;
	}

	private final void setTeam1Name(String name) {
		TextView nameView = (TextView) this.view.findViewById(ViewIds.team1Name);
		nameView.setText(name);
	}

	private final void setTeam2Name(String name) {
		TextView nameView = (TextView) this.view.findViewById(ViewIds.team2Name);
		nameView.setText(name);
	}

	/**
	 * Shows both teams with their flags and, when innings exist, their scores;
	 * overs are hidden for Test matches.
	 */
	public final void setData(MatchInfo item) {
		// teamA and teamB are read without null checks, so both must be set.
		Team2 teamA = item.teamA;
		Team2 teamB = item.teamB;
		List<InnOrder> innings = item.matches;
		// A null list and an empty list both take the names-only branch below.
		if (innings != null && !innings.isEmpty()) {
			TextView textView = (TextView) this.view.findViewById(ViewIds.team1Name);
			// Score mode: the names are hidden, the first score rows shown, and the second rows
			// hidden until a third or fourth innings belongs to that team.
			ViewUtils.hide(textView);
			LinearLayout layout = (LinearLayout) this.view.findViewById(ViewIds.team_1_header_view_ll_1);
			ViewUtils.show(layout);
			layout = (LinearLayout) this.view.findViewById(ViewIds.team_1_header_view_ll_2);
			ViewUtils.hide(layout);
			textView = (TextView) this.view.findViewById(ViewIds.team2Name);
			ViewUtils.hide(textView);
			layout = (LinearLayout) this.view.findViewById(ViewIds.team_2_header_view_ll_1);
			ViewUtils.show(layout);
			layout = (LinearLayout) this.view.findViewById(ViewIds.team_2_header_view_ll_2);
			ViewUtils.hide(layout);
			TextView teamName;
			teamName = (TextView) this.view.findViewById(ViewIds.team_header_team_1_bottom_tv);
			// The bottom label is the key uppercased with Locale.ROOT, so the device language
			// cannot change the letters; "ind" gives "IND". Without a key the name is used as is,
			// or "" when that is null too.
			String teamKey = teamA.getKey();
			String label;
			if (teamKey != null) {
				Locale locale = Locale.ROOT;
				label = teamKey.toUpperCase(locale);
			} else {
				label = teamA.getName();
				if (label == null) {
					label = "";
				}
			}

			teamName.setText(label);
			teamName = (TextView) this.view.findViewById(ViewIds.team_header_team_2_bottom_tv);
			teamKey = teamB.getKey();
			if (teamKey != null) {
				Locale locale = Locale.ROOT;
				label = teamKey.toUpperCase(locale);
			} else {
				label = teamB.getName();
				if (label == null) {
					label = "";
				}
			}

			teamName.setText(label);
			InnOrder inning = innings.get(0);
			// The team A and team B checks are separate, so one innings can fill both teams' lines
			// or neither.
			if (z1_2.b(inning.getKey(), teamA.getKey())) {
				teamName = (TextView) this.view.findViewById(ViewIds.team_1_header_view_runs_tv);
				// Runs and wickets are joined with a hyphen and overs go in parentheses: 245 runs,
				// 6 wickets and 48.2 overs show as "245-6" and "(48.2)".
				teamName.setText(inning.getRuns() + "-" + inning.getWickets());
				TextView team_1_header_view_over_tv = (TextView) this.view.findViewById(ViewIds.team_1_header_view_over_tv);
				team_1_header_view_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
			}

			if (z1_2.b(inning.getKey(), teamB.getKey())) {
				teamName = (TextView) this.view.findViewById(ViewIds.team_2_header_view_runs_tv);
				teamName.setText(inning.getRuns() + "-" + inning.getWickets());
				TextView team_2_header_view_over_tv = (TextView) this.view.findViewById(ViewIds.team_2_header_view_over_tv);
				team_2_header_view_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
			}

			// The second innings writes to the same first-line views, so if innings 0 and 1 both
			// match one team, the later one's score is what stays.
			if (innings.size() > 1) {
				inning = innings.get(1);
				if (z1_2.b(inning.getKey(), teamA.getKey())) {
					teamName = (TextView) this.view.findViewById(ViewIds.team_1_header_view_runs_tv);
					teamName.setText(inning.getRuns() + "-" + inning.getWickets());
					TextView team_1_header_view_over_tv = (TextView) this.view.findViewById(ViewIds.team_1_header_view_over_tv);
					team_1_header_view_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
				}

				if (z1_2.b(inning.getKey(), teamB.getKey())) {
					teamName = (TextView) this.view.findViewById(ViewIds.team_2_header_view_runs_tv);
					teamName.setText(inning.getRuns() + "-" + inning.getWickets());
					TextView team_2_header_view_over_tv = (TextView) this.view.findViewById(ViewIds.team_2_header_view_over_tv);
					team_2_header_view_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
				}
			}

			// A third innings reveals the matched team's second row and shows its score after "&
			// ", for example "& 180-4" with "(52.0)".
			if (innings.size() > 2) {
				inning = innings.get(2);
				if (z1_2.b(inning.getKey(), teamA.getKey())) {
					layout = (LinearLayout) this.view.findViewById(ViewIds.team_1_header_view_ll_2);
					ViewUtils.show(layout);
					teamName = (TextView) this.view.findViewById(ViewIds.team_1_header_view_last_inning_runs_tv);
					teamName.setText(new StringBuilder("& ").append(inning.getRuns()).append('-').append(inning.getWickets()).toString());
					TextView team_1_header_view_last_inning_over_tv = (TextView) this.view.findViewById(ViewIds.team_1_header_view_last_inning_over_tv);
					team_1_header_view_last_inning_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
				}

				if (z1_2.b(inning.getKey(), teamB.getKey())) {
					layout = (LinearLayout) this.view.findViewById(ViewIds.team_2_header_view_ll_2);
					ViewUtils.show(layout);
					teamName = (TextView) this.view.findViewById(ViewIds.team_2_header_view_last_inning_runs_tv);
					teamName.setText(new StringBuilder("& ").append(inning.getRuns()).append('-').append(inning.getWickets()).toString());
					TextView team_2_header_view_last_inning_over_tv = (TextView) this.view.findViewById(ViewIds.team_2_header_view_last_inning_over_tv);
					team_2_header_view_last_inning_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
				}
			}

			// The fourth innings uses the same second-row views as the third, so if both match one
			// team the fourth overwrites the third.
			if (innings.size() > 3) {
				inning = innings.get(3);
				if (z1_2.b(inning.getKey(), teamA.getKey())) {
					layout = (LinearLayout) this.view.findViewById(ViewIds.team_1_header_view_ll_2);
					ViewUtils.show(layout);
					teamName = (TextView) this.view.findViewById(ViewIds.team_1_header_view_last_inning_runs_tv);
					teamName.setText(new StringBuilder("& ").append(inning.getRuns()).append('-').append(inning.getWickets()).toString());
					TextView team_1_header_view_last_inning_over_tv = (TextView) this.view.findViewById(ViewIds.team_1_header_view_last_inning_over_tv);
					team_1_header_view_last_inning_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
				}

				if (z1_2.b(inning.getKey(), teamB.getKey())) {
					layout = (LinearLayout) this.view.findViewById(ViewIds.team_2_header_view_ll_2);
					ViewUtils.show(layout);
					teamName = (TextView) this.view.findViewById(ViewIds.team_2_header_view_last_inning_runs_tv);
					teamName.setText(new StringBuilder("& ").append(inning.getRuns()).append('-').append(inning.getWickets()).toString());
					TextView team_2_header_view_last_inning_over_tv = (TextView) this.view.findViewById(ViewIds.team_2_header_view_last_inning_over_tv);
					team_2_header_view_last_inning_over_tv.setText((new StringBuilder()).append('(').append(inning.getOvers()).append(')').toString());
				}
			}
		} else {
			// Names-only mode: both name views are shown and both score rows of each team are
			// hidden.
			TextView nameView = (TextView) this.view.findViewById(ViewIds.team1Name);
			ViewUtils.show(nameView);
			LinearLayout headerLayout = (LinearLayout) this.view.findViewById(ViewIds.team_1_header_view_ll_1);
			ViewUtils.hide(headerLayout);
			headerLayout = (LinearLayout) this.view.findViewById(ViewIds.team_1_header_view_ll_2);
			ViewUtils.hide(headerLayout);
			nameView = (TextView) this.view.findViewById(ViewIds.team2Name);
			ViewUtils.show(nameView);
			headerLayout = (LinearLayout) this.view.findViewById(ViewIds.team_2_header_view_ll_1);
			ViewUtils.hide(headerLayout);
			headerLayout = (LinearLayout) this.view.findViewById(ViewIds.team_2_header_view_ll_2);
			ViewUtils.hide(headerLayout);
		}

		// Runs after either branch; Test matches hide all four over views and other formats show
		// all four again, so a reused view does not keep an earlier match's setting.
		if (item.format == MatchFormat.Test) {
			TextView overView = (TextView) this.view.findViewById(ViewIds.team_1_header_view_last_inning_over_tv);
			ViewUtils.hide(overView);
			overView = (TextView) this.view.findViewById(ViewIds.team_2_header_view_last_inning_over_tv);
			ViewUtils.hide(overView);
			overView = (TextView) this.view.findViewById(ViewIds.team_1_header_view_over_tv);
			ViewUtils.hide(overView);
			overView = (TextView) this.view.findViewById(ViewIds.team_2_header_view_over_tv);
			ViewUtils.hide(overView);
		} else {
			TextView overView = (TextView) this.view.findViewById(ViewIds.team_1_header_view_last_inning_over_tv);
			ViewUtils.show(overView);
			overView = (TextView) this.view.findViewById(ViewIds.team_2_header_view_last_inning_over_tv);
			ViewUtils.show(overView);
			overView = (TextView) this.view.findViewById(ViewIds.team_1_header_view_over_tv);
			ViewUtils.show(overView);
			overView = (TextView) this.view.findViewById(ViewIds.team_2_header_view_over_tv);
			ViewUtils.show(overView);
		}

		// Same key-or-name rule as the bottom labels, written to team1Name, which only the
		// names-only mode leaves visible.
		String key = teamA.getKey();
		String name;
		if (key != null) {
			Locale locale = Locale.ROOT;
			name = key.toUpperCase(locale);
		} else {
			name = teamA.getName();
			if (name == null) {
				name = "";
			}
		}

		this.setTeam1Name(name);
		String logo;
		// When z1_2.b matches the logo against "", the name stands in for the logo; otherwise the
		// logo is used, and a null either way becomes "". An empty logo with name "India" passes
		// "India" both to the initials placeholder and to loadImage.
		if (z1_2.b(teamA.getLogo(), "")) {
			logo = teamA.getName();
			if (logo == null) {
				logo = "";
			}
		} else {
			logo = teamA.getLogo();
			if (logo == null) {
				logo = "";
			}
		}

		ImageView flagView = (ImageView) this.view.findViewById(ViewIds.team1Flag);
		// The placeholder is built from the same string first and then handed to loadImage along
		// with it; team1Flag is looked up again for the load.
		AvatarDrawable placeholder = ViewUtils.setInitialsImageDefaultSize(flagView, logo, 0.0F, 2);
		flagView = (ImageView) this.view.findViewById(ViewIds.team1Flag);
		Context context = this.getContext();
		ViewUtils.loadImage(flagView,
				context,
				placeholder,
				null,
				logo,
				true,
				null,
				false,
				96);
		// Team B repeats team A's steps on team2Name and team2Flag.
		key = teamB.getKey();
		if (key != null) {
			Locale locale = Locale.ROOT;
			name = key.toUpperCase(locale);
		} else {
			name = teamB.getName();
			if (name == null) {
				name = "";
			}
		}

		this.setTeam2Name(name);
		if (z1_2.b(teamB.getLogo(), "")) {
			logo = teamB.getName();
			if (logo == null) {
				logo = "";
			}
		} else {
			logo = teamB.getLogo();
			if (logo == null) {
				logo = "";
			}
		}

		flagView = (ImageView) this.view.findViewById(ViewIds.team2Flag);
		placeholder = ViewUtils.setInitialsImageDefaultSize(flagView, logo, 0.0F, 2);
		flagView = (ImageView) this.view.findViewById(ViewIds.team2Flag);
		context = this.getContext();
		ViewUtils.loadImage(flagView,
				context,
				placeholder,
				null,
				logo,
				true,
				null,
				false,
				96);
	}
}
