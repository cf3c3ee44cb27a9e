package mobile.banking.presentation.notebook.lannora.list

import kotlinx.coroutines.flow.flow
import app.loan.flow.DepositSourceCollector
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import mobile.banking.util.TextUtil
import mobile.banking.util.PersianUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loandelete.LoanDeleteHolder
import app.loan.suggest.LannoRaStarter
import app.flow2.LoanRepositoryPair
import loanpayment.LoanPaymentHolder
import app.loan.flow.LannoRaFlowFactoryHolder
import mob.banking.android.R
import app.lannora.FetchOtherLoansFailure
import app.lannora.InquiryLoanFailure
import app.lannora.MultipleDeleteFailure
import app.lannora.LannoRaDeleteSuccessState
import app.lannora.LannoRaFailure
import app.lannora.LannoRaListEmptyState
import app.lannora.LannoRaListLoadingState
import app.lannora.LannoRaListSuccessState
import app.lannora.LannoRaState
import app.lannora.SingleDeleteFailure
import app.lannora.UpdateOrderFailure
import uimodel.LannoRaUiModel
import app.viewmodel2.BaseViewModel2

class LannoRaListViewModel(
    private val application: Application,
    private val listUseCase: LoanRepositoryPair,
    private val detailsUseCase: LannoRaStarter,
    private val reminderUseCase: LannoRaFlowFactoryHolder,
    private val paymentUseCase: LoanPaymentHolder,
    private val deleteUseCase: LoanDeleteHolder,
    internal val savedStateHandle: SavedStateHandle,
) : BaseViewModel2<LannoRaState>(application) {

    private val _loans = MutableStateFlow<List<LannoRaUiModel>>(emptyList())
    val loans = _loans
    private val _visibleLoans = MutableStateFlow<List<LannoRaUiModel>>(loans.value)
    internal val visibleLoans = _visibleLoans

    val selectionState = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    val searchState = MutableStateFlow(TextFieldValue())
    val searchFlow = searchState.asStateFlow()

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    private val isFirstLoad = MutableStateFlow(true)
    val isFirstLoadFlow = isFirstLoad.asStateFlow()

    val isRefreshing = MutableStateFlow(false)

    init {
        runAction(FetchOtherLoansFailure.instance)

        viewModelScope.launch {
            searchFlow.collect { search -> filterLoans(search.text) }
        }
        viewModelScope.launch {
            ensureViewState().collect { state ->
                if (state is LannoRaListSuccessState) isFirstLoad.value = false
            }
        }
    }

    /**
     * While a pull-to-refresh is running, the loading state is shown instead of whatever state the
     * base view model last emitted.
     */
    val pagerFlow: Flow<LannoRaState> = combine(
        ensureViewState(),
    ) { states ->
        if (isRefreshing.value) LannoRaListLoadingState.instance else states.first()
    }.onStart { emit(LannoRaListLoadingState.instance) }

    private val searchResults: Flow<Boolean> =
        visibleLoans.map { loans -> loans.isNotEmpty() }

    /**
     * The search box stays visible while a query is typed even if it matches nothing, so the user
     * can clear it.
     */
    val isSearchVisible = searchResults.map { hasResults ->
        hasResults || searchState.value.text.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // null when a search matches no loans
    val visibleResults = combine(
        visibleLoans,
        searchResults,
    ) { items, hasResults ->
        if (hasResults || searchState.value.text.isEmpty()) items else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun createInitialViewState(): LannoRaListLoadingState = LannoRaListLoadingState.instance

    override fun handleState(event: LannoRaState) {
        setViewState(event)
        when (event) {
            is LannoRaListSuccessState -> {
                event.loanList?.let {
                    // Every fresh list starts unselected; the selection map is rebuilt to match,
                    // dropping ids of loans that are gone.
                    _loans.value = it.map { loan -> LannoRaUiModel(loan, false) }
                    _visibleLoans.value = loans.value
                    selectionState.value = loans.value.associate {
                        it.loan.id to false
                    }
                    // A fresh list would otherwise show every loan while the search field still
                    // holds a query, so the filter is applied again.
                    if (searchState.value.text.isNotEmpty())
                        filterLoans(
                            PersianUtil.replaceForbidenCharacters(searchState.value.text),
                        )
                }
            }

            is LannoRaDeleteSuccessState -> {
                isLoading.value = false
                resetSelection()
                // After a delete, selection is cleared and the list is fetched again so the
                // removed loans disappear.
                runAction(FetchOtherLoansFailure.instance)
            }

            is LannoRaListEmptyState -> {
                _loans.value = emptyList()
                _visibleLoans.value = emptyList()
            }

            else -> Unit
        }
    }

    fun filterLoans(query: String) {
        val allLoans = loans.value
        // An empty query shows all loans, still carrying each loan's selection from
        // selectionState.
        if (query.isEmpty()) {
            _visibleLoans.value = allLoans.map {
                LannoRaUiModel.copy(it, selectionState.value[it.loan.id] ?: false)
            }
        } else {
            val normalizedQuery = PersianUtil.replaceForbidenCharacters(query)
            _visibleLoans.value = allLoans.filter { model ->
                model.loan.loanName?.contains(
                    other = normalizedQuery,
                    ignoreCase = true,
                ) == true ||
                        model.loan.loanNumber?.contains(
                            other = normalizedQuery,
                            ignoreCase = true,
                        ) == true ||
                        application.getString(R.string.bank_name).contains(
                            other = normalizedQuery,
                            ignoreCase = true,
                        )
            }.map {
                // Selection lives in selectionState keyed by recordId, so it survives filtering; a
                // missing id reads as unselected.
                LannoRaUiModel.copy(it, selectionState.value[it.loan.id] ?: false)
            }
        }
    }

    fun runAction(event: LannoRaFailure) = when (event) {
        is FetchOtherLoansFailure -> runStateEvent(
            event,
            listUseCase(event),
        )

        is MultipleDeleteFailure -> runStateEvent(
            event,
            paymentUseCase(event),
        )

        is SingleDeleteFailure -> runStateEvent(
            event,
            flow<Any?> { DepositSourceCollector(reminderUseCase, event)(this) },
        )

        is UpdateOrderFailure -> runStateEvent(
            event,
            detailsUseCase(event),
        )

        is InquiryLoanFailure -> runStateEvent(
            event,
            deleteUseCase(event),
        )
        else -> throw NoWhenBranchMatchedException()
    }

    fun resetSelection() {
        selectionState.value = loans.value.associate { it.loan.id to false }
        refreshVisibleLoans()
    }

    private fun refreshVisibleLoans() {
        // Only the currently visible subset is refreshed, so any active filter is kept.
        _visibleLoans.value = visibleLoans.value.map {
            LannoRaUiModel.copy(it, selectionState.value[it.loan.id] ?: false)
        }
    }
}
