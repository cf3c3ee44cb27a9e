package app.graphics

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import builders.ImportedElementFilteringDecoder
import checks.ValueChecks
import app.notebook.flow.FetchCitiesEvent
import app.notebook.flow.LoadStateCollector
import common.CommonFunctions
import card.convert.ConvertStateEvent
import converter.ui.ConverterUiModel
import app.deposit.subsidiary.AddDrabeZaStateEvent
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import uimodel.DestinationCardUiModel
import app.ui.dropdown.DropDownAction
import flows.ThrottledFlow
import jsonformat.AlternativeNames
import jsonformat.JsonFormat
import jsonnames.Affirm
import kotlin.reflect.KClass
import mob.banking.android.R.string
import mobile.banking.activity.ComposeActivity
import mobile.banking.entity.BackTraceThrowable
import mobile.banking.entity.Deposit
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.fragment.ReportDigitalChequeBookListFragment
import mobile.banking.model.ReportDigitalChequeBookUiModel
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel
import mobile.banking.session.SessionInfo
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import app.login.fields.AlternativeWithInfo
import app.login.fields.Direct
import otp.RequestCoreOTPStateEvent
import otp.RequestShahkarOTPStateEvent
import app.symenex.flow.FetchCoreOtpFlowLambda
import app.symenex.flow.ShahkarOtpCollector
import scan.ScanCardUiModel
import schema.ElementDescriptor
import schema.EnumKind
import schema.StructureKinds
import schema.ValueKinds
import schemasupport.FieldCardinalityAnalyzer
import schemasupport.PriorityQueueLimitedElementsSequence
import serial.BorrowedModule
import serial.SerialModel
import source.SourceFactory
import sourcetypes.SourceType
import wrappers.ExceptionSanitizer

/**
 * Function object whose behaviour is selected by [kind]; [target] and [payload] are the captured values.
 */
