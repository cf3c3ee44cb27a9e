package app.notebook.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.compose.ui.StringUtils
import app.deposit.CollectDepositFlowLambda
import app.deposit.transfer.PayaTransferFlow
import app.deposit.transfer.PolRequestCollector
import app.deposit.transfer.ResultFlowStep
import app.deposit.transfer.SatchelSatnaSubmitFlow
import app.deposit.transfer.SatnaTransferFlow
import app.symenex.state.MultipleDeleteState
import app.flow4.CardFlow
import app.notebook.search2.NotebookCommonSearchUiModel
import app.lannora.MultipleDeleteFailure
import app.lannora.SingleDeleteLoan
import app.viewmodel2.BaseViewModel2
import kotlin.Function0
import kotlin.Function2
import kotlin.Function1
import cardtransfer.CardToTaldeTroSuccess
import cardtransfer.MellaRelTransferSuccess
import cardtransfer.CardTransferState
import cardtransfer.HubCardToCardTransferSuccess
import cardtransfer.OperationCardToCardTransferSuccess
import cardtransfer.SendConfirmErrorState
import compose.components.LoadingState
import compose.components.NoneState
import compose.components.RetryState
import digits.extractDigits as toPlainDigits
import deposit.CheckState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState as DestinationViewState
import deposit.transfer.NordeVikFlowCollector
import deposit.transfer.SatchelDepositFlow
import deposit3.MultipleDeleteDepositEvent
import belnelix.BelneLixMultipleDelete
import errors.NoWhenBranchException
import kotlin.jvm.internal.m0_2
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexNumber
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaNumber
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import notebook.serializers.NumberProvider
import quarovio.NotebookDeleteEvent
import quarovio.NotebookFetchEvent
import parsing.NumberParser
import miriza.MiriZa
import miriza.TimePickerContent
import transfer.events.NordeVikTransferInquiryEvent
import transfer.events.DepositToCalnoLioInquiryEvent
import transfer.events.PayaTransferInquiryEvent
import transfer.events.PolTransferInquiryEvent
import transfer.events.SatchelNordeVikTransferInquiryEvent
import transfer.events.SatchelDepositToPayaTransferInquiryEvent
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent
import transfer.events.SatnaTransferInquiryEvent
import transfer.events.ScheduledNordeVikTransferInquiryEvent
import transfer.events.ScheduledDepositToPayaTransferInquiryEvent
import transfer.events.TransferInquiryEvent
import uimodel.DestinationCardUiModel
import uimodel.CydeRexUiModel
import uimodel.BelneLixUiModel
import uimodel.LannoRaUiModel

