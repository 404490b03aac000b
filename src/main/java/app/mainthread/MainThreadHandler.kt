/*
 * Builds an asynchronous Handler for a Looper, whose messages skip synchronization barriers, and
 * wraps the main looper's handler as a coroutine dispatcher.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

fun Looper.createHandler(): Handler {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
  }
  val constructor = try {
    Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.java
    )
  } catch (e: NoSuchMethodException) {
    // No hidden async constructor: use a plain handler
    return Handler(this)
  }
  return constructor.newInstance(
      this,
      null,
      true
  )
}

abstract class MainThreadHandler {

  companion object {

    /**
     * runCatching leaves mainDispatcher null if the looper or reflection call throws, instead of
     * failing class initialization.
     */
    private val mainDispatcher = runCatching { Looper.getMainLooper().createHandler().asCoroutineDispatcher() }
        .getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

  }
}