class ChequeBookActionLambda(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each kind casts target and payload to fixed types, so a mismatched pair throws
     * ClassCastException when invoked, not when constructed. Kinds 0–4 return a value; most UI
     * kinds return Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ExceptionSanitizer.wrap(
            Pair(
                target as SourceFactory,
                payload as KClass<*>
            )
        )

        1 -> CommonFunctions.buildDescriptor(
            target as String,
            ValueKinds.DEFAULT,
            emptyArray<ElementDescriptor>(),
            BorrowedModule(payload as SerialModel, 0)
        )

        // The preset descriptor wins when present. Otherwise one element per entry of
        // target.values is added, in that order, named by each value's name, with false passed for
        // every element.
        2 -> (target as FieldCardinalityAnalyzer).presetDescriptor
            ?: PriorityQueueLimitedElementsSequence(payload as String, target.values.size).apply {
                for (value in target.values) {
                    addElement(value.name, false)
                }
            }

        3 -> CommonFunctions.buildDescriptor(
            target as String,
            StructureKinds.FIXED,
            emptyArray<ElementDescriptor>(),
            ImportedElementFilteringDecoder(payload as FieldCardinalityAnalyzer, 3)
        )

        4 -> {
            val descriptor = target as ElementDescriptor
            val format = payload as JsonFormat
            val map = LinkedHashMap<String, Int>()

            // Case folding applies only when the format enables it and the descriptor is an enum;
            // other kinds keep exact keys even with the setting on.
            val ignoreCase = format.settings.ignoreEnumCase && descriptor.kind() == EnumKind.INSTANCE
            Affirm.checkDescriptor(descriptor, format)
            val elementsCount = descriptor.elementCount()
            for (index in 0 until elementsCount) {
                val annotations = descriptor.elementAnnotations(index)
                // singleOrNull gives null both when there is no AlternativeNames annotation and
                // when there is more than one, so either case adds no aliases.
                val aliasNames = annotations
                    .filterIsInstance<AlternativeNames>()
                    .singleOrNull()
                    ?.names

                // Aliases are registered before the element's own name, and all of them map to the
                // same index.
                aliasNames?.forEach { alias ->
                    val key = if (ignoreCase) alias.lowercase() else alias
                    Affirm.putName(map, descriptor, key, index)
                }

                // The element's own name is added only in ignore-case mode, lowercased. For
                // element "Red" at index 0 with alias "r", ignore-case gives {"r"→0, "red"→0};
                // exact mode gives {"r"→0}.
                val primaryName = if (ignoreCase) descriptor.elementName(index).lowercase() else null
                if (primaryName != null) {
                    Affirm.putName(map, descriptor, primaryName, index)
                }
            }
            // An empty result is replaced by emptyMap(), so callers get a shared empty instance
            // rather than the LinkedHashMap.
            map.ifEmpty { emptyMap() }
        }

        5 -> {
            val descriptor = target as ElementDescriptor
            ValueChecks.verify(payload)
            val elementCount = descriptor.elementCount()
            val names = arrayOfNulls<String>(elementCount)
            if (elementCount > 0) {
                descriptor.elementName(0)
                throw NullPointerException()
            }

            names
        }

        6 -> ReportDigitalChequeBookListFragment.onItemSelected(
            target as ReportDigitalChequeBookListFragment,
            payload as ReportDigitalChequeBookUiModel
        )
        7 -> {
            target as () -> Any?
            payload as AccountCredentialsChangePasswordViewModel
            // The callback runs before the view model is notified, and result 0 is passed.
            target.invoke()
            payload.notifyResult(0)
            Unit
        }
        8 -> {
            target as () -> Any?
            payload as AccountCredentialsChangeUsernameViewModel
            target.invoke()
            payload.notifyResult(0)
            Unit
        }
        9 -> {
            target as AuthorizationTypeViewModel
            val event = RequestCoreOTPStateEvent.INSTANCE
            // The same event instance goes to runStateEvent and into the flow lambda, so the state
            // update and the fetch refer to one request.
            target.runStateEvent(event, ThrottledFlow(FetchCoreOtpFlowLambda(target.authorizationRepository, event, null)))
            Unit
        }

        10 -> {
            target as DepositLoginMainViewModel
            payload as (Any?, Any?) -> Any?

            val navigationTarget = if (!(target.navigationState.value as Boolean) && !(target.session.flow.value as Boolean)) {
                // Any exception while reading settings makes targetScreen null, which leads to the
                // fallback branch below.
                val targetScreen = try {
                    val settingsTable = Grammar.instance().settingsTable
                    settingsTable.tableKey = "TAAVON_MB_SETTING_GCSTM"
                    val supportedCards = settingsTable.load(
                        1,
                        EncryptedPinRecord::class.java
                    ) as EncryptedPinRecord?
                    val shouldActivateCard = supportedCards == null
                    // A stored record leads to the password screen. A missing record leads to card
                    // activation.
                    if (!shouldActivateCard) {
                        EncryptedPinRecord.current = supportedCards
                    }
                    if (Grammar.instance().cardSettings.isEnabled(true)) {
                        BackTraceThrowable.setEnabled(true)
                    }
                    if (shouldActivateCard) {
                        DepositLoginScreens.CardActivationCodeRequest
                    } else {
                        DepositLoginScreens.CardPassword
                    }
                } catch (exception: Exception) {
                    exception.message
                    null
                }

                if (targetScreen != null) {
                    Direct(targetScreen)
                } else {
                    // The fallback clears both flags and resets SessionInfo, then pairs the info
                    // message with the activation screen. The first key is built from
                    // SessionInfo.id, so it must be written before reset().
                    val message = target.application.getString(string.payment_service_setting_info_message)
                    AppUtils2.setBooleanPref("hideSupportedBank-" + SessionInfo.id, false)
                    AppUtils2.setBooleanPref("key_card_services_login_before", false)
                    SessionInfo.reset()
                    AlternativeWithInfo(
                        message,
                        DepositLoginScreens.CardActivationCodeRequest
                    )
                }
            } else null

            // Direct passes null as the second argument, and AlternativeWithInfo passes its
            // message.
            when (navigationTarget) {
                is Direct -> {
                    payload.invoke(navigationTarget.destination, null)
                }

                is AlternativeWithInfo -> {
                    payload.invoke(navigationTarget.destination, navigationTarget.message)
                }

                else -> Unit
            }
            Unit
        }

        11 -> {
            target as ShahkarPhoneNumberViewModel
            // The phone number is read from the form text when invoked, not when the lambda is
            // built.
            val event = RequestShahkarOTPStateEvent((target.formState.value as TextFieldValue).text)
            target.runStateEvent(event, ThrottledFlow(ShahkarOtpCollector(target.repository, event, null)))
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

        18 -> {
            target as MutableState<Boolean>

            payload as AddEvdeViaDepositViewModel
            // The flag is cleared before dispatch. Both fields may be null, and the request is
            // still sent with null values.
            target.value = false
            val cardNumber = (payload.sourceCardFlow.flow.value as SourceCardResponseDomainModel?)?.cardNumber
            val cydeRexNumber = (payload.selectedCardFlow.flow.value as Deposit?)?.number

            AddEvdeViaDepositRequestDomainEntity(
                cardNumber = cardNumber,
                cydeRexNumber = cydeRexNumber
            ).let(::AddDrabeZaStateEvent).let(payload::handleAction)
            Unit
        }

        19 -> {
            target as MutableState<Boolean>
            payload as ManageEvdeViaDepositViewModel
            target.value = false
            // The selected card is cast as non-null, so a null selection throws before a request
            // is built. The deposit number may still be null.
            val sourceCardNumber = (payload.selectedCardState.flow.value as SourceCardResponseDomainModel).cardNumber
            val cydeRexNumber = (payload.sourceCardFlow.flow.value as Deposit?)?.number

            AddDrabeZaStateEvent(
                AddEvdeViaDepositRequestDomainEntity(
                    cardNumber = sourceCardNumber,
                    cydeRexNumber = cydeRexNumber
                )
            ).let(payload::handleAction)
            Unit
        }

        20 -> { (target as MutableState<Boolean>).value = false; (payload as () -> Any?).invoke(); Unit }
        21 -> { (target as (Any?) -> Any?).invoke(payload as EvdeViaDepositReportItemResponseDomainEntity); Unit }
        // This flips the flash flag: a model with the light enabled yields one with it disabled,
        // and vice versa.
        22 -> { target as (Any?) -> Any?; target.invoke(ScanCardUiModel(!(payload as ScanCardUiModel).isFlashLightEnabled)); Unit }
        23 -> { target as (Any?) -> Any?; target.invoke(CommonFunctions.wrapCardNumber((payload as SourceCardResponseDomainModel?)?.cardNumber)); Unit }
        24 -> {
            target as FetchCityCategoryViewModel

            val event = (payload as GeneralCategoryItemResponseDomainEntity?)?.let(::FetchCitiesEvent)
            if (event != null) {
                target.runStateEvent(event, ThrottledFlow(LoadStateCollector(target.repository, event, null)))
            }
            Unit
        }

        25 -> {
            target as NavHostController

            payload as () -> Any?
            if (!target.popBackStack()) {
                val activity = target.context as ComposeActivity
                // A result is set only when the activity was started for a result; -1 is
                // Activity.RESULT_OK.
                if (activity.getCallingActivity() != null) {
                    val intent = Intent()
                    intent.putExtra("cardFilterChanged", true)
                    activity.setResult(-1, intent)
                }
                payload.invoke()
            } else {
                target.currentBackStackEntry?.savedStateHandle?.set("cardFilterChanged", true)
            }
            Unit
        }

        26 -> { (target as MutableTransitionState<Boolean>).targetState = false; (payload as () -> Any?).invoke(); Unit }
        27 -> { (target as (Any?) -> Any?).invoke(payload as SourceType); Unit }
        28 -> { (target as MutableState<Boolean>).value = false; (payload as DropDownAction).onClick.invoke(); Unit }
        else -> { (target as (Any?) -> Any?).invoke((payload as DestinationCardUiModel).card.cardNumber); Unit }
    }
}