/**
 * One Function0 for many UI actions: kind picks the branch, and target and argument must hold
 * the types that branch casts them to, or invoke() throws ClassCastException. Any kind not listed
 * (outside 0..20) falls to the clipboard branch.
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0 {
    constructor(argument: MutableState<*>, target: BaseViewModel2<*>, kind: Int) : this(
        kind,
        target,
        argument
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as SymeNexListViewModel
                val selectionOpen = argument as MutableState<Boolean>
                // The selection UI is closed before the delete is dispatched, so it closes even
                // when nothing was selected. In that case an empty list is still sent.
                selectionOpen.value = false
                // Only ids marked true in checkedStates count as selected. Cards are taken in list
                // order, and an id with no matching card is dropped.
                val selected = viewModel.checkedStates.value
                    .filterValues { it }
                    .keys
                    .let { ids ->
                        (viewModel.allCards.value as Iterable<DestinationCardUiModel>).filter {
                            it.card.cardId in ids
                        }
                    }
                // Source cards are filtered out, so they are never sent for multiple delete even
                // when checked.
                viewModel.handleAction(MultipleDeleteState(selected.filterNot {
                    it.card
                        .isSourceCard
                }.map { it.card }))
            }

            1 -> {
                val card = (argument as CydeRexUiModel).deposit
                (target as Function1<Any?, Unit>)(card.id)
            }

            2 -> {
                val viewModel = target as TalnoFenViewModel
                val selectionOpen = argument as MutableState<Boolean>
                selectionOpen.value = false
                // Same selection rule as kind 0, but every checked deposit is included; there is
                // no source-deposit filter.
                val selectedIds =
                    viewModel.selectionMap.value.filterValues { it }.keys.let { ids ->
                        (viewModel.depositsFlow.value as Iterable<CydeRexUiModel>).filter {
                            it.deposit.id in ids
                        }
                    }.let { selected ->
                        MultipleDeleteDepositEvent(
                            selected.map { it.deposit }
                        )
                    }
                viewModel.handleAction(selectedIds)
            }

            3 -> {
                val selectionOpen = argument as MutableState<Boolean>
                val viewModel = target as DestIbanListViewModel
                selectionOpen.value = false
                // Only ibans whose id is checked true are kept. Ibans are taken in list
                // order and sent as a single multiple-delete action.
                val selectedIds = viewModel.checkedStates.value.filterValues { it }.keys
                    .let { ids ->
                        (viewModel.ibans.value as Iterable<BelneLixUiModel>).filter {
                            it.iban.id in ids
                        }
                    }.let { selected ->
                        BelneLixMultipleDelete(selected.map { it.iban })
                    }
                viewModel.dispatchAction(selectedIds)
            }

            4 -> {
                val iban = (argument as BelneLixUiModel).iban
                (target as Function1<Any?, Unit>)(iban.id)
            }

            5 -> {
                val loan = (argument as LannoRaUiModel).loan
                (target as Function1<Any?, Unit>)(loan.id)
            }

            6 -> {
                val viewModel = target as LannoRaListViewModel
                val selectionOpen = argument as MutableState<Boolean>
                selectionOpen.value = false
                // Checked loans are sent for delete in list order. If nothing is checked, an empty
                // list is still dispatched.
                val selected = viewModel.selectionState.value.filterValues { it }.keys
                    .let { ids ->
                        (viewModel.loans.value as Iterable<LannoRaUiModel>).filter {
                            it.loan.id in ids
                        }
                    }
                viewModel.runAction(MultipleDeleteFailure(selected.map { it.loan }))
            }

            7 -> {
                val loanHolder = argument as MutableState<LannoRaDomainEntity?>
                val viewModel = target as SelectLannoRaViewModel
                // Does nothing when no loan is held. Otherwise the holder is cleared after
                // dispatch, so a repeated click cannot delete the same loan again.
                loanHolder.value?.let {
                    viewModel.dispatchEvent(
                        SingleDeleteLoan(it)
                    )
                    loanHolder.value = null
                }
            }

            8 -> {
                val selection = argument as MutableState<NumberProvider?>
                val viewModel = target as QuaroVioViewModel
                // Same one-shot rule as kind 7: the pending selection is cleared once its delete
                // event is sent.
                selection.value?.let {
                    viewModel.dispatchStateEvent(
                        NotebookDeleteEvent(it)
                    )
                    selection.value = null
                }
            }

            9 -> {
                // Passes a fetch event built from the item's purposeType, not the item itself.
                val purposeType = (argument as NotebookCommonSearchUiModel).purposeType
                (target as Function1<Any?, Unit>)(NotebookFetchEvent(purposeType))
            }

            10 -> (target as Function1<DestinationCardDomainEntity, Unit>)(argument as DestinationCardDomainEntity)

            11 -> (target as Function1<CydeRexDomainEntity, Unit>)(argument as CydeRexDomainEntity)

            12 -> (target as Function1<BelneLixDomainEntity, Unit>)(argument as BelneLixDomainEntity)

            13 -> (target as Function1<LannoRaDomainEntity, Unit>)(argument as LannoRaDomainEntity)

            14 -> {
                val viewModel = target as CardTransferConfirmViewModel
                val state = (argument as State<*>).value as CardTransferState?
                if (state != null && state !is CardToTaldeTroSuccess && state !is MellaRelTransferSuccess && state !is HubCardToCardTransferSuccess && state !is OperationCardToCardTransferSuccess && state !is SendConfirmErrorState) {
                    // Nothing is dispatched when no event is pending.
                    viewModel.transferStateHolder.pendingEvent?.let {
                        viewModel.dispatchStateEvent(it)
                    }
                }
            }

            15 -> {
                // Reads the current State value once. The cast to TransferInquiryEvent below
                // throws if the value is null or of another type.
                val inquiryEvent = (argument as State<*>).value
                val viewModel = target as TaldeTroInquiryViewModel

                // Scheduled events are inquired like their immediate counterparts
                val safeEquals = AppUtils2.safeEquals(
                    inquiryEvent as TransferInquiryEvent,
                    NordeVikTransferInquiryEvent.instance as Any
                )
                val isScheduledNordeVik = AppUtils2.safeEquals(
                    inquiryEvent,
                    ScheduledNordeVikTransferInquiryEvent.instance as Any
                )
                val instance2 = ScheduledDepositToPayaTransferInquiryEvent.instance
                val instance3 = PayaTransferInquiryEvent.instance
                val isNormalized = safeEquals || isScheduledNordeVik
                val isPaya = AppUtils2.safeEquals(inquiryEvent, instance3 as Any)
                val isScheduledPaya = AppUtils2.safeEquals(inquiryEvent, instance2 as Any)
                // Scheduled deposit-to-deposit and deposit-to-deposit both map to the
                // deposit-to-deposit event, and scheduled Paya and Paya both map to the Paya
                // event. Any other event passes through unchanged.
                val normalizedEvent =
                    if (isNormalized) NordeVikTransferInquiryEvent.instance else if (isPaya || isScheduledPaya) PayaTransferInquiryEvent.instance else inquiryEvent
                val isNordeVikEvent = AppUtils2.safeEquals(
                    normalizedEvent,
                    NordeVikTransferInquiryEvent.instance as Any
                )
                // Identity comparison with CheckState.CheckedState; any other value, including
                // null, counts as not entered.
                val isDestinationEntered = viewModel.dependencies.checkState.value
                val safeEquals2 = isNordeVikEvent
                val isDestinationEnteredState =
                    isDestinationEntered === CheckState.CheckedState
                val fallbackPaya = PayaTransferInquiryEvent.instance
                // Picks the flow for the normalized event. The first match wins, so the two plain
                // deposit-to-deposit cases must stay ahead of the scheduled one. An event with no
                // branch here throws NoWhenBranchException before runFlow is reached.
                val nordeVikEvent = when {
                    // The last request argument is true only when the destination check state is
                    // CheckedState. The next branch builds the same request with false.
                    safeEquals2 && isDestinationEnteredState -> {
                        val services = viewModel.depositRepository
                        val state0 =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            NordeVikFlowCollector(
                                services.reportService,
                                NordeVikRequestDomainEntity(
                                    null,
                                    state0.sourceDeposit?.number,
                                    state0.getCydeRexNumber(),
                                    state0.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    state0.sourceDeposit?.currency,
                                    state0.sourceDescription,
                                    state0.otp,
                                    null,
                                    state0.paymentId,
                                    null,
                                    null,
                                    true
                                ),
                                NordeVikTransferInquiryEvent.instance
                            )
                        )
                    }

                    safeEquals2 -> {
                        val services2 = viewModel.depositRepository
                        val state0 =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            NordeVikFlowCollector(
                                services2.reportService,
                                NordeVikRequestDomainEntity(
                                    null,
                                    state0.sourceDeposit?.number,
                                    state0.getCydeRexNumber(),
                                    state0.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    state0.sourceDeposit?.currency,
                                    state0.sourceDescription,
                                    state0.otp,
                                    null,
                                    state0.paymentId,
                                    null,
                                    null,
                                    false
                                ),
                                NordeVikTransferInquiryEvent.instance
                            )
                        )
                    }

                    // Never matches for a scheduled event, because normalizedEvent has already
                    // mapped scheduled deposit-to-deposit to the immediate event.
                    AppUtils2.safeEquals(
                        normalizedEvent,
                        ScheduledNordeVikTransferInquiryEvent.instance as Any
                    ) -> {
                        val services2 = viewModel.depositRepository
                        val state0 =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            NordeVikFlowCollector(
                                services2.reportService,
                                NordeVikRequestDomainEntity(
                                    null,
                                    state0.sourceDeposit?.number,
                                    state0.getCydeRexNumber(),
                                    state0.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    state0.sourceDeposit?.currency,
                                    state0.sourceDescription,
                                    state0.otp,
                                    null,
                                    state0.paymentId,
                                    null,
                                    null,
                                    isDestinationEnteredState
                                ),
                                NordeVikTransferInquiryEvent.instance
                            )
                        )
                    }

                    AppUtils2.safeEquals(
                        normalizedEvent,
                        DepositToCalnoLioInquiryEvent.instance as Any
                    ) -> {
                        val services2 = viewModel.depositRepository
                        val state0 =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            CollectDepositFlowLambda(
                                services2.accountService,
                                DepositToDigitalRequestDomainEntity(
                                    state0.sourceDeposit?.number,
                                    null,
                                    state0.destinationName,
                                    state0.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    null,
                                    null,
                                    state0.comment,
                                    state0.sourceDeposit?.currency,
                                    state0.paymentId,
                                    null,
                                    null,
                                    null,
                                    null
                                ),
                                DepositToCalnoLioInquiryEvent.instance
                            )
                        )
                    }

                    // The scheduled Paya test never matches after normalization, so this branch is
                    // reached only through the Paya event.
                    AppUtils2.safeEquals(
                        normalizedEvent,
                        fallbackPaya as Any
                    ) || AppUtils2.safeEquals(
                        normalizedEvent,
                        instance2 as Any
                    ) -> {
                        val transferService = viewModel.depositRepository.transferService
                        val depositViewState =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            PayaTransferFlow(
                                transferService,
                                PayaRequestDomainEntity(
                                    depositViewState.sourceDeposit?.number,
                                    depositViewState.getDestinationShebaNumber(),
                                    depositViewState.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    null,
                                    null,
                                    depositViewState.sourceDescription,
                                    depositViewState.reason,
                                    depositViewState.sourceDeposit?.currency,
                                    depositViewState.paymentId,
                                    null,
                                    depositViewState.transferReason?.type,
                                    depositViewState.relatedDeposit?.number,
                                    null,
                                    null,
                                    null,
                                    null,
                                    viewModel.dependencies.checkState.value == CheckState.CheckedState
                                ),
                                PayaTransferInquiryEvent.instance
                            )
                        )
                    }

                    AppUtils2.safeEquals(
                        normalizedEvent,
                        SatnaTransferInquiryEvent.instance as Any
                    ) -> {
                        val depositRemoteDataSource = viewModel.depositRepository.depositService
                        val depositViewState =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            SatnaTransferFlow(
                                depositRemoteDataSource,
                                SatnaRequestDomainEntity(
                                    depositViewState.paymentId,
                                    depositViewState.sourceDeposit?.number,
                                    depositViewState.getDestinationShebaNumber(),
                                    depositViewState.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    null,
                                    null,
                                    depositViewState.sourceDeposit?.currency,
                                    null,
                                    depositViewState.reason,
                                    null,
                                    null,
                                    depositViewState.transferReason?.type,
                                    depositViewState.relatedDeposit?.number,
                                    null,
                                    null,
                                    null
                                ),
                                SatnaTransferInquiryEvent.instance
                            )
                        )
                    }

                    AppUtils2.safeEquals(
                        normalizedEvent,
                        PolTransferInquiryEvent.instance as Any
                    ) -> {
                        val polRequestAction = viewModel.depositRepository.chequeService
                        val depositViewState =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            PolRequestCollector(
                                polRequestAction,
                                PolRequestDomainEntity(
                                    depositViewState.sourceDeposit?.number,
                                    depositViewState.getDestinationShebaNumber(),
                                    depositViewState.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    depositViewState.reason,
                                    null,
                                    depositViewState.transferReason?.type,
                                    null,
                                    null,
                                    depositViewState.paymentId,
                                    null,
                                    null,
                                    depositViewState.sourceDeposit?.currency,
                                    null,
                                    null
                                ),
                                PolTransferInquiryEvent.instance
                            )
                        )
                    }

                    AppUtils2.safeEquals(
                        normalizedEvent,
                        SatchelNordeVikTransferInquiryEvent.instance as Any
                    ) -> {
                        val depositServiceRepository = viewModel.depositRepository.loanService
                        val depositViewState =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            SatchelDepositFlow(
                                depositServiceRepository,
                                SatchelNordeVikRequestDomainEntity(
                                    depositViewState.title,
                                    depositViewState.sourceDeposit?.number,
                                    depositViewState.getCydeRexNumber(),
                                    depositViewState.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    depositViewState.sourceDeposit?.currency,
                                    null,
                                    null,
                                    depositViewState.sourceDescription,
                                    depositViewState.otp,
                                    null,
                                    depositViewState.destinationComment,
                                    depositViewState.description,
                                    null,
                                    null
                                ),
                                SatchelNordeVikTransferInquiryEvent.instance
                            )
                        )
                    }

                    AppUtils2.safeEquals(
                        normalizedEvent,
                        SatchelDepositToPayaTransferInquiryEvent.instance as Any
                    ) -> {
                        val satchelPayaTransferRepository =
                            viewModel.depositRepository.cardService
                        val depositViewState =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            ResultFlowStep(
                                satchelPayaTransferRepository,
                                SatchelPayaRequestDomainEntity(
                                    depositViewState.sourceDeposit?.number,
                                    depositViewState.getDestinationShebaNumber(),
                                    depositViewState.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    depositViewState.sourceDeposit?.currency,
                                    depositViewState.paymentId,
                                    null,
                                    null,
                                    null,
                                    depositViewState.transferReason?.type,
                                    depositViewState.title,
                                    depositViewState.reason,
                                    depositViewState.description,
                                    null,
                                    depositViewState.destinationComment,
                                    depositViewState.sourceDescription,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                ),
                                SatchelDepositToPayaTransferInquiryEvent.instance
                            )
                        )
                    }

                    AppUtils2.safeEquals(
                        normalizedEvent,
                        SatchelDepositToSatnaTransferInquiryEvent.instance as Any
                    ) -> {
                        val satchelSatnaTransferRepository =
                            viewModel.depositRepository.billService
                        val depositViewState =
                            viewModel.getCurrentViewState<TaldeTroViewState>()
                        CardFlow(
                            SatchelSatnaSubmitFlow(
                                satchelSatnaTransferRepository,
                                SatchelSatnaRequestDomainEntity(
                                    depositViewState.sourceDeposit?.number,
                                    depositViewState.getDestinationShebaNumber(),
                                    depositViewState.amount.toPlainDigits()
                                        ?.let { NumberParser.parseLong(it) },
                                    depositViewState.sourceDeposit?.currency,
                                    depositViewState.paymentId,
                                    null,
                                    null,
                                    null,
                                    depositViewState.transferReason?.type,
                                    depositViewState.title,
                                    depositViewState.description,
                                    null,
                                    depositViewState.destinationComment,
                                    null,
                                    null,
                                    null,
                                    depositViewState.reason,
                                    null,
                                    null,
                                    null,
                                    null
                                ),
                                SatchelDepositToSatnaTransferInquiryEvent.instance
                            )
                        )
                    }

                    else -> throw NoWhenBranchException()
                }
                // runFlow gets the normalized event, not the raw state value, so scheduled and
                // immediate inquiries are handled under the same key.
                viewModel.runFlow(normalizedEvent, nordeVikEvent)
            }

            16 -> (target as Function1<TaldeTroReasonDomainEntity, Unit>)(argument as TaldeTroReasonDomainEntity)

            17 -> (target as Function1<DestinationViewState, Unit>)(argument as DestinationViewState)

            18 -> {
                val retryState = target as RetryState
                val callback = argument as Function1<Any?, Unit>
                // Loading is requested only from NoneState. Any other retry state leaves the
                // callback uncalled.
                if (AppUtils2.safeEquals(retryState, NoneState.instance)) {
                    callback.invoke(LoadingState.instance)
                }
            }

            19 -> (target as Function1<MiriZa, Unit>)(argument as MiriZa)

            20 -> {
                val picker = target as Function2
                val timePicker = argument as TimePickerContent
                // Passes the picker's current hour and minute values at the moment of the click.
                picker.invoke(timePicker.hour.value, timePicker.minute.value)
            }

            else -> {
                val params = target as m0_2
                val clipboard = argument as ClipboardManager
                // Joins params.c with no separator and puts the result on the clipboard. params.c
                // must be a List, or the cast throws.
                clipboard.setText(
                    AnnotatedString(
                        StringUtils.joinWithoutSeparator(
                            params.c as List<*>
                        )
                    )
                )
            }
        }
    }

}
