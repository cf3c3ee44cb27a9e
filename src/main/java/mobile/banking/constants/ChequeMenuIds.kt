/*
 * Holds the integer ids that tell the cheque and promissory menu entries apart; code compares an
 * entry's id against these constants to decide which one it is.
 */
package mobile.banking.constants

object ChequeMenuIds {
    /**
     * Values run from 1 through 33 with no repeats, so any id matches at most one constant; a new
     * entry needs a number not used here.
     */
    const val ID_CHEQUE_REGISTER = 1

    const val ID_CHEQUE_ACCEPT = 2

    const val ID_CHEQUE_TRANSFER = 3

    const val ID_CHEQUE_GIVEBACK = 4

    const val ID_REPORT_SUBMITTED_CHEQUE = 5

    const val ID_REPORT_ISSUED_CHEQUE = 6

    const val ID_CHEQUE_REMINDER_MBS = 7

    const val ID_CHEQUE_REMINDER = 8

    const val ID_CHEQUE_REQUEST = 9

    const val ID_CHEQUE = 10

    const val ID_CHEQUE_INQUIRY = 11

    const val ID_PROMISSORY_REGISTER = 12

    const val ID_PROMISSORY_LIST = 13

    const val ID_INQUIRY_BOUNCED_CHEQUES = 14

    const val ID_PROMISSORY_GUARANTEE = 15

    const val ID_REPORT_DIGITAL_CHEQUEBOOK = 16

    const val ID_REPORT_DIGITAL_CHEQUEBOOK_INQUIRY = 17

    const val ID_REPORT_DIGITAL_CHEQUEBOOK_REGISTER = 18

    const val ID_CHEQUE_AGENT = 19

    const val ID_DIGITAL_CHEQUE_REVOKE = 20
    const val ID_DIGITAL_CHEQUE_REVOKING_STATUS = 21
    const val ID_DIGITAL_CHEQUE_ISSUE = 22
    const val ID_DIGITAL_CHEQUE_CASHING = 23
    const val ID_DIGITAL_CHEQUE_INQUIRY_CASHING = 24
    const val ID_DIGITAL_CHEQUE_SATCHEL = 25

    const val ID_CHEQUE_INQUIRY_RECEIVERS = 26
    const val ID_CHEQUE_INQUIRY_BY_ISSUER = 27
    const val ID_CHEQUE_INQUIRY_BY_HOLDER = 28
    const val ID_CHEQUE_INQUIRY_BY_TRANSFER = 29
    const val ID_CHEQUE_TRANSFER_CHAIN = 30
    const val ID_CHEQUE_INQUIRY_BELNOTIX_ID_SERIES_SERIAL = 31
    const val ID_CHEQUE_INQUIRY_BY_CREDIT_SCORE = 32

    /**
     * Highest value in use, so the next free id is 34.
     */
    const val ID_INQUIRY_OWNER_CHEQUE_STATE = 33
}
