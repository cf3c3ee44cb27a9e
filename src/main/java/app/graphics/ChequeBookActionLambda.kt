package app.graphics

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import card.convert.ConvertStateEvent
import converter.ui.ConverterUiModel
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import uimodel.DestinationCardUiModel
import app.ui.dropdown.DropDownAction
import mob.banking.android.R.string
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import scan.ScanCardUiModel

/**
 * Function object whose behaviour is selected by [kind]; [target] and [payload] are the captured values.
 */
class ChequeBookActionLambda(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Unit {
    /**
     * Each kind casts target and payload to fixed types, so a mismatched pair throws
     * ClassCastException when invoked, not when constructed. Every kind returns Unit. Kinds 0-5 were
     * kotlinx-serialization's own descriptor lambdas, kind 6 the chequebook list fragment's item
     * lambda (its Kotlin source holds it inline), kind 10 another version's card-services login
     * and kinds 23 and 27 callbacks on helpers this version lacks; nothing constructs them.
     */
    override fun invoke() {
        when (kind) {
        7 -> {
            target as () -> Any?
            payload as AccountCredentialsChangePasswordViewModel
            // The callback runs before the view model drops the head of its message queue.
            target.invoke()
            payload.clearStateMessage(0)
            Unit
        }
        8 -> {
            target as () -> Any?
            payload as AccountCredentialsChangeUsernameViewModel
            target.invoke()
            payload.clearStateMessage(0)
            Unit
        }
        9 -> {
            // Requests the core OTP.
            (target as AuthorizationTypeViewModel).fireStateEvent()
            Unit
        }

        11 -> {
            // The phone number is read from the form text when invoked, not when the lambda is
            // built.
            (target as ShahkarPhoneNumberViewModel).fireStateEvent()
            Unit
        }

        12 -> { (target as (Any?) -> Any?).invoke(payload as GeneralCategoryItemResponseDomainEntity); Unit }
        13 -> { (target as ShahkarAuthenticationViewModel).submit(); Unit }
        // The callback runs only while the state value is false.
        14 -> { target as () -> Any?; if (!((payload as State<*>).value as Boolean)) { target.invoke() }; Unit }
        15 -> {
            target as AccountConverterViewModel
            payload as State<*>

            val event = ConvertStateEvent((payload.value as ConverterUiModel).accountText.text)
            target.dispatchRequest(event)
            Unit
        }

        16 -> { (target as MutableTransitionState<Boolean>).targetState = false; (payload as NavController).popBackStack(); Unit }
        17 -> {
            target as IssueCardPhysicalStateResponseDomainEntity

            payload as Context
            BankingHelper.copyText(
                target.barcode,
                payload.getString(string.text_copied_place_holder, payload.getString(string.consignment_number))
            )
            Unit
        }

        // The flag is cleared before dispatch; the view model sends nothing until both the card
        // and the deposit are chosen.
        18 -> { (target as MutableState<Boolean>).value = false; (payload as AddEvdeViaDepositViewModel).fireAddDeposit(); Unit }
        19 -> { (target as MutableState<Boolean>).value = false; (payload as ManageEvdeViaDepositViewModel).fireAddDeposit(); Unit }

        20 -> { (target as MutableState<Boolean>).value = false; (payload as () -> Any?).invoke(); Unit }
        21 -> { (target as (Any?) -> Any?).invoke(payload as EvdeViaDepositReportItemResponseDomainEntity); Unit }
        // This flips the flash flag: a model with the light enabled yields one with it disabled,
        // and vice versa.
        22 -> { target as (Any?) -> Any?; target.invoke(ScanCardUiModel(!(payload as ScanCardUiModel).isFlashLightEnabled)); Unit }
        24 -> {
            // A null province requests nothing.
            (target as FetchCityCategoryViewModel).fireStateEvent(payload as GeneralCategoryItemResponseDomainEntity?)
            Unit
        }

        25 -> {
            target as NavHostController

            payload as () -> Any?
            if (!target.popBackStack()) {
                val activity = target.context as ComposeActivity
                // A result is set only when the activity was started for a result.
                if (activity.getCallingActivity() != null) {
                    val intent = Intent()
                    intent.putExtra("cardFilterChanged", true)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                payload.invoke()
            } else {
                target.currentBackStackEntry?.savedStateHandle?.set("cardFilterChanged", true)
            }
            Unit
        }

        26 -> { (target as MutableTransitionState<Boolean>).targetState = false; (payload as () -> Any?).invoke(); Unit }
        28 -> { (target as MutableState<Boolean>).value = false; (payload as DropDownAction).onClick.invoke(); Unit }
        else -> { (target as (Any?) -> Any?).invoke((payload as DestinationCardUiModel).card.cardNumber); Unit }
        }
    }
}
