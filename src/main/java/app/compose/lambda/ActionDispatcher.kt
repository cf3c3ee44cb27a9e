/*
 * Implements a parameterless callback that a Compose screen builds from three untyped captured
 * values and an integer kind, then passes wherever a () -> Unit is expected. Each invocation
 * switches on kind and casts the captured values to the types that branch needs. The captured
 * references are fixed at construction, but State objects among them are read only when invoke
 * runs, so a branch sees their values at call time. Branches forward work to view models, launch
 * coroutines on a supplied scope, update MutableState, or start activity-result launchers. Any
 * kind without its own branch falls to the clipboard branch.
 */
package app.compose.lambda

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import account.password.model.AccountCredentialsChangePasswordUiModel
import convert.state.AccountItem
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent
import app.cheque.sheet.arrowRotationCoroutine
import app.compose.ui.StringUtils
import app.deposit.open2.OpenDepositRequestUiModel
import app.deposit.request.ShowSheetTask
import app.symenex.state.SingleDeleteState
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent
import app.notebook.search2.NotebookCommonSearchUiModel
import app.lannora.SingleDeleteFailure
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingStateEvent
import app.ui.dropdown.DropDownAction
import app.identity.OnboardingStep
import galmevia.ClearFocusAndShowSheet
import deposit3.SingleDeleteDepositEvent
import deposit3.SingleDeleteDepositStateEvent
import belnelix.BelneLixSingleDelete
import notebook.serializers.NumberProvider
import username.ChangeUsernameUiModel
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.viewmodel.KeyValueViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

