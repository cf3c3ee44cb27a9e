package mobile.banking.extension

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Members are extensions inside an object, so callers must import them from TextViewExtension.
 */
object TextViewExtension {

    /**
     * Set the color of the text in a TextView.
     * @param context The context.
     * @param colorId The color Id.
     */
    fun TextView.setTextColor(context: Context, @ColorRes colorId: Int) {
        // ContextCompat resolves the color id to a color int, even on older API levels.
        setTextColor(ContextCompat.getColor(context, colorId))
    }
}
