package mobile.banking.compose.widgets.selectcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobile.banking.util.AppUtils2

/**
 * Launches the SMS user-consent intent handed in as input and returns the code read from the
 * consented message with the given templates. A refused consent, or a message that matches no
 * template, gives an empty string.
 */
class SMSRetrieverActivityResultContract(
    private val smsTemplates: List<String?>,
) : ActivityResultContract<Intent, String>() {

    override fun createIntent(
        context: Context,
        input: Intent,
    ): Intent = input

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): String {
        if (resultCode != Activity.RESULT_OK) {
            return ""
        }
        val smsMessage = intent?.getStringExtra(EXTRA_SMS_MESSAGE)
        return AppUtils2.extractSmsValue(smsMessage, smsTemplates)
    }

    private companion object {
        const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
    }
}
