package mobile.banking.util

import android.view.View

/**
 * Runs action on a click and keeps the view disabled for delayMillis, so repeated taps are
 * dropped; the same behaviour as DebouncedClickListener.
 */
fun View.setDebouncedClick(delayMillis: Long = 1000L, action: () -> Unit) {
    setOnClickListener {
        isEnabled = false
        action()
        postDelayed({ isEnabled = true }, delayMillis)
    }
}
