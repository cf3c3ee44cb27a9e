/*
 * Maps integer codes to Add or Remove; parse returns null for unmatched or null codes.
 */
package mobile.core.model.card.managedeposit.enums

enum class ManageEvdeViaDepositChangeType(val code: Int) {
    Add(0),
    Remove(1);

    companion object {
        fun parse(code: Int?): ManageEvdeViaDepositChangeType? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
