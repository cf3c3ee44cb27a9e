/*
 * Acts only on the SMS retriever action whose carried Status reports success, and forwards that
 * broadcast's consent intent to the callback.
 */
package mobile.banking.presentation.account.login.ui.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS retriever broadcast and passes the consent intent to the callback.
 */
class SMSVerificationReceiver(
    private val callback: (Intent?) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                // The consent intent is read from the same extras that held the status. The
                // callback gets null if that extra is absent.
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                callback(consentIntent)
            }
        }
    }
}
