package mobile.banking.fragment

import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.card.events.CardZaltanoReactivationError
import app.card.events.CardZaltanoRegistrationError
import app.card.events.FetchSourceCardSuccess
import app.card.events.SourceCardState
import identifysheet.OptionSheetState
import kotlinx.coroutines.CoroutineScope
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.presentation.card.common.CardTabViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.banking.rest.entity.DirectChargeResponseEntity
import mobile.banking.rest.entity.TransferOtpRequestEntity
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.ChargeViewModel
import mobile.banking.viewmodel.ChequeAgentViewModel
import mobile.banking.viewmodel.TransferOtpViewModel
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import quarovio.QuaroVioEvent
import otherloanlist.LannoRaClicked
import selectdeposit.SelectDepositViewModel
import zaltano.ZaltanoStatus
import uimessage.ErrorDialog
import app.register.navigation.ErrorType
import uimessage.MessageContent
import uimessage.ShowMessageEvent
import mobile.module.compose.components.ContentState

/**
 * Single callback type that routes to a different action per caseId; target and p1 are cast to the
 * types that case expects, so a mismatched pair throws ClassCastException.
 */
class ComposeActionDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            // Cases 0 to 5 forward the resource to a fragment handler and return whatever it
            // returns.
            0 -> ((target) as PromissoryInquiryFragment).onLiveDataChanged(p1 as Resource<DomainPromissoryInquiryEntity?>)
            1 -> ((target) as RegisterPromissoryAmountFragment).onViewModelStateChanged(p1 as Resource<DomainPromissoryInfoEntity?>)
            2 -> ((target) as RegisterPromissoryPaymentFragment).onPaymentStateChanged(p1 as Resource<PromissoryGetFeeResponseModel?>)
            3 -> ((target) as RevokeDigitalChequeFragment).observeRevokeState(p1 as Resource<Boolean?>)
            4 -> ((target) as SamatGarveMexListFragment).observeLoansState(p1 as Resource<List<SamatInquiryContractInfo>?>)
            5 -> ((target) as SearchBelnotixIdFragment).handleViewState(p1 as Resource<PromissoryInquiryViewState?>)
            6 -> {
                val viewModel = (target) as DepositLoginMainViewModel
                // A null message posts nothing.
                val message = (p1) as String?
                if (message != null) {
                    viewModel.uiEventHandler.messages.post(
                        ShowMessageEvent(MessageContent(message, ErrorDialog, ErrorType.V1))
                    )
                }
                Unit
            }
            7 -> {
                ((target) as FocusRequester).requestFocus()
                Unit
            }
            8 -> {
                val viewModel = (target) as EvrabexIdentifyInformationViewModel
                val value = (p1) as ModalBottomSheetValue
                // Only a fully hidden sheet syncs state: the chosen option is re-selected, or the
                // sheet state is reset when nothing was chosen.
                if (value == ModalBottomSheetValue.Hidden) {
                    val selected = viewModel.selectedOption.value
                    val sheetState = viewModel.optionSheetState
                    if (selected != null) {
                        sheetState.value.select(selected)
                    } else {
                        sheetState.value = OptionSheetState()
                    }
                }
                // Returning false vetoes the half-expanded state, so the sheet moves only between
                // hidden and expanded.
                value != ModalBottomSheetValue.HalfExpanded
            }
            9 -> {
                val groups = (target) as Map<*, *>?
                val scope = (p1) as LazyListScope
                if (groups != null) {
                    // Each map entry adds one header item followed by its list; entry values must
                    // be lists or the cast throws.
                    for (entry in groups.entries) {
                        scope.item { GroupHeader(entry) }
                        val groupItems = entry.value as List<*>
                        scope.items(groupItems) { item -> GroupItem(item) }
                    }
                }
                Unit
            }
            10 -> {
                val viewModel = (target) as CardTabViewModel
                val state = (p1) as SourceCardState?
                if (state is FetchSourceCardSuccess) {
                    viewModel.sourceCards = state.data
                }
                // The state is passed back unchanged after caching cards from a successful fetch.
                state
            }
            11 -> {
                ((target) as ManageEvdeViaDepositViewModel).removeService((p1) as String)
                Unit
            }
            12 -> {
                val viewModel = (target) as ChooseSourceCardViewModel
                val dialog = (p1) as DialogInterface
                // The pending card's Zaltano status decides which error is shown before all
                // pending data is cleared; other statuses show none.
                when (viewModel.pendingSourceCard?.zaltanoStatus) {
                    ZaltanoStatus.NOT_REGISTERED -> viewModel.updateState(CardZaltanoRegistrationError.INSTANCE)
                    ZaltanoStatus.INACTIVE -> viewModel.updateState(CardZaltanoReactivationError.INSTANCE)
                    else -> {}
                }
                viewModel.pendingSourceCard = null
                viewModel.pendingSourceCardFlow.value = null
                viewModel.pendingRequest = null
                dialog.dismiss()
                Unit
            }
            13 -> {
                val rotation = (target) as MutableFloatState
                val value = (p1) as BottomSheetValue
                // Collapsed turns the indicator 180 degrees, any other value resets it to 0.
                rotation.floatValue = if (value == BottomSheetValue.Collapsed) 180.0f else 0.0f
                // Always true, so every sheet state change is accepted.
                true
            }
            14 -> {
                val scope = (target) as CoroutineScope
                val view = (p1) as ViewGroup?
                if (view != null) {
                    UiHelper.shareViewAsImage(view, "inquiry_cheque_owners_share_name", scope)
                }
                Unit
            }
            15 -> {
                val entity = (target) as GalmeViaResponseDomainEntity
                val scope = (p1) as LazyListScope
                scope.item { GalmeViaContent(entity) }
                Unit
            }
            16 -> {
                val viewModel = (target) as SelectDepositViewModel
                val resource = (p1) as Resource<*>
                when (resource.status) {
                    LoadState2.SUCCESS -> {
                        val deposits = (resource.data as DepositListResponseModel?)?.deposits
                        // A successful response with a null or empty deposit list shows the empty
                        // state, not success.
                        if (deposits != null && !deposits.isEmpty()) {
                            viewModel.contentState.value = ContentState.Success
                            // Items are built from the repository, not from the response; the
                            // current search text is reapplied so the new list stays filtered.
                            val items = SelectDepositViewModel.buildDepositItems(
                                viewModel.depositRepository,
                                viewModel.selectionType,
                            )
                            viewModel.depositItems.value = items
                            viewModel.filterDeposits(viewModel.searchField.textValue.value.text)
                        } else {
                            viewModel.contentState.value = ContentState.Empty
                        }
                    }
                    // Any status other than success or loading is treated as an error.
                    LoadState2.LOADING -> viewModel.contentState.value = ContentState.Loading
                    else -> viewModel.contentState.value = ContentState.Error
                }
                Unit
            }
            17 -> {
                ((target) as SoftwareKeyboardController?)?.hide()
                Unit
            }
            18 -> {
                ((target) as LannoRaListViewModel).onEvent(LannoRaClicked((p1) as LannoRaDomainEntity))
                Unit
            }
            19 -> {
                ((target) as QuaroVioViewModel).onEvent((p1) as QuaroVioEvent)
                Unit
            }
            20 -> {
                val loans = (target) as SnapshotStateList<*>?
                val scope = (p1) as LazyListScope
                if (loans != null) {
                    scope.items(loans) { loan -> LoanListItem(loan) }
                }
                Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val onResult = (target) as (Boolean, PeriodicTransferModel) -> Unit
                // Always reports success (true) with the given model.
                onResult(true, (p1) as PeriodicTransferModel)
                Unit
            }
            22 -> {
                val model = (target) as PeriodicTransferModel?
                val intent = (p1) as Intent
                if (model != null) {
                    intent.putExtra("keyPeriodic", model)
                }
                Unit
            }
            23 -> {
                val viewModel = (target) as ChargeViewModel
                val resource = (p1) as Resource<*>?
                if (resource != null && resource.status != LoadState2.LOADING) {
                    val data = resource.data as DirectChargeResponseEntity?
                    val result = when (resource.status) {
                        LoadState2.SUCCESS -> "S"
                        LoadState2.ERROR -> "F"
                        else -> "W"
                    }
                    // Failures while updating or saving the report are caught, so the resource is
                    // still returned.
                    try {
                        if (result == "S") {
                            val report = viewModel.chargeReport
                            report?.status = "S"
                            report?.seqNumber = data?.seqNumber
                            viewModel.chargeReport?.referenceNumber = data?.referenceNumber
                            viewModel.chargeReport?.paymentState = "1"
                        } else {
                            viewModel.chargeReport?.status = "F"
                        }
                        viewModel.saveReport(data?.timestamp)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                resource
            }
            24 -> {
                val viewModel = (target) as ChequeAgentViewModel
                val resource = (p1) as Resource<*>
                if (resource.status == LoadState2.SUCCESS) {
                    val identifyCode = viewModel.identifyCode
                    // After a successful request the view model's identify code is removed from
                    // the shared list in ChequeAgentListFragment.
                    if (identifyCode != null) {
                        ChequeAgentListFragment.identifyCodeList.remove(identifyCode)
                    }
                }
                resource
            }
            25 -> ((target) as TransferOtpViewModel).onTransferOtpRequestChanged((p1) as TransferOtpRequestEntity)
            else -> (target) as PreviewView
        }
}
