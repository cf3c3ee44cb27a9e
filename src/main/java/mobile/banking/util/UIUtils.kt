/*
 * Extension that changes only the margins passed in and keeps the current value for every null
 * argument.
 */
package mobile.banking.util

import android.view.View
import android.view.ViewGroup

object UIUtils {
    private val classTag = this::class.java.simpleName

    fun View.setMargins(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null
    ) {
        // Views whose layout params are not margin params are left unchanged, and failures are
        // only logged.
        try {
            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                layoutParams.apply {
                    setMargins(
                        left ?: leftMargin,
                        top ?: topMargin,
                        right ?: rightMargin,
                        bottom ?: bottomMargin
                    )
                }

                // Assigning the params back through setLayoutParams makes the view request a new
                // layout, so the new margins take effect.
                this.layoutParams = layoutParams
            }
        } catch (ex: Exception) {
            Log.e("$classTag setMargins", ex.message)
        }
    }
}
