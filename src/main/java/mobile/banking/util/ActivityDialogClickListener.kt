package mobile.banking.util

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * Positive button of BankingHelper's alerts. Mode 0 (bill reader setup) opens the barcode scanner's
 * store entry, falling back to its web page; any other mode (exit confirmation) clears the session
 * and finishes the activity.
 */
class ActivityDialogClickListener(private val activity: Activity, private val mode: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (mode == 0) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.zxing.client.android")))
            } catch (e: Exception) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.google.zxing.client.android/")))
            }
        } else {
            BankingHelper.clearSessionData()
            activity.finish()
        }
    }
}
