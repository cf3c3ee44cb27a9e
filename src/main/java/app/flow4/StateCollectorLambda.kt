/*
 * Runs one of twenty-one small bodies chosen by the integer passed at construction, each of which
 * casts the stored owner to the type it expects and emits exactly one derived value, or none, to
 * the given FlowCollector. Kinds 0 to 3 forward the incoming value, or elements of an incoming
 * array, to a suspend function held as owner and emit its result. Kinds 4 to 6 turn an error into
 * a request built by CardDetailsClient.buildRequest, and kinds 8 and 9 start countdown timers.
 * Kinds 10 to 18 collapse a view model's current view state into a LoadState2 value or a Boolean,
 * kind 19 rewrites the card transfer view state, and every other kind reads a payment option. The
 * pairing of kind and owner type is kept only by the casts, so a mismatched owner fails with a
 * ClassCastException when that branch runs.
 */
package app.flow4

import app.card.events.CardOperationState
import app.card.events.SourceCardEmpty
import app.card.events.SourceCardError
import app.card.events.SourceCardLoading
import app.card.events.SourceCardSuccess
import app.cardfilter.CardFilterEvent
import app.cardissue.GetCustomerDetailLoadingState
import app.security.CardDetailsClient
import app.deposit.subsidiary.RemoveDrabeZaLoading
import app.symenex.state.DestinationCardListEmpty
import app.symenex.state.DestinationCardListEmptyState
import app.symenex.state.DestinationCardListError
import app.symenex.state.DestinationCardListErrorState
import app.symenex.state.DestinationCardListLoadingEvent
import app.symenex.state.DestinationCardListLoadingState
import app.symenex.state.DestinationCardResult
import app.exception.MessageException
import app.neo.register.ResendOtpRequest
import app.galdato.TelroNixInquiry
import app.lannora.LannoRaInquiryErrorEvent
import app.lannora.LannoRaInquiryLoadingEvent
import app.lannora.LannoRaInquirySuccessEvent
import app.lannora.LannoRaListEmptyEvent
import app.lannora.LannoRaListEmptyState
import app.lannora.LannoRaListErrorEvent
import app.lannora.LannoRaListErrorState
import app.lannora.LannoRaListLoadingEvent
import app.lannora.LannoRaListLoadingState
import app.lannora.LannoRaEvent
import app.lannora.LannoRaState
import app.payment.types.PaymentType
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import telmenix.ui.TelmeNixState
import ceiling.GetTelmeNixToSelfStateEvent
import ceiling.OtherTelmeNixError
import ceiling.SelfTelmeNixError
import notebook.StringUtils
import deposit3.DepositActionState
import deposit3.DepositListLoadingUiState
import deposit3.CydeRexListEmpty
import deposit3.CydeRexListError
import deposit3.ListEmptyActionState
import deposit3.ListErrorActionState
import deposit3.ListLoadingActionState
import deposit3.DepositUiState
import mobile.module.compose.components.ContentState as LoadState2
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import mobile.banking.activity.MultiTargetCountDownTimer
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import app.register.navigation.ViewState
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow-collecting lambdas in one class; [kind] selects the body that runs against [owner].
 */
