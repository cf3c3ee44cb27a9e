/*
 * Builds a request message that sends a phone number and a re-authentication flag under
 * sub-transaction type 108$.
 */
package mobile.banking.message

import mobile.banking.util.Util

class ActivationCodeRequestWithShahkarMessage: ActivationCodeRequestInMBSMessage() {

    var phoneNumber: String? = null

    /**
     * Gives separator, phone number, separator, then "1" or "0"; a null phoneNumber is written as
     * the text null.
     */
    override fun getTransactionString(): String =
        TRANSACTION_DATA_SEPARATOR +
                phoneNumber +
                TRANSACTION_DATA_SEPARATOR +
                if (Util.isReAuthenticationNeeded()) "1" else "0"


    override fun getSubTransactionType(): String = "108$"
}
