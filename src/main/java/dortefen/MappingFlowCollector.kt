/*
 * Adapts values from upstream flows into side effects or derived values for a downstream
 * collector, and the kind fixed at construction decides which branch of emit runs for every value.
 * Most branches cast first to the downstream FlowCollector and second to what that branch needs:
 * an action, a counter, a started flag, a mapper, loan info, a view model or an activity. A kind
 * paired with the wrong arguments therefore fails with ClassCastException on the first emit, not
 * at construction. Mutable state lives only in the Ref objects passed in, so the code that created
 * them sees every update.
 */
package dortefen

import mobile.banking.data.notebook.lannora.repository.implementation.copy
import androidx.activity.ComponentActivity
import app.event.ApiAuthenticationError
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiNetworkErrorState
import app.event.ApiNoInternetErrorState
import app.event.ApiState
import app.event.ApiSuccessState
import app.card.util.CardUtils
import cardform.CardFormResult
import app.sourcecard4.DrareVikRegisterWithPublicKeyEvent
import cardformui.IndexedCallback
import cardformui.ViewModelCallback
import cardstatus.CardStatus
import coroutineutil.CoroutineUtils
import destinationcard.state.DestinationCardInsertEvent
import dialogui.DialogCallback
import editcard.EditCardResult
import drarevik.FinalizationReactivationEvent
import drarevik.FinalizationRegistrationEvent
import editcardui.EditCardCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import mobile.module.compose.components.ContentState as LoadState2
import garvemex.LannoRaInquiryResult
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import quarovio.NotebookFetchEmptyState
import quarovio.NotebookFetchErrorState
import quarovio.NotebookFetchLoadingState
import quarovio.QuaroVioState
import app.lannora.InquiryLoanInfo

/**
 * One collector for several flows; [kind] selects the behaviour, [first] and [second]
 * hold what that behaviour works on (mostly [first] is the downstream collector).
 */
