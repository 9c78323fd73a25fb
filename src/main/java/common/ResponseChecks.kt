package common

import app.cricket.views.isObjectNotEmpty

/** True when this is non-null and serialises to a non-empty JSON object (see isObjectNotEmpty). */
fun Any?.isValid(): Boolean = isObjectNotEmpty(this)
