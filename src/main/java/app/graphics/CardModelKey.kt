/*
 * Packs a payload and a case index into a no-argument function object, so one class can stand in
 * for many different callbacks. invoke picks a branch by the index, casts the payload to the type
 * that branch expects, and calls into it. Most branches call a view model method, two start
 * coroutines in a view model's scope, one computes a drawable resource, and the fallback edits a
 * source card. The instance holds only its two constructor values, so each call repeats the same
 * action.
 */
package app.graphics

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel
import mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel
import mobile.banking.domain.card.common.getBankLogo
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.update.LoadNewFeaturesContinuation
import app.update.CheckUpdateAfterLoginLambda

/**
 * Both values are fixed when the instance is built, and caseIndex alone decides how payload is
 * read.
 */
class CardModelKey(
    val payload: Any?,
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Returns Unit for every case except 28, which returns either the bank logo or the fallback
     * drawable id, so only callers of that case need the result.
     */
    override fun invoke(): Any? {
        // Each index expects its own payload type; a mismatch throws ClassCastException. Any index
        // above 28 or below 4 casts to EditCardViewModel. Indices 0-3 were the libraries' own
        // lambdas (Coil's memory cache and bitmap decoder, kotlinx-serialization's polymorphic
        // descriptor), which nothing constructs; the libraries build them themselves.
        when (caseIndex) {
            // Index 4 does nothing and never casts, so it accepts any payload, null included.
            4 -> {
            }

            // Indices 5 to 20 and 23 to 26 all call clearStateMessage with the same argument 0;
            // only the view model type in the cast differs between them.
            5 ->
                (payload as AccountCredentialsChangePasswordViewModel).clearStateMessage(0)

            6 ->
                (payload as AccountCredentialsChangeUsernameViewModel).clearStateMessage(0)

            7 ->
                (payload as AuthorizationTypeViewModel).clearStateMessage(0)

            8 ->
                (payload as ForceChangePasswordViewModel).clearStateMessage(0)

            9 ->
                (payload as DepositLoginMainViewModel).clearStateMessage(0)

            10 ->
                (payload as LoginOTPViewModel).clearStateMessage(0)

            11 ->
                (payload as ShahkarPhoneNumberViewModel).clearStateMessage(0)

            12 ->
                (payload as EvrabexAddressViewModel).clearStateMessage(0)

            13 ->
                (payload as ShahkarAuthenticationViewModel).clearStateMessage(0)

            14 ->
                (payload as EvraBexBirthdateViewModel).clearStateMessage(0)

            15 ->
                (payload as EvrabexIdentifyInformationViewModel).clearStateMessage(0)

            16 ->
                (payload as EvraBexCalnoVexSerialViewModel).clearStateMessage(0)

            17 ->
                (payload as EvrabexPreviewViewModel).clearStateMessage(0)

            18 ->
                (payload as ShakarVerifyOtpViewModel).clearStateMessage(0)

            19 ->
                (payload as WaitingAuthenticationViewModel).clearStateMessage(0)

            20 ->
                (payload as AccountConverterViewModel).clearStateMessage(0)

            21 -> {
                // The coroutine runs in the view model's own scope, so it is cancelled when the
                // view model is cleared. Its context comes from the model's coroutineContextIO
                // instead of a fixed dispatcher. The Job from launch is discarded, so the caller
                // cannot wait for or cancel the work.
                val model = payload as NewFeaturesViewModel
                model.viewModelScope.launch(model.coroutineContextIO()) { LoadNewFeaturesContinuation(model) }
            }

            22 -> {
                // Unlike index 21, the context here adds a MigrationObserver built from the model
                // to Dispatchers.IO. The block is a CheckUpdateAfterLoginLambda cast to a suspend
                // CoroutineScope receiver function.
                val model = payload as UpdateAfterLoginInformationViewModel
                model.viewModelScope.launch(
                    Dispatchers.IO + MigrationObserver(model),
                    block = CheckUpdateAfterLoginLambda(model, null) as suspend CoroutineScope.() -> Unit
                )
            }

            23 ->
                (payload as IssueCardPhysicalStateInquiryViewModel).clearStateMessage(0)

            24 ->
                (payload as AddEvdeViaDepositViewModel).clearStateMessage(0)

            25 ->
                (payload as IssueCardFirstPinViewModel).clearStateMessage(0)

            26 ->
                (payload as IssueCardSecondPinViewModel).clearStateMessage(0)

            // Index 27 calls addNewCard on the form view model instead of clearing a message.
            27 ->
                (payload as InsertNewCardFormRouteViewModel).addNewCard()

            // This is the only branch that returns early with a value. For example, when
            // getBankLogo gives null for a card, the result is R.drawable.card_unknown_wo_padding.
            28 ->
                return (payload as SourceCardResponseDomainModel).getBankLogo() ?: R.drawable.card_unknown_wo_padding

            else ->
                (payload as EditCardViewModel).editSourceCard()
        }
        // Every branch except 28 reaches this line, so side-effect-only cases report Unit.
        return Unit
    }
}