class StateCollectorLambda(private val kind: Int, private val owner: Any?) {
    /**
     * Emits at most one element per call; branches 4 and 5 can emit nothing, and every other
     * branch emits exactly once unless a cast or lookup throws first.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Owner must be a one-argument suspend function; value is passed through
                // unchanged, null included.
                collector.emit((owner as suspend (Any?) -> Any?).invoke(value))
            }

            1 -> {
                // The array must hold at least three elements or indexing throws; any extra
                // elements are ignored.
                value as Array<*>
                collector.emit((owner as suspend (Any?, Any?, Any?) -> Any?).invoke(value[0], value[1], value[2]))
            }

            2 -> {
                // Same as the previous branch with four arguments, so the array needs at least
                // four elements.
                value as Array<*>
                collector.emit(
                    (owner as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(
                        value[0],
                        value[1],
                        value[2],
                        value[3]
                    )
                )
            }

            3 -> {
                // Kind numbers do not follow arity: this two-argument form comes after the three-
                // and four-argument ones and reads only the first two elements.
                value as Array<*>
                collector.emit((owner as suspend (Any?, Any?) -> Any?).invoke(value[0], value[1]))
            }

            // Any value that is not a MessageException, null included, emits nothing, so the
            // downstream flow gets no element for it.
            4 -> {
                (value as? MessageException)?.let {
                    collector.emit(
                        CardDetailsClient.buildRequest(
                            Response(
                                it.message,
                                DialogType.INSTANCE,
                                ErrorType.INSTANCE
                            ), null, owner as ResendOtpRequest
                        )
                    )
                }
            }

            // The owner cast sits inside the let block, so a wrong owner type only fails once a
            // MessageException actually arrives.
            5 -> {
                (value as? MessageException)?.let {
                    // Same rule as the previous branch: only a MessageException produces an error
                    // result, built for the TelroNixInquiry held in owner.
                    collector.emit(
                        CardDetailsClient.buildRequest(
                            Response(
                                it.message,
                                DialogType.INSTANCE,
                                ErrorType.INSTANCE
                            ), null, owner as TelroNixInquiry
                        )
                    )
                }
            }

            // The incoming value is ignored here; the request is built from the owner event alone.
            6 -> {
                val model = owner as CardFilterEvent
                // The second argument to buildRequest is SelfTelmeNixError only when the event is
                // a GetTelmeNixToSelfStateEvent, and OtherTelmeNixError for every other
                // CardFilterEvent.
                val ceiling =
                    if (model is GetTelmeNixToSelfStateEvent) SelfTelmeNixError.INSTANCE else OtherTelmeNixError.INSTANCE
                // The message text is a fixed literal, so every element from this branch carries
                // the same text.
                collector.emit(
                    CardDetailsClient.buildRequest(
                        Response(
                            "خطای ناشناخته",
                            DialogType.INSTANCE,
                            ErrorType.INSTANCE
                        ), ceiling, model
                    )
                )
            }

            7 -> {
                // Ignores both value and owner and always emits false.
                collector.emit(false)
            }

            8 -> {
                val model = owner as LoginOTPViewModel
                // Seconds are turned into milliseconds, for example 90 becomes 90000; a null or
                // non-numeric value makes the Number cast throw before any timer is made.
                val l1 = (model.remainingTime.value as Number).toLong() * 1000
                // start() runs before the emit, so the timer is already counting when the
                // collector receives it.
                val timer = MultiTargetCountDownTimer(model, l1, 4).start()
                collector.emit(timer)
            }

            9 -> {
                val model = owner as ShakarVerifyOtpViewModel
                // Same conversion as kind 8, for example 120 seconds becomes 120000 milliseconds,
                // but with 5 as the third constructor argument.
                val l1 = (model.expirySeconds.value as Number).toLong() * 1000
                val timer = MultiTargetCountDownTimer(model, l1, 5).start()
                collector.emit(timer)
            }

            10 -> {
                val model = owner as IssueCardDeliveryRequestViewModel
                // Only equality with GetCustomerDetailLoadingState gives Loading; every other
                // state, error states included, is reported as Success.
                collector.emit(
                    if (model.getCurrentViewState<ViewState>() == GetCustomerDetailLoadingState.INSTANCE) LoadState2.Loading else LoadState2.Success
                )
            }

            11 -> {
                val model = owner as ManageEvdeViaDepositViewModel
                // Emits true only while the current state is a RemoveDrabeZaLoading; every other
                // state gives false.
                collector.emit(model.getCurrentViewState() is RemoveDrabeZaLoading)
            }

            12 -> {
                val model = owner as ChooseSourceCardViewModel
                // A current state that is not a CardOperationState throws here, before any
                // mapping.
                val n = (model.getCurrentViewState() as CardOperationState)
                val d = when {
                    // Empty and Loading are matched by equality with their singletons, while Error
                    // is matched by type, so any SourceCardError instance counts.
                    n == SourceCardEmpty.INSTANCE -> {
                        LoadState2.Empty
                    }

                    n is SourceCardError -> {
                        LoadState2.Error
                    }

                    n == SourceCardLoading.INSTANCE -> {
                        LoadState2.Loading
                    }

                    else -> {
                        // The state is read again here rather than reusing n, and the success
                        // check guards the cast that follows.
                        val p = model.getCurrentViewState<ViewState>()
                        if (p is SourceCardSuccess) {
                            val u = model.getCurrentViewState() as SourceCardSuccess
                            // As a side effect, sourceCardsState is replaced with the cards in
                            // cardMap; if sourceCard or cardMap is null the old list stays, yet
                            // Success is still emitted.
                            u.sourceCard?.cardMap?.values?.let {
                                model.sourceCardsState.value = it.toList<SourceCardResponseDomainModel?>()
                            }

                        }

                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            13 -> {
                val model = owner as SymeNexListViewModel
                // No cast is applied, so any ViewState is accepted; the three singletons are
                // compared by equality and everything else maps to Success.
                val p = model.getCurrentViewState<ViewState>()
                val d = when (p) {
                    DestinationCardListLoadingEvent.INSTANCE -> {
                        LoadState2.Loading
                    }

                    DestinationCardListEmptyState.INSTANCE -> {
                        LoadState2.Empty
                    }

                    DestinationCardListErrorState.INSTANCE -> {
                        LoadState2.Error
                    }

                    else -> {
                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            14 -> {
                val model = owner as DestinationCardSelectViewModel
                // The state must be a DestinationCardResult or the cast throws; unlisted results
                // map to Success.
                val p = (model.getCurrentViewState() as DestinationCardResult)
                val d = when (p) {
                    DestinationCardListLoadingState.INSTANCE -> {
                        LoadState2.Loading
                    }

                    DestinationCardListEmpty.INSTANCE -> {
                        LoadState2.Empty
                    }

                    DestinationCardListError.INSTANCE -> {
                        LoadState2.Error
                    }

                    else -> {
                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            15 -> {
                val model = owner as TalnoFenViewModel
                // The state must be a DepositActionState; the loading, empty and error singletons
                // map to their LoadState2 values and anything else to Success.
                val p = (model.getCurrentViewState() as DepositActionState)
                val d = when (p) {
                    ListLoadingActionState.instance -> {
                        LoadState2.Loading
                    }

                    ListEmptyActionState.instance -> {
                        LoadState2.Empty
                    }

                    ListErrorActionState.INSTANCE -> {
                        LoadState2.Error
                    }

                    else -> {
                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            16 -> {
                val model = owner as AlsaVioSelectViewModel
                // The state must be a DepositUiState; unlisted states map to Success.
                val p = (model.getCurrentViewState() as DepositUiState)
                val d = when (p) {
                    DepositListLoadingUiState.instance -> {
                        LoadState2.Loading
                    }

                    CydeRexListEmpty.INSTANCE -> {
                        LoadState2.Empty
                    }

                    CydeRexListError.INSTANCE -> {
                        LoadState2.Error
                    }

                    else -> {
                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            17 -> {
                val model = owner as LannoRaListViewModel
                // A state that is not an LannoRaState throws; unlisted states become Success.
                val u = model.getCurrentViewState() as LannoRaState
                val d = when (u) {
                    LannoRaListLoadingState.instance -> {
                        LoadState2.Loading
                    }

                    LannoRaListEmptyState.instance -> {
                        LoadState2.Empty
                    }

                    LannoRaListErrorState.instance -> {
                        LoadState2.Error
                    }

                    else -> {
                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            18 -> {
                val model = owner as SelectLannoRaViewModel
                // A state that is not a LannoRaEvent makes this cast throw.
                val n0 = (model.getCurrentViewState() as LannoRaEvent)
                val d = when {
                    n0 == LannoRaListLoadingEvent.instance -> {
                        LoadState2.Loading
                    }

                    n0 == LannoRaListEmptyEvent.instance -> {
                        LoadState2.Empty
                    }

                    n0 == LannoRaListErrorEvent.instance -> {
                        LoadState2.Error
                    }

                    // Inquiry events do not show their own status: loading, error or success all
                    // become Success if otherLoans has entries and Empty if it has none, for
                    // example an inquiry success with zero entries gives Empty.
                    n0 == LannoRaInquiryLoadingEvent.instance || n0 == LannoRaInquiryErrorEvent.instance || n0 is LannoRaInquirySuccessEvent -> {
                        if (model.otherLoans.value.isNotEmpty()) {
                            LoadState2.Success
                        } else {
                            LoadState2.Empty
                        }
                    }

                    else -> {
                        LoadState2.Success
                    }
                }
                collector.emit(d)
            }

            19 -> {
                val model = owner as CardTransferInquiryViewModel
                // The state is read once here and its fields are copied into the new state below.
                val state = model.getCurrentViewState() as CardTransferViewState
                // value1 and value2 are two reads of the same selected card: the first becomes the
                // source card and the second decides the destination mode.
                val value1 = model.launcher.selectedSourceCard.value as SourceCardResponseDomainModel?
                val value2 = model.launcher.selectedSourceCard.value as SourceCardResponseDomainModel?
                // The Java state has no copy: every field but the source card and the destination
                // mode is carried over.
                model.setViewState(
                    CardTransferViewState(
                        value1, state.isSourceCardSelectable, state.destinationCard, state.selfCydeRex,
                        state.otherCydeRex, state.destinationSheba, state.transferAmount,
                        if (!StringUtils.isNullOrEmpty(value2?.cardNumber)) {
                            // A selected card with a non-empty card number forces ToCardState;
                            // with no card or an empty number the current destination mode is
                            // kept.
                            CardTransferMainDestinationState.ToCardState
                        } else {
                            (model.getCurrentViewState() as CardTransferViewState).currentCardDestinationState
                        },
                        state.sourceDescription, state.destinationDescription,
                        state.cardToCardInquiryResponseDomainEntity,
                        state.cardToDepositInquiryResponseDomainEntity,
                        state.mellaRelInquiryResponseDomainEntity
                    )
                )
                // Unit is emitted only after setViewState returns, so a collector acting on it
                // sees the new state already in place.
                collector.emit(Unit)
            }

            else -> {
                // Any kind outside 0 to 19, negatives included, lands here; it emits true only
                // when the selected option equals PaymentType.DEPOSIT_TO_DEPOSIT.
                val model = owner as TelmeNixState
                collector.emit(model.selectedOptionState.value == PaymentType.DEPOSIT_TO_DEPOSIT)
            }
        }
    }
}
