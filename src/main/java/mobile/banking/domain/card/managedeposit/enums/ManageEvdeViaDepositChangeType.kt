/*
 * Maps integer change-type codes to Add or Remove entries, each carrying a drawable icon resource.
 */
package mobile.banking.domain.card.managedeposit.enums

import androidx.annotation.DrawableRes
import mob.banking.android.R

enum class ManageEvdeViaDepositChangeType(val code: Int, @DrawableRes val icon: Int) {
    Add(0, R.drawable.add_action),
    Remove(1, R.drawable.remove_action);

    companion object {
        /**
         * Returns null for a null or unmatched code.
         */
        fun parse(code: Int?) = entries.firstOrNull { it.code == code }
    }
}
