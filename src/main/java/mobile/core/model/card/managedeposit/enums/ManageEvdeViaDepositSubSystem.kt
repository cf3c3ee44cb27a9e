/*
 * Maps integer subsystem codes to values; All carries a null code.
 */
package mobile.core.model.card.managedeposit.enums

enum class ManageEvdeViaDepositSubSystem(val code: Int?) {
    All(null),
    Unknown(0),
    InternetBank(1),
    TelephoneBank(2),
    MobileBank(4);

    companion object {
        fun parse(code: Int?): ManageEvdeViaDepositSubSystem {
            // A null code matches All first; an unmatched code, such as 3, gives Unknown.
            return entries.firstOrNull { it.code == code } ?: Unknown
        }
    }
}
