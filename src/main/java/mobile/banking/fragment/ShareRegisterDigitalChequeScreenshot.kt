/*
 * Shares shareRootLayout as an image with a random file name through AppUtils2.shareViewImage,
 * then hides the layout.
 */
package mobile.banking.fragment

import android.view.View
import java.util.UUID
import kotlinx.coroutines.delay
import mobile.banking.util.AppUtils2

class ShareRegisterDigitalChequeScreenshot(private val fragment: DetailsRegisterDigitalChequeFragment) {
    suspend operator fun invoke() {
        // Unlike GONE, INVISIBLE keeps the layout's size, so it is measured before the capture.
        fragment.binding.shareRootLayout.visibility = View.INVISIBLE
        delay(200)
        val fileName = "Share" + UUID.randomUUID() + ".png"
        AppUtils2.shareViewImage(fragment.binding.shareRootLayout, fileName)
        fragment.binding.shareRootLayout.visibility = View.GONE
    }
}
