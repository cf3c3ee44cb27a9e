/*
 * Maps integer status codes to status values.
 */
package mobile.core.model.card.managedeposit.enums

enum class ManageEvdeViaDepositStatus(val  code: Int) {
    Unknown(0),
    Waiting(1),
    Done(2),
    Denied(3),
    Checking(4),
    Cancel(5);

    companion object {
        fun parse(code: Int?): ManageEvdeViaDepositStatus {
            // A null or unmatched code, such as 7, falls back to Unknown instead of null.
            return entries.firstOrNull { it.code == code } ?: Unknown
        }
    }
}