// Shared handler for several screens; `kind` selects which action runs on the three captured values.
class ActionDispatcher(
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
    val firstArg: Any?
) : () -> Unit {

    /**
     * Builds the image-picking callback (kind 23) from a context and two launchers, passing them
     * in the primary constructor's slot order with the context in the last slot. Only the
     * ManagedActivityResultLauncher type is checked here: the kind 23 branch still expects the
     * second value to launch a permission String and the third an Intent.
     */
    constructor(firstArg: Context, secondArg: ManagedActivityResultLauncher<*, *>, thirdArg: ManagedActivityResultLauncher<*, *>) : this(
        secondArg,
        thirdArg,
        23,
        firstArg
    )

    /**
     * Each branch casts the captured values to the types that branch expects. A kind paired with
     * values of other types fails with ClassCastException at invocation, not at construction.
     * Kinds 9 to 14 and 16 to 20 (the notebook lists' empty-list resets and single deletes, on
     * another version's view-model members) are gone: nothing built them.
     */
    override fun invoke() {
        // No branch rejects an unknown kind. Numbers such as 9 or 16 reach else and are cast as
        // the clipboard branch's Ref, ClipboardManager and callback.
        when (kind) {
            // Passes the context and the string captured as thirdArg to showHtmlFile.
            0 -> {
                (secondArg as KeyValueViewModel).showHtmlFile(
                    firstArg as Context,
                    (thirdArg as String)
                )
            }

            1 -> {
                val viewModel = secondArg as AccountCredentialsChangePasswordViewModel
                val showLoading = thirdArg as MutableState<Boolean>
                val state = firstArg as State<AccountCredentialsChangePasswordUiModel>
                // Both password fields are read from the state snapshot when invoke runs. Confirm
                // receives the new password first and the current password second.
                viewModel.processStateEvent(AccountCredentialChangePasswordStateEvent.Confirm(state.value.newPassword.text, state.value.currentPassword.text))
                // The loading flag is cleared as soon as processStateEvent returns.
                showLoading.value = false
            }

            2 -> {
                val viewModel = secondArg as AccountCredentialsChangeUsernameViewModel
                val showLoading = thirdArg as MutableState<Boolean>
                val state = firstArg as State<ChangeUsernameUiModel>
                // Named arguments pair the new username and the password from the same state
                // snapshot.
                viewModel.processStateEvent(
                    AccountCredentialChangeUsernameStateEvent.Confirm(
                        newUsername = state.value.newUsername.text,
                        password = state.value.password.text
                    )
                )
                showLoading.value = false
            }

            3 -> {
                val viewModel = secondArg as WaitingAuthenticationViewModel
                val handleStep = thirdArg as (EvrabexNavigationModel) -> Unit
                val state = firstArg as State<EvrabexNavigationModel>
                // Only two onboarding steps act. VIDEO_UPLOADED sends the video-compare event to
                // the view model, IMAGE_UPLOADED hands the whole model to handleStep, and any
                // other step does nothing.
                if (state.value.state == OnboardingStep.VIDEO_UPLOADED) {
                    viewModel.setStateEvent(TelroNixWaitingStateEvent.TelroNixVideoCompare)
                } else if (state.value.state == OnboardingStep.IMAGE_UPLOADED) {
                    handleStep.invoke(state.value)
                }
            }

            4 -> {
                val viewModel = secondArg as (Any?) -> Unit
                val accountConverterViewModel = thirdArg as AccountConverterViewModel
                val item = firstArg as AccountItem
                // The item is converted through the companion function toDestinationEntity, and
                // the result is handed to the callback captured as secondArg.
                viewModel.invoke(AccountConverterViewModel.toDestinationEntity(item))
            }

            5 -> {
                val coroutineScope = secondArg as CoroutineScope
                val scaffoldState = thirdArg as BottomSheetScaffoldState
                val rotation = firstArg as MutableFloatState
                // arrowRotationCoroutine runs in a new coroutine on the captured scope, so invoke
                // returns at once and cancelling that scope also cancels this work.
                coroutineScope.launch { arrowRotationCoroutine(scaffoldState, rotation) }
            }

            6 -> {
                val coroutineScope = secondArg as CoroutineScope
                val focusManager = thirdArg as FocusManager
                val sheetState = firstArg as ModalBottomSheetState
                // Focus clearing and showing the sheet run together inside one coroutine on the
                // captured scope. invoke itself does not wait for them.
                coroutineScope.launch {
                    ClearFocusAndShowSheet(focusManager, sheetState)
                }
            }

            7 -> {
                val uiModel = secondArg as OpenDepositRequestUiModel
                val coroutineScope = thirdArg as CoroutineScope
                val sheetState = firstArg as ModalBottomSheetState
                // When choosing a deposit is not allowed, the click is ignored and no coroutine
                // starts.
                if (uiModel.isAllowedToChooseDeposit) {
                    coroutineScope.launch { ShowSheetTask(sheetState) }
                }
            }

            8 -> {
                val isExpanded = thirdArg as MutableState<Boolean>
                val searchText = secondArg as MutableState<Boolean>
                val dropDownTexts = firstArg as List<DropDownAction>?

                if (searchText.value) {
                    val currentStatus = isExpanded.value
                    isExpanded.value = !currentStatus
                } else
                    dropDownTexts?.let {
                        it.getOrNull(0)?.onClick?.invoke()
                    }
            }

            15 -> {
                val onItemSelected = secondArg as (CydeRexDomainEntity) -> Unit
                val item = thirdArg as CydeRexDomainEntity
                val keyboardController = firstArg as SoftwareKeyboardController?
                onItemSelected.invoke(item)
                keyboardController?.hide()
            }

            // The loan is saved with a null model (the typed number) and the current flag value. The
            // MutableState is then cleared to null afterwards, so the value is read before it is
            // reset.
            21 -> {
                val viewModel = secondArg as SelectLannoRaViewModel
                val coroutineScope = thirdArg as MutableState<Boolean?>
                viewModel.inquiryLoan(null, (firstArg as State<Boolean>).value)
                coroutineScope.value = null
            }

            // The captured NumberProvider and the purposeType read from the search state at
            // invocation time go to the two-argument callback in that order.
            22 -> {
                (secondArg as (NumberProvider, Any?) -> Unit).invoke(
                    (thirdArg as NumberProvider),
                    (firstArg as State<NotebookCommonSearchUiModel>).value.purposeType
                )
            }

            23 -> {
                val context = firstArg as Context
                val launcher = secondArg as ActivityResultLauncher<String>
                val imagePickerLauncher = thirdArg as ActivityResultLauncher<Intent>
                // Permission is requested only below Android 10 (API 29), and only when
                // READ_EXTERNAL_STORAGE is not granted. With the grant, or on newer versions, the
                // branch opens the picker directly.
                val needsPermission =
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                        context, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                if (needsPermission) {
                    // Only the permission request is launched in this call. Whatever follows the
                    // user's answer is left to the permission launcher's result handler.
                    launcher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
                    imagePickerLauncher.launch(intent)
                }
            }

            else -> {
                // The default branch reads and replaces the list held by the Ref, so other code
                // sharing the same Ref sees the reset list too.
                val alertParams = secondArg as Ref.ObjectRef<List<TextFieldValue>>
                val clipboardManager = thirdArg as ClipboardManager
                val onValueChange = firstArg as (List<TextFieldValue>) -> Unit
                // The Ref's current list is passed to StringUtils.joinWithoutSeparator, and the
                // result is placed on the clipboard as an AnnotatedString.
                clipboardManager.setText(AnnotatedString(StringUtils.joinWithoutSeparator(alertParams.element)))
                // The reset always yields exactly four empty values, whatever the previous list's
                // size was.
                alertParams.element = List(4) { TextFieldValue("") }.toList()
                // The callback receives the same list object now held by the Ref, so both agree on
                // the cleared fields.
                onValueChange.invoke(alertParams.element)
            }
        }
    }
}
