package cardscan

import android.graphics.Bitmap
import app.register.navigation.StateEvent

class CardScanError(val bitmap: Bitmap): StateEvent {
    override fun title(): String {
        // The title is the class's simple name.
        return  CardScanError::class.simpleName.toString()
    }

    override fun message(): String {
        return "خطا در اسکن کارت"
    }
    /**
     * A scan error is always reported as unsuccessful.
     */
    override fun isSuccess(): Boolean {
        return false
    }
}
