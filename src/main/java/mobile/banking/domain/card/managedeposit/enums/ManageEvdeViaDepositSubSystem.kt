/*
 * Maps nullable subsystem codes to entries with drawable icons. All is the only entry with a null
 * code.
 */
package mobile.banking.domain.card.managedeposit.enums

import androidx.annotation.DrawableRes
import mob.banking.android.R

enum class ManageEvdeViaDepositSubSystem(val code: Int?, @DrawableRes val icon: Int) {
    All(null, R.drawable.selected_all),
    Unknown(0, R.drawable.unknown_type),
    InternetBank(1, R.drawable.internet_bank),
    TelephoneBank(2, R.drawable.telephone_bank),
    MobileBank(4, R.drawable.mobile_bank_purple);

    companion object {
        /**
         * Because All has a null code, parse(null) returns All rather than Unknown, while an
         * unmatched code such as 3 yields Unknown.
         */
        fun parse(code: Int?) =
            entries.firstOrNull { it.code == code }
                ?: Unknown
    }
}
