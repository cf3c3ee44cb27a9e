/*
 * Groups integer codes for close-deposit request states and for the banking channels a
 * registration can come through.
 */
package mobile.banking.common

object CloseDepositDefaults {

    /**
     * ALL is -1, outside the 0 to 5 state range, so it never collides with a real state code.
     */
    const val ALL = -1

    const val UNKNOWN = 0
    const val WAITING = 1
    const val DONE = 2
    const val DENIED = 3
    const val CHECKING = 4
    const val CANCEL = 5

    const val REGISTER_ALL_STATUS = -1

    const val REGISTER_INTERNET_BANK_STATUS  = 1
    const val REGISTER_TELEPHONE_BANK_STATUS = 2
    const val REGISTER_SMS_BANK_STATUS = 3
    const val REGISTER_MOBILE_BANK_STATUS = 4
    const val REGISTER_EMAIL_BANK_STATUS = 5
    const val REGISTER_WEB_SERVICE_STATUS = 6
    const val REGISTER_USSD_STATUS = 7
    const val REGISTER_THIRD_PARTY_BANKING_STATUS = 8
}
