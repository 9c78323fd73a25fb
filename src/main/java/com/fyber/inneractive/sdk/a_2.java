/*
 * Abstract generic base over dv.a_2 whose field j starts null. f() builds an EVENT_READY_ON_CLIENT
 * request from inherited fields a and b, sends it with a null string and swallows any exception.
 * Subclasses implement a() for a given interstitial and Activity.
 */
package com.fyber.inneractive.sdk;

import android.app.Activity;

import com.fyber.inneractive.sdk.config.global.s_2;
import com.fyber.inneractive.sdk.config.z_2;
import com.fyber.inneractive.sdk.dv.f;
import com.fyber.inneractive.sdk.network.p_2;
import com.fyber.inneractive.sdk.network.q_2;

public abstract class a_2<T> extends com.fyber.inneractive.sdk.dv.a_2<T> {

	public com.fyber.inneractive.sdk.dv.interstitial.a_2 j = null;
	
	public a_2(z_2 adUnitConfig, s_2 globalAdConfig, f viewabilityTracker) {
		super(adUnitConfig, globalAdConfig, viewabilityTracker);
	}
	
	public void f()
	{
		try {
			//Notify
			new q_2.a_2(p_2.EVENT_READY_ON_CLIENT, a, (f) b, null).a((String) null);
		} catch (Exception e) {
			//Nothing to do here
		}
	}
	
	public abstract void a(com.fyber.inneractive.sdk.dv.interstitial.a_2 currentInterstitial, Activity activity);
}
