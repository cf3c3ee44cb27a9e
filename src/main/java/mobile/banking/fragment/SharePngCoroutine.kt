/*
 * Waits one second, then shares binding.rootShare as a PNG under a random UUID file name and hides
 * that view.
 */
package mobile.banking.fragment

import android.view.View

import mobile.banking.util.AppUtils2

import kotlinx.coroutines.delay

import java.util.UUID

suspend fun RegisterPromissoryDetailsFragment.sharePngCoroutine() {
    delay(1000)
    val fileName = "Share${UUID.randomUUID()}.png"
    AppUtils2.shareViewImage(binding.rootShare, fileName)
    binding.rootShare.visibility = View.GONE
}
