package common

import app.cricket.views.isObjectNotEmpty

/** True when this is non-null and serialises to a non-empty JSON object (see isObjectNotEmpty). */
fun Any?.isValid(): Boolean = isObjectNotEmpty(this)

/** Ads show unless the signed-in user has a running plan (the premium rule of the More screen). */
fun isAdsEnabled(): Boolean = app.config.AppSession.instance?.getUser()?.isPlanRunning != true
