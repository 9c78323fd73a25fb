/*
 * On first access, builds a holder around an asynchronous handler for the main looper.
 * createHandler uses Handler.createAsync by reflection on API 28 and above. Below that it tries
 * the three-argument constructor and falls back to a plain Handler.
 */
package app.util.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

 /**
  * Volatile, so a value written on one thread is seen by readers on other threads.
  */
 object MainThreadHandler {  @Volatile private var choreographer: Choreographer? = null
  /**
   * runCatching keeps any reflection failure from escaping object initialization.
   */
  init {    val result = runCatching { HandlerHolder(createHandler(Looper.getMainLooper(), true), null, false) }
    // Null when building the holder threw.
    val instance = if (result.isSuccess) { result.getOrNull() } else { null }
  }
  // Creates an asynchronous handler where the platform allows it, otherwise a plain one.
  @JvmStatic fun createHandler(looper: Looper, async: Boolean): Handler {    if (async) {      if (Build.VERSION.SDK_INT >= 28) {        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      };      return try {        Handler::class.java.getDeclaredConstructor(Looper::class.java, android.os.Handler.Callback::class.java, Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
      } catch (e: NoSuchMethodException) {        Handler(looper)
      }
    };    return Handler(looper)
  }}
