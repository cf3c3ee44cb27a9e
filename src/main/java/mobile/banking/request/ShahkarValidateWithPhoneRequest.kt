/*
 * Builds a transaction request that asks for an activation code checked against the given phone
 * number. getMessage supplies an ActivationCodeRequestWithShahkarMessage, which setMessage casts
 * back to that type and fills with the phone. The report is a TempReport whose note carries the
 * authentication purpose. No session key is decrypted, no title is given and nothing runs after a
 * successful send.
 */
package mobile.banking.request

import mobile.banking.activity.TransactionWithSubTypeActivity
import mobile.banking.entity.TempReport
import mobile.banking.entity.TransactionReport
import mobile.banking.enums.AuthenticationPurpose
import mobile.banking.message.ActivationCodeRequestWithShahkarMessage
import mobile.banking.message.TransactionMessage

class ShahkarValidateWithPhoneRequest(var phone: String) : TransactionWithSubTypeActivity() {

    override fun getMessage(): TransactionMessage {
        return ActivationCodeRequestWithShahkarMessage()
    }

    override fun setMessage() {
        super.setMessage()
        (transactionMessage as ActivationCodeRequestWithShahkarMessage).phoneNumber = phone
    }

    override fun getReport(): TransactionReport {
        return TempReport()
    }

    override fun setReport() {
        // The note is "#" followed by the enum ordinal, so reordering AuthenticationPurpose
        // entries changes it. It is written before super.setReport() runs.
        transactionReport.note = "#" + AuthenticationPurpose.ShahkarAuthentication.ordinal
        super.setReport()
    }

    override fun getActivityTitle(): String? {
        return null
    }

    override fun decryptSessionKey(): Boolean {
        return false
    }

    override fun doActionAfterSendSuccess() {
    }
}
