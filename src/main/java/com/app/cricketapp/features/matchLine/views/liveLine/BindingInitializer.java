/*
 * Inflates the session_view_layout into the SessionView it is given, adds the inflated root to
 * that view, then resolves every required child by ID and returns a SessionViewBinding that holds
 * them all. The lookups run as one nested chain. A local id is updated before each lookup, so when
 * any lookup yields null the chain is left at once and the thrown exception names that resource.
 * SessionView builds its bindingLazy from an instance of this class, so nothing is inflated until
 * invoke() runs.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.cricketapp.R;

import app.binding.SessionViewBinding;

import ll.a_2;

import ml.j_2;

/**
 * Holds the context and target view captured at construction. The constructor does no work with
 * them, and inflation and lookups happen only inside invoke().
 */
public final class BindingInitializer extends j_2 implements a_2
{
	@Override
	public final Object invoke()
	{
		// The inflater comes from the stored context. SessionView passes the same context it was
		// constructed with, so this matches the target view's own context.
		LayoutInflater from = LayoutInflater.from(this.context);
		ViewGroup group = (ViewGroup)this.sessionView;
		// attachToRoot is false, so inflate returns the layout's own root rather than the group,
		// which lets the root be kept as v and cast at the end. The root is then added to the
		// group explicitly.
		View v = from.inflate(com.app.cricketapp.R.layout.session_view_layout, group, false);
		// The root is added before any lookup, so it stays attached to the SessionView even when a
		// later lookup fails and an exception is thrown.
		group.addView(v);
		// id always holds the ID of the lookup in progress. For example, if ll_mkt is absent, the
		// chain stops with id equal to R.id.ll_mkt, and the exception message names that resource.
		int id = R.id.ballValue1Iv;
		TextView tv = (TextView)l_2.g(v, R.id.ballValue1Iv);
		if(tv != null)
		{
			id = R.id.ballValue2Iv;
			TextView tv2 = (TextView)l_2.g(v, R.id.ballValue2Iv);
			if(tv2 != null)
			{
				id = R.id.fav_team_left_tv;
				TextView favTeamLeftTv = (TextView)l_2.g(v, R.id.fav_team_left_tv);
				if(favTeamLeftTv != null)
				{
					id = R.id.fav_team_right_tv;
					TextView favTeamRightTv = (TextView)l_2.g(v, R.id.fav_team_right_tv);
					if(favTeamRightTv != null)
					{
						id = R.id.ll_mkt;
						LinearLayout llMkt = (LinearLayout)l_2.g(v, R.id.ll_mkt);
						if(llMkt != null)
						{
							id = R.id.ll_test_mkt;
							LinearLayout llTestMkt = (LinearLayout)l_2.g(v, R.id.ll_test_mkt);
							if(llTestMkt != null)
							{
								id = R.id.marketRate1;
								TextView marketRate1 = (TextView)l_2.g(v, R.id.marketRate1);
								if(marketRate1 != null)
								{
									id = R.id.marketRate2;
									TextView marketRate2 = (TextView)l_2.g(v, R.id.marketRate2);
									if(marketRate2 != null)
									{
										id = R.id.marketRateTest1R1;
										TextView marketRateTest = (TextView)l_2.g(v, R.id.marketRateTest1R1);
										if(marketRateTest != null)
										{
											id = R.id.market_rate_test1_r2;
											TextView m2 = (TextView)l_2.g(v, R.id.market_rate_test1_r2);
											if(m2 != null)
											{
												id = R.id.market_rate_test1_r3;
												TextView m3 = (TextView)l_2.g(v, R.id.market_rate_test1_r3);
												if(m3 != null)
												{
													id = R.id.market_rate_test1_r4;
													TextView m4 = (TextView)l_2.g(v, R.id.market_rate_test1_r4);
													if(m4 != null)
													{
														id = R.id.market_rate_test1_r5;
														TextView m5 = (TextView)l_2.g(v, R.id.market_rate_test1_r5);
														if(m5 != null)
														{
															id = R.id.market_rate_test1_r6;
															TextView m6 = (TextView)l_2.g(v, R.id.market_rate_test1_r6);
															if(m6 != null)
															{
																id = R.id.overValueTv;
																TextView overTv = (TextView)l_2.g(v, R.id.overValueTv);
																if(overTv != null)
																{
																	id = R.id.separator;
																	// separator is kept as a plain View rather than cast
																	// to a widget type, so the layout may use any view
																	// class for it.
																	View separator = l_2.g(v, R.id.separator);
																	if(separator != null)
																	{
																		id = R.id.session_lambi_ll;
																		LinearLayout sl = (LinearLayout)l_2.g(v, R.id.session_lambi_ll);
																		if(sl != null)
																		{
																			id = R.id.session_lambi_title_tv;
																			TextView slTitle = (TextView)l_2.g(v, R.id.session_lambi_title_tv);
																			if(slTitle != null)
																			{
																				id = R.id.session_ll;
																				LinearLayout sessionLl = (LinearLayout)l_2.g(v, R.id.session_ll);
																				if(sessionLl != null)
																				{
																					id = R.id.session_view_fav_team_ll;
																					LinearLayout sessionViewFavTeamLl = (LinearLayout)l_2.g(v, R.id.session_view_fav_team_ll);
																					if(sessionViewFavTeamLl != null)
																					{
																						id = R.id.session_view_lambi_1_rate;
																						TextView lm1 = (TextView)l_2.g(v, R.id.session_view_lambi_1_rate);
																						if(lm1 != null)
																						{
																							id = R.id.session_view_lambi_2_rate;
																							TextView lm2 = (TextView)l_2.g(v, R.id.session_view_lambi_2_rate);
																							if(lm2 != null)
																							{
																								id = R.id.suspended_tv;
																								TextView suspendedTv = (TextView)l_2.g(v, R.id.suspended_tv);
																								if(suspendedTv != null)
																								{
																									id = R.id.tvSessionOver1;
																									TextView sot1 = (TextView)l_2.g(v, R.id.tvSessionOver1);
																									if(sot1 != null)
																									{
																										id = R.id.tvSessionOver2;
																										TextView sot2 = (TextView)l_2.g(v, R.id.tvSessionOver2);
																										if(sot2 != null)
																										{
																											id = R.id.tvTestMkt1R1Status;
																											TextView s1 = (TextView)l_2.g(v, R.id.tvTestMkt1R1Status);
																											if(s1 != null)
																											{
																												id = R.id.tvTestMkt1R2Status;
																												TextView s2 = (TextView)l_2.g(v, R.id.tvTestMkt1R2Status);
																												if(s2 != null)
																												{
																													id = R.id.tvTestMkt1R3Status;
																													TextView s3 = (TextView)l_2.g(v, R.id.tvTestMkt1R3Status);
																													if(s3 != null)
																													{
																														// The arguments must follow the parameter order of
																														// SessionViewBinding's constructor. Many of them are
																														// TextViews, so swapping two would still compile but
																														// would wire the wrong widgets. The cast of v
																														// assumes the layout's root is a LinearLayout.
																														return new SessionViewBinding((LinearLayout)v,
																																tv,
																																tv2,
																																favTeamLeftTv,
																																favTeamRightTv,
																																llMkt,
																																llTestMkt,
																																marketRate1,
																																marketRate2,
																																marketRateTest,
																																m2,
																																m3,
																																m4,
																																m5,
																																m6,
																																overTv,
																																separator,
																																sl,
																																slTitle,
																																sessionLl,
																																sessionViewFavTeamLl,
																																lm1,
																																lm2,
																																suspendedTv,
																																sot1,
																																sot2,
																																s1,
																																s2,
																																s3);
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when some lookup returned null. getResourceName turns the numeric id into
		// its resource name for the message, so the exception text reads "Missing required view
		// with ID: " followed by that name.
		String missingId = v.getResources().getResourceName(id);
		NullPointerException nt = new NullPointerException("Missing required view with ID: ".concat(missingId));
		throw nt;
	}

	/**
	 * SessionView passes its own constructor context and itself. Both are stored unchanged for
	 * invoke() to use later.
	 */
	public BindingInitializer(Context context, SessionView sessionView)
	{
		super(0);
		this.context = context;
		this.sessionView = sessionView;
	}

	/**
	 * This is the group that receives the inflated layout, and the one whose children become the
	 * binding.
	 */
	public final SessionView sessionView;

	/**
	 * Only used to obtain the LayoutInflater in invoke().
	 */
	public final Context context;
}
