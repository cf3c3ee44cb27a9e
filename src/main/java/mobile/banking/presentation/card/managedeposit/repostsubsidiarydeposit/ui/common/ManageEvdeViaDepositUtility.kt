/*
 * Maps three deposit-management enums to display resources: drawable IDs for subsystems and change
 * types, and a colour-pair style for each request status. Each mapping is an extension function
 * whose `when` has no `else` branch, so it must list every enum constant.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common

import mob.banking.android.R
import mobile.banking.enums.StatusStylePairColors
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositChangeType
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositStatus
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem

/**
 * Returns a drawable resource ID. `All` gets its own icon, separate from the individual channels,
 * and `Unknown` also has a dedicated drawable.
 */
fun ManageEvdeViaDepositSubSystem.getIcon(): Int =
    when (this) {
        ManageEvdeViaDepositSubSystem.All -> R.drawable.selected_all
        ManageEvdeViaDepositSubSystem.Unknown -> R.drawable.unknown_type
        ManageEvdeViaDepositSubSystem.InternetBank -> R.drawable.internet_bank
        ManageEvdeViaDepositSubSystem.TelephoneBank -> R.drawable.telephone_bank
        ManageEvdeViaDepositSubSystem.MobileBank -> R.drawable.mobile_bank_purple
    }

/**
 * Picks the badge colour pair for a status, giving each of the six statuses a distinct style.
 */
fun ManageEvdeViaDepositStatus.getPairColors(): StatusStylePairColors =
    when (this) {
        ManageEvdeViaDepositStatus.Unknown -> StatusStylePairColors.NaveBlueState
        ManageEvdeViaDepositStatus.Waiting -> StatusStylePairColors.LightBlueState
        ManageEvdeViaDepositStatus.Done -> StatusStylePairColors.GreenState
        ManageEvdeViaDepositStatus.Denied -> StatusStylePairColors.DarkRedState
        ManageEvdeViaDepositStatus.Checking -> StatusStylePairColors.OrangeState
        ManageEvdeViaDepositStatus.Cancel -> StatusStylePairColors.DarkYellowState
    }

/**
 * Only `Add` and `Remove` exist, so this yields one of two action drawables.
 */
fun ManageEvdeViaDepositChangeType.getIcon(): Int =
    when(this) {
        ManageEvdeViaDepositChangeType.Add -> R.drawable.add_action
        ManageEvdeViaDepositChangeType.Remove -> R.drawable.remove_action
    }
