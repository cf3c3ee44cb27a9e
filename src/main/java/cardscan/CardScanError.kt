/*
 * Scan-failure event that carries the scanned bitmap and reports a fixed Persian error message.
 */
package cardscan

import android.graphics.Bitmap
import app.register.navigation.StateEvent

class CardScanError(val bitmap: Bitmap): StateEvent {
    override fun getTitle(): String {
        // Evaluates to "CardScanError"; toString() handles the nullable simpleName.
        return  CardScanError::class.simpleName.toString()
    }

    override fun getMessage(): String {
        return "خطا در اسکن کارت"
    }
    /**
     * A scan error never shows the loading flag.
     */
    override fun isVisible(): Boolean {
        return false
    }
}