@Suppress("UNCHECKED_CAST")
class MappingFlowCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the start-once collector, kind 2: the downstream collector goes into first and the
     * flag into second, the reverse of this constructor's parameter order.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<*>) : this(2, downstream, started)

    /** Emits [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun emitStartOnce(count: Int) {
        // Zero or negative counts do nothing and leave the flag false, so a later positive count
        // can still send START.
        if (count > 0) {
            val started = second as Ref.BooleanRef
            // The flag is checked and set before emitting, so any later positive count finds it
            // true and emits nothing more.
            if (!started.element) {
                started.element = true
                val downstream = first as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Takes the text result of the card flows: kind 5 works with InsertNewCardFormRouteViewModel
     * and an activity, and every other kind that calls this works with EditCardViewModel. Text
     * that passes the check is stored as the public key and an action follows; otherwise the view
     * model is reset and an authentication error dialog is shown.
     */
    fun onText(text: String?): Any {
        when (kind) {
            5 -> {
                if (BankingHelper.isNotNullText(text)) {
                    if (text != null) {
                        val model = first as InsertNewCardFormRouteViewModel
                        model.cardRequest.publicKey = text
                        model.handleAction(DrareVikRegisterWithPublicKeyEvent.INSTANCE)
                    }
                } else {
                    val model = first as InsertNewCardFormRouteViewModel
                    model.handleResult(CardFormResult.InitState)
                    CardUtils.showAuthenticationErrorDialog(
                        second as ComposeActivity,
                        ViewModelCallback(model, 6),
                        DialogCallback(29)
                    )
                }
                // Unit is returned so this can serve as the body of a value-producing branch.
                return Unit
            }
            else -> {
                if (BankingHelper.isNotNullText(text)) {
                    if (text != null) {
                        val model = first as EditCardViewModel
                        model.cardRequest.publicKey = text
                        // Only Register and Reactivation trigger an action; with any other status
                        // the key is stored and nothing else happens.
                        if (model.cardStatus().value == CardStatus.Register) {
                            model.handleAction(FinalizationRegistrationEvent.INSTANCE)
                        } else if (model.cardStatus().value == CardStatus.Reactivation) {
                            model.handleAction(FinalizationReactivationEvent.INSTANCE)
                        }
                    }
                } else {
                    val model = first as EditCardViewModel
                    model.handleResult(EditCardResult.InitState)
                    CardUtils.showAuthenticationErrorDialog(
                        second as ComponentActivity,
                        EditCardCallback(model, 6),
                        IndexedCallback(2)
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Used by kind 3: CoroutineUtils.mapState turns the ApiState into a new value with the mapper,
     * and that value goes downstream.
     */
    suspend fun emitMapped(state: ApiState) {
        val downstream = first as FlowCollector<Any?>
        val mapper = second as DestinationCardInsertEvent
        val mapped = CoroutineUtils.mapState(mapper, state)
        downstream.emit(mapped)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Runs the action on each value, then passes the value on
                val downstream = first as FlowCollector<Any?>
                val action = second as suspend (Any?) -> Unit
                action(value)
                downstream.emit(value)
            }
            1 -> {
                val downstream = first as FlowCollector<IndexedValue<Any?>>
                val counter = second as Ref.IntRef
                // The current counter value is the index and is read before the increment, so the
                // first value gets 0. Example: counter 4 emits IndexedValue(4, value) and leaves
                // 5.
                val index = counter.element
                counter.element = index + 1
                // Past Int.MAX_VALUE the increment wraps the counter to a negative number, which
                // is reported as overflow instead of being emitted.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
            // The value must be a Number, such as a subscription count.
            2 -> emitStartOnce((value as Number).toInt())
            3 -> emitMapped(value as ApiState)
            4 -> {
                val downstream = first as FlowCollector<ApiState>
                // Authentication errors leave as the network error instance, and the loading,
                // network and no-internet singletons pass through unchanged. The singletons are
                // matched by equality, not by type.
                val result = when (val state = value as ApiState) {
                    is ApiAuthenticationError -> ApiNetworkErrorState.instance

                    is ApiGenericErrorState -> {
                        // A generic error is rebuilt with the extracted error entity, or with a
                        // fixed fallback message when none can be extracted.
                        val errorEntity = CoroutineUtils.getErrorEntity(state)
                        ApiGenericErrorState(
                            errorEntity ?: ErrorResponseDomainEntity(
                                messageNfc = "خطای ناشناخته"
                            )
                        )
                    }

                    ApiLoadingState.instance -> ApiLoadingState.instance
                    ApiNetworkErrorState.instance -> ApiNetworkErrorState.instance
                    ApiNoInternetErrorState.instance -> ApiNoInternetErrorState.instance

                    is ApiSuccessState -> {
                        // The success value is replaced with a copy of the loan held in info, so
                        // the response contributes only its loan name. Example: a response with a
                        // null loanName keeps info.loan.loanName.
                        val info = second as InquiryLoanInfo
                        val loan = info.loan
                        val data = CoroutineUtils.getData(state) as LannoRaInquiryResult?
                        // Keeps the current loan name when the response has none
                        val loanName = data?.loanName ?: info.loan.loanName
                        ApiSuccessState(loan.copy(loanName = loanName))
                    }
                }
                downstream.emit(result)
            }
            // Kinds 5 and 6 both go to onText, which branches on kind again to pick the view model
            // type.
            5 -> onText(value as String?)
            6 -> onText(value as String?)
            7 -> {
                val downstream = first as FlowCollector<Boolean>
                val count = (value as Number).toInt()
                // True only when the count equals the list size and is positive. Example: 3
                // against 3 items gives true, 0 against an empty list gives false.
                downstream.emit(count == (second as SymeNexListViewModel).items.value.size && count > 0)
            }
            8 -> {
                val downstream = first as FlowCollector<Boolean>
                val count = (value as Number).toInt()
                downstream.emit(count == (second as TalnoFenViewModel).items.value.size && count > 0)
            }
            9 -> {
                val downstream = first as FlowCollector<Boolean>
                val count = (value as Number).toInt()
                downstream.emit(count == (second as DestIbanListViewModel).items.value.size && count > 0)
            }
            // Unlike kinds 7 to 9, there is no positive-count check here, so 0 against an empty
            // list emits true.
            10 -> {
                val downstream = first as FlowCollector<Boolean>
                downstream.emit(
                    (value as Number).toInt() == (second as LannoRaListViewModel).items.value.size
                )
            }
            else -> {
                val downstream = first as FlowCollector<Unit>
                // Every kind from 11 up lands here; a null state counts as loading, and any state
                // that is not empty, error or loading counts as Success.
                val loadState = when (value as QuaroVioState?) {
                    NotebookFetchEmptyState.INSTANCE -> LoadState2.Empty
                    NotebookFetchErrorState.INSTANCE -> LoadState2.Error
                    NotebookFetchLoadingState.INSTANCE, null -> LoadState2.Loading
                    else -> LoadState2.Success
                }
                val model = second as QuaroVioViewModel
                // The current UI state is copied with only loadState changed and posted before
                // Unit goes downstream.
                model.mutableUiState.post(model.uiState.stateFlow.value.copy(loadState = loadState))
                downstream.emit(Unit)
            }
        }
    }
}
