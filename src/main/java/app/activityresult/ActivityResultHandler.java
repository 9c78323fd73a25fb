/*
 * An implementation is bound to an Activity by attach, then turns a request code and result Intent
 * into a SocialProfile handed to onResult.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;

import app.auth.model.SocialProfile;

import kotlin.Unit;

import ll.l_2;

public interface ActivityResultHandler {
	Companion COMPANION = Companion.INSTANCE;

	void attach(Activity activity);

	void handleResult(int requestCode, Intent data, l_2<? super SocialProfile, Unit> onResult);

	final class Companion {
		public static final Companion INSTANCE = new Companion();
	}
}
