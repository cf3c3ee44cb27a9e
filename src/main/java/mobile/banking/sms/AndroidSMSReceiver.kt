/*
 * Pulls the first digit run out of an SMS body in decodeBody, and onMessageComplete passes a body
 * to the card activation code screen when that screen is the last shown activity; senderFilters
 * supplies the accepted senders.
 */
package mobile.banking.sms

import mobile.banking.activity.CardActivationCodeConfirmActivity
import mobile.banking.activity.GeneralActivity
import mobile.banking.util.SecurityUtils

class AndroidSMSReceiver : BaseSMSReceiver() {

    // Returns the first run of digits in the message, or "" if there is none
    override fun decodeBody(`in`: String): String {
        val x = StringBuilder()
        if (`in` != null) {
            for (i in `in`.indices) {
                if (SecurityUtils.isNumeric(`in`[i].toString() + "")) {
                    x.append(`in`[i])
                } else {
                    // Stops at the first non-digit after digits have begun, so "Code 4821 ref 77"
                    // yields "4821", not "482177".
                    if (x.toString().isNotEmpty()) break
                }
            }
        }
        var y = x.toString()
        if (!SecurityUtils.isNumeric(y))
            y = ""
        return y
    }

    override val senderFilters: Array<String> get() {
        // Splits a comma-separated list, and dropLastWhile discards empty entries left by trailing
        // commas, so this single entry gives one filter.
        return "12345678901".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    override fun onMessageComplete(SMSBody: String) {
        if (SMSBody == null || SMSBody.isEmpty())
            return

        val activity = GeneralActivity.lastActivity
        // Only the most recent activity is checked, so while any other screen is shown the message
        // goes unused.
        if ((activity != null) && (activity is CardActivationCodeConfirmActivity)) {
            try {
                if (SMSBody != null) {
                    (activity as CardActivationCodeConfirmActivity).fillCode(SMSBody)
                }
            } catch (e: Exception) {
                var s = e.message;
            }
        }
    }

    fun isEnabled(): Boolean {
        return true
    }

    override fun prepareFilter() {
    }
}
