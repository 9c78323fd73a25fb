/*
 * Shows a panel of session and market rates: setData reads a SessionViewItem and, section by
 * section, shows or hides groups of views and fills their text views. The views come from
 * bindingLazy, which wraps a BindingInitializer that inflates the layout into this view. Any list
 * entry that is missing or null is shown as "-". Order matters in setData: the over-runs block
 * runs after the session block and overwrites overValueTv, tvSessionOver1 and tvSessionOver2.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import bl.f;

import collections.k_2;

import com.app.cricketapp.R;

import converters.OversConverter;

import app.binding.SessionViewBinding;

import java.util.ArrayList;

import app.cricket.matchled.SessionViewItem;

import app.cricket.views.ViewUtils;

public final class SessionView extends LinearLayout
{
	/**
	 * The value behind this Lazy is the SessionViewBinding produced by BindingInitializer.invoke.
	 * The constructors never read it, so the layout is inflated by the first binding() call rather
	 * than during construction.
	 */
	public final Lazy bindingLazy;

	private final SessionViewBinding binding()
	{
		return (SessionViewBinding)bindingLazy.getValue();
	}

	/**
	 * Every field of data is copied to a local first. Each flag then drives its own section,
	 * except for llMkt, whose visibility depends on three flags together.
	 */
	public final void setData(SessionViewItem data)
	{
		String favTeam = data.favTeam;
		ArrayList<String> favTeamMktRate = data.favTeamMktRate;
		String teamA = data.teamA;
		String teamB = data.teamB;
		ArrayList<String> teamAMktRate = data.teamAMktRate;
		ArrayList<String> teamBMktRate = data.teamBMktRate;
		ArrayList<String> drawMktRate = data.drawMktRate;
		Integer overRunTitle = data.overRunTitle;
		ArrayList<String> overRuns = data.overRuns;
		ArrayList<String> ballValues = data.rxB;
		Number lambiTitle = data.lambiTitle;
		ArrayList<String> lambi = data.lambi;
		boolean isSessionSuspended = data.isSessionSuspended;
		boolean isTestMktRateVisible = data.isTestMktRateVisible;
		boolean isFavTeamViewVisible = data.isFavTeamViewVisible;
		boolean isLambiVisible = data.isLambiVisible;
		boolean isSessionVisible = data.isSessionVisible;
		String odiOverTitle = data.odiOverTitle;
		ArrayList<String> odiOverRuns = data.odiOverRuns;
		boolean isHundredMatch = data.isHundredMatch;
		// The separator's visibility always follows the favourite-team row, so it is never shown
		// without that row.
		if(isFavTeamViewVisible)
		{
			LinearLayout sessionViewFavTeamLl = binding().sessionViewFavTeamLl;
			ViewUtils.show2(sessionViewFavTeamLl);
			View separator = binding().separator;
			ViewUtils.show2(separator);
		}
		else
		{
			LinearLayout ft1 = binding().sessionViewFavTeamLl;
			ViewUtils.hide(ft1);
			View sp1 = binding().separator;
			ViewUtils.hide(sp1);
		}

		// Rows R1/R2 take indexes 0 and 1 of teamAMktRate, R3/R4 take those of teamBMktRate, and
		// R5/R6 take those of drawMktRate. For example, teamAMktRate ["45","47"] gives R1 "45" and
		// R2 "47", while a null list gives "-" for both.
		if(isTestMktRateVisible)
		{
			LinearLayout testMktRateLay = binding().llTestMkt;
			ViewUtils.show2(testMktRateLay);
			binding().tvTestMkt1R1Status.setText(teamA);
			binding().tvTestMkt1R2Status.setText(teamB);
			binding().tvTestMkt1R3Status.setText(this.getContext().getString(R.string.lbl_draw));
			String teamARate1;
			if(teamAMktRate == null || (teamARate1 = k_2.x(teamAMktRate, 0)) == null)
			{
				teamARate1 = "-";
			}
			binding().marketRateTest1R1.setText((CharSequence)teamARate1);
			String teamARate2;
			if(teamAMktRate == null || (teamARate2 = k_2.x(teamAMktRate, 1)) == null)
			{
				teamARate2 = "-";
			}
			binding().marketRateTest1R2.setText((CharSequence)teamARate2);
			String teamBRate1;
			if(teamBMktRate == null || (teamBRate1 = k_2.x(teamBMktRate, 0)) == null)
			{
				teamBRate1 = "-";
			}
			binding().marketRateTest1R3.setText((CharSequence)teamBRate1);
			String teamBRate2;
			if(teamBMktRate == null || (teamBRate2 = k_2.x(teamBMktRate, 1)) == null)
			{
				teamBRate2 = "-";
			}
			binding().marketRateTest1R4.setText((CharSequence)teamBRate2);
			String drawRate1;
			if(drawMktRate == null || (drawRate1 = k_2.x(drawMktRate, 0)) == null)
			{
				drawRate1 = "-";
			}
			binding().marketRateTest1R5.setText((CharSequence)drawRate1);
			String drawRate2;
			if(drawMktRate == null || (drawRate2 = k_2.x(drawMktRate, 1)) == null)
			{
				drawRate2 = "-";
			}
			binding().marketRateTest1R6.setText((CharSequence)drawRate2);
		}
		else
		{
			LinearLayout t1 = binding().llTestMkt;
			ViewUtils.hide(t1);
		}

		if(isLambiVisible)
		{
			LinearLayout sessionLambiLl = binding().sessionLambiLl;
			ViewUtils.show2(sessionLambiLl);
			// When lambi is visible but lambiTitle is null, the container is shown while its title
			// and rates keep whatever text they had before.
			if(lambiTitle != null)
			{
				// lambiTitle is used as a string resource ID, and its text is inserted into
				// total_runs_args.
				int lambiTitleRes = lambiTitle.intValue();
				String lambiRes = this.getContext().getResources().getString(lambiTitleRes);
				binding().sessionLambiTitleTv.setText((CharSequence)this.getContext().getResources()
						.getString(R.string.total_runs_args, lambiRes));
				String lambiRate1;
				if(lambi == null || (lambiRate1 = k_2.x(lambi, 0)) == null)
				{
					lambiRate1 = "-";
				}
				binding().sessionViewLambi1Rate.setText((CharSequence)lambiRate1);
				String lambiRate2;
				if(lambi == null || (lambiRate2 = k_2.x(lambi, 1)) == null)
				{
					lambiRate2 = "-";
				}
				binding().sessionViewLambi2Rate.setText((CharSequence)lambiRate2);
			}
		}
		else
		{
			LinearLayout lambiLay = binding().sessionLambiLl;
			ViewUtils.hide(lambiLay);
		}

		if(isSessionSuspended)
		{
			TextView suspendedTv = binding().suspendedTv;
			ViewUtils.show2(suspendedTv);
		}
		else
		{
			TextView t2 = binding().suspendedTv;
			ViewUtils.hide(t2);
		}

		// favTeam "IND" sets the left label to "IND" and the right to "IND:". A null or empty
		// favTeam sets them to "-" and "".
		TextView label = binding().favTeamLeftTv;
		String lf;
		if(!TextUtils.isEmpty(favTeam))
		{
			lf = favTeam;
		}
		else
		{
			lf = "-";
		}

		label.setText((CharSequence)lf);
		binding().favTeamRightTv.setText((CharSequence)(TextUtils.isEmpty(favTeam) ? "" : favTeam + ":"));
		String favRate1;
		// The favourite-team rates are filled even when isFavTeamViewVisible is false, so they are
		// ready if the row is shown later.
		if(favTeamMktRate == null || (favRate1 = k_2.x(favTeamMktRate, 0)) == null)
		{
			favRate1 = "-";
		}
		binding().marketRate1.setText((CharSequence)favRate1);
		String favRate2;
		if(favTeamMktRate == null || (favRate2 = k_2.x(favTeamMktRate, 1)) == null)
		{
			favRate2 = "-";
		}
		binding().marketRate2.setText((CharSequence)favRate2);
		if(isSessionVisible)
		{
			LinearLayout sessionLl = binding().sessionLl;
			ViewUtils.show2(sessionLl);
			if(!TextUtils.isEmpty(odiOverTitle))
			{
				String overRunsRes;
				// In a hundred match the title goes through OversConverter.toBalls and is
				// formatted with args_ball_runs. Otherwise the raw title is formatted with
				// over_10_runs_args.
				if(isHundredMatch)
				{
					overRunsRes = this.getContext().getResources().getString(R.string.args_ball_runs,
							String.valueOf(OversConverter.toBalls(odiOverTitle)));
				}
				else
				{
					overRunsRes = this.getContext().getResources().getString(R.string.over_10_runs_args,
							odiOverTitle);
				}

				binding().overValueTv.setText((CharSequence)overRunsRes);
			}
			else
			{
				// An empty title falls back to a plain colon label, and that label depends on the
				// match type.
				String overRunsRes = this.getContext().getResources()
						.getString(isHundredMatch ? R.string.ball_runs_colon : R.string.over_runs_colon);
				binding().overValueTv.setText((CharSequence)overRunsRes);
			}

			String sessionRun1;
			if(odiOverRuns == null || (sessionRun1 = k_2.x(odiOverRuns, 0)) == null)
			{
				sessionRun1 = "-";
			}
			binding().tvSessionOver1.setText((CharSequence)sessionRun1);
			String sessionRun2;
			if(odiOverRuns == null || (sessionRun2 = k_2.x(odiOverRuns, 1)) == null)
			{
				sessionRun2 = "-";
			}
			binding().tvSessionOver2.setText((CharSequence)sessionRun2);
		}
		else
		{
			LinearLayout sessionLl = binding().sessionLl;
			ViewUtils.hide(sessionLl);
		}

		// llMkt is hidden only when session, lambi and favourite-team are all off. The test-market
		// flag does not count, so if only isTestMktRateVisible is true, llMkt is still hidden.
		if(!isSessionVisible && !isLambiVisible && !isFavTeamViewVisible)
		{
			LinearLayout llMkt = binding().llMkt;
			ViewUtils.hide(llMkt);
		}
		else
		{
			LinearLayout llMkt = binding().llMkt;
			ViewUtils.show2(llMkt);
		}

		// Explicit over runs replace the session title and values
		if(overRuns != null && !overRuns.isEmpty())
		{
			// This block runs even when isSessionVisible is false, so it may write into views
			// inside a hidden sessionLl. The title falls back to over_runs_colon when overRunTitle
			// is null.
			int overRunsTitleRes;
			if(overRunTitle != null)
			{
				overRunsTitleRes = overRunTitle.intValue();
			}
			else
			{
				overRunsTitleRes = R.string.over_runs_colon;
			}

			binding().overValueTv.setText((CharSequence)this.getContext().getString(overRunsTitleRes));
			String overRun1 = k_2.x(overRuns, 0);
			binding().tvSessionOver1.setText((CharSequence)(overRun1 == null ? "-" : overRun1));
			String overRun2 = k_2.x(overRuns, 1);
			binding().tvSessionOver2.setText((CharSequence)(overRun2 == null ? "-" : overRun2));
		}

		// The ball values come from data.rxB and are set on every call, whatever the flags are.
		String ballValue1;
		if(ballValues == null || (ballValue1 = k_2.x(ballValues, 0)) == null)
		{
			ballValue1 = "-";
		}
		binding().ballValue1Iv.setText((CharSequence)ballValue1);
		String ballValue2;
		if(ballValues == null || (ballValue2 = k_2.x(ballValues, 1)) == null)
		{
			ballValue2 = "-";
		}
		binding().ballValue2Iv.setText((CharSequence)ballValue2);
	}

	/**
	 * All three constructors end here. The constructor only creates the Lazy and does no
	 * inflation.
	 */
	public SessionView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		this.bindingLazy = f.b(new BindingInitializer(context, this));
	}

	public SessionView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	/**
	 * This overload passes null attributes and a default style of 0.
	 */
	public SessionView(Context context)
	{
		this(context, (AttributeSet)null, 0);
	}
}
