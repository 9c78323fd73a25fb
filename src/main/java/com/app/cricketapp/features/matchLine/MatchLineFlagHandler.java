/*
 * Wraps a MatchLineActivity; when f is called with a Boolean it stores that value in the
 * activity's isToolbarInitialized field and returns o_2.a.
 */
package com.app.cricketapp.features.matchLine;

import bl.o_2;

import ll.l_2;

import ml.j_2;

/**
 * Stores the received flag on the match line activity.
 */
public final class MatchLineFlagHandler extends j_2 implements l_2
{
	public final MatchLineActivity activity;

	public MatchLineFlagHandler(final MatchLineActivity outerInstance) {
		super(1);
		this.activity = outerInstance;
	}

	@Override
	public Object f(Object p0) {
		// A null argument fails here with NullPointerException on unboxing, and a non-Boolean one
		// with ClassCastException.
		boolean isInitialized = (Boolean) p0;
		activity.isToolbarInitialized = isInitialized;
		return o_2.a;
	}


}
