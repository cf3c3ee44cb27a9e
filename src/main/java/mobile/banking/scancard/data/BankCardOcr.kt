/*
 * Wraps an Android Context behind a single detect call that takes a bitmap, a rotation and option
 * flags, and returns a string-keyed map.
 */
package mobile.banking.scancard.data

import android.content.Context
import android.graphics.Bitmap

class BankCardOcr (private val context: Context){

    fun detect(
        image: Bitmap,
        imageRotation: Int = 90,
        useValidation: Boolean = true,
        useCorrection: Boolean = true,
        save: Boolean = false
    ): Map<String, Any> {
        // Placeholder implementation: always returns an empty result
        val result = mutableMapOf<String, Any>()
        return result
    }
}
