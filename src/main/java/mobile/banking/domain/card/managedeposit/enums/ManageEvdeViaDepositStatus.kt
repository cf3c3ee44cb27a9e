/*
 * Maps integer status codes to status entries, each paired with a color style. Unmatched codes
 * fall back to Unknown.
 */
package mobile.banking.domain.card.managedeposit.enums

import mobile.banking.enums.StatusStylePairColors

enum class ManageEvdeViaDepositStatus(
    val code: Int,
    val pairColors: StatusStylePairColors
) {
    Unknown(0, StatusStylePairColors.NaveBlueState),
    Waiting(1, StatusStylePairColors.LightBlueState),
    Done(2, StatusStylePairColors.GreenState),
    Denied(3, StatusStylePairColors.DarkRedState),
    Checking(4, StatusStylePairColors.OrangeState),
    Cancel(5, StatusStylePairColors.DarkYellowState);

    companion object {
        /**
         * Every entry has a non-null code, so a null code also resolves to Unknown, as does an
         * unmatched one such as 7.
         */
        fun parse(code: Int?) =
            entries.firstOrNull { it.code == code }
                ?: Unknown
    }
}
