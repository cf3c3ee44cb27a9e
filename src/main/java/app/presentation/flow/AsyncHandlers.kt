/*
 * Builds an asynchronous Handler for a given Looper by calling Handler's createAsync method
 * through reflection. The companion's init uses it once to try to wrap a main-looper async handler
 * as a coroutine dispatcher, and the result is null when any step throws.
 */
package app.presentation.flow

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class AsyncHandlers {
    companion object {
        const val NONE = 0x0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // main-thread adapter on an async handler, null when it cannot be created
            val mainDispatcher = runCatching {
                createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class, NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Looks up the static createAsync(Looper) by name and invokes it with a null receiver. A
         * missing method, blocked access or an exception inside the call surfaces as one of the
         * declared reflection exceptions.
         */
        fun createAsyncHandler(looper: Looper): Handler {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
    }
}
