package mobile.banking.extension

import android.widget.ImageView
import androidx.annotation.ColorRes

object ImageViewExtension {

    /**
     * Set the tint of the drawable in classes that extend ImageView
     * @param colorId the id of the color to set the tint to
     */
    fun ImageView.setTint(@ColorRes colorId: Int) {
        // Does nothing when the view has no drawable; resolves the color against the current
        // theme.
        drawable?.setTint(resources.getColor(colorId, null))
    }
}
