package app.util.mainhandler

import android.os.Handler

/** A main-thread handler with its name and whether its work runs at once on that thread. */
class HandlerHolder(val handler: Handler, val name: String?, val invokeImmediately: Boolean)
