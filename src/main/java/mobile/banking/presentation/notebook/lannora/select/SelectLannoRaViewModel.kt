package mobile.banking.presentation.notebook.lannora.select

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.device.AppConstants
import mobile.banking.data.common.enums.MobileBankFlavors.ResalatFlavor
import mobile.banking.data.common.enums.MobileBankFlavors.SepahFlavor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.loan.flow.LannoRaFlowFactoryHolder
import compose.widgets.PresetValues
import garvemex.AuthenticationViewModelFactory
import app.flow2.LoanRepositoryPair
import app.loan.suggest.LannoRaUseCase
import app.notebook.loan.BankType
import uimodel.LannoRaUiModel
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.enums.SearchMode
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.LannoRaDomainEntity
import otherloanevent.FetchDestinationLoansEvent
import app.lannora.FetchDestinationLoansFailure
import otherloanevent.InquiryLoanEvent
import app.lannora.LoanEvent
import app.lannora.LannoRaEvent
import app.lannora.LannoRaListEmptyEvent
import app.lannora.LannoRaListLoadingEvent
import app.lannora.LannoRaListSuccessEvent
import app.lannora.SingleDeleteLoan
import app.lannora.UpdateOrderLoan
import textutil.StringUtils
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ToastType
import app.register.navigation.ViewState

class SelectLannoRaViewModel(
    private val application: Application,
    private val loanRepository: LoanRepositoryPair,
    private val installmentUseCase: LannoRaFlowFactoryHolder,
    private val reminderUseCase: LannoRaUseCase,
    private val upsertUseCase: AuthenticationViewModelFactory,
    internal val savedStateHandle: SavedStateHandle
) : BaseViewModel2<ViewState>(application) {


    private val loanItemsState =
        MutableStateFlow<List<LannoRaUiModel>>(emptyList())
    private val filteredLoansState = MutableStateFlow(loanItemsState.value)
    val filteredLoans = filteredLoansState.asStateFlow()

    private val searchModeState = MutableStateFlow<SearchMode?>(null)

    private val searchQueryState = MutableStateFlow(TextFieldValue())
    val searchQuery = searchQueryState.asStateFlow()

    private val isLoadingState = MutableStateFlow<Boolean>(true)
    val isLoading = isLoadingState.asStateFlow()


    /**
     * The flavor decides the bank type, and any flavor other than these two maps to REGULAR.
     */
    val bankType = when (MobileApplication.H) {
        ResalatFlavor -> BankType.RESALAT
        SepahFlavor -> BankType.SEPAH
        else -> BankType.REGULAR
    }

    val bankList = when (bankType) {
        BankType.REGULAR -> PresetValues.secondarySizes
        BankType.SEPAH -> PresetValues.defaultSize
        BankType.RESALAT -> PresetValues.primarySizes
    }

    /**
     * There is one empty search field per entry of bankList, so its size sets how many number
     * segments are typed.
     */
    private val bankSearchQueriesState = MutableStateFlow(
        List(bankList.size) { TextFieldValue("") }
    )
    private val allSearchEmptyState = MutableStateFlow(false)
    private val isDestinationUnknownState = MutableStateFlow(false)


    private val isSubmittedState = MutableStateFlow(false)
    val isSubmitted = isSubmittedState.asStateFlow()

    private val isFilterActiveState = MutableStateFlow(false)
    val isFilterActive = isFilterActiveState.asStateFlow()


    init {
        if (!BankingHelper.isGuestMode()) {
            processAction(
                FetchDestinationLoansEvent
            )
            viewModelScope.launch { collectRefreshList() }

            viewModelScope.launch { collectSaveState() }
        }
    }

    // Screen state derived from the base view state stream
    val screenState = combine(viewStateFlow) { states -> states.first() }.onStart { }

    override fun createInitialViewState(): ViewState {
        return LannoRaListLoadingEvent.instance
    }

    override fun handleState(state: ViewState) {
        // Every state reaching here must be an LannoRaEvent, or the cast throws
        // ClassCastException.
        val lannoRaEvent = state as LannoRaEvent
        setViewState(lannoRaEvent)
        when {
            lannoRaEvent is LannoRaListSuccessEvent -> {
                lannoRaEvent.loanList?.let { loans ->
                    val uiModels = loans.map { loan ->
                        LannoRaUiModel(loan, false)
                    }
                    loanItemsState.value = uiModels
                    filteredLoansState.value = loanItemsState.value

                    // After a reload the active search is applied again so the visible list stays
                    // filtered. Section segments are joined here with no separator.
                    if (searchModeState.value == SearchMode.DEFAULT) {
                        filterLoans(StringUtils.replaceForbidenCharacters(searchQuery.value.text))
                    } else if (searchModeState.value == SearchMode.SECTION_SEARCH) {
                        filterLoans(joinSearchQueries(""))
                    }

                }
            }

            // A failed fetch immediately issues the same fetch again.
            lannoRaEvent is FetchDestinationLoansFailure -> {
                processAction(FetchDestinationLoansEvent)
            }

            lannoRaEvent is LannoRaListEmptyEvent -> {
                loanItemsState.value = emptyList()
                filteredLoansState.value = emptyList()
            }
        }
    }


    fun filterLoans(query: String) {
        val list = loanItemsState.value
        // An empty query clears the search mode, so later reloads show the full list unfiltered.
        if (query.isEmpty()) {
            filteredLoansState.value = list
            searchModeState.value = null
            return
        }

        filteredLoansState.value = list.filter { lannoRa ->
            lannoRa.loan.loanName?.contains(query, ignoreCase = true) == true ||
                    lannoRa.loan.loanNumber?.contains(query, ignoreCase = true) == true ||
                    application.getString(R.string.bank_name)
                        .contains(query, ignoreCase = false)
        }
    }

    /**
     * Blank segments are dropped before joining. For example, "12", "", "34" with "." gives
     * "12.34", and with "" gives "1234".
     */
    private fun joinSearchQueries(separator: String): String =
        bankSearchQueriesState.value.filter { it.text.isNotEmpty() }
            .joinToString(separator = separator) { it.text }

    fun saveLoan(
        model: LannoRaDomainEntity?,
        isAddFromSetting: Boolean
    ) {
        if (model != null) {
            processAction(
                InquiryLoanEvent(
                    destinationLoanType = model,
                    fromNotebook = isAddFromSetting
                )
            )
        } else {
            // For an unknown destination, a new entity is built from the typed number and a fixed
            // placeholder name.
            val loanType = if (isDestinationUnknownState.value) {
                LannoRaDomainEntity(
                    loanNumber = joinSearchQueries(separator = if (bankType == BankType.SEPAH) "" else "."),
                    loanName = application.getString(R.string.transfer_Dest_Unknown)
                )
            } else {
                // `first` throws NoSuchElementException if no loaded loan has exactly the joined
                // number.
                loanItemsState.value.first {
                    it.loan.loanNumber == joinSearchQueries(separator = if (bankType == BankType.SEPAH) "" else ".")
                }.loan
            }
            processAction(
                InquiryLoanEvent(
                    destinationLoanType = loanType,
                    fromNotebook = isAddFromSetting
                )
            )
        }
    }

    fun updateSubmitted(value: Boolean) {
        // This rejects a known destination once every segment is filled, queues the error response
        // and keeps submitted false.
        if (!isDestinationUnknownState.value && allSearchEmptyState.value) {
            addToQueue(
                Response(
                    application.getString(
                        R.string.notebook_save_in_dest_loan_error,
                        joinSearchQueries(separator = if (bankType == BankType.SEPAH) "" else ".")
                    ),
                    ToastType.INSTANCE,
                    ErrorType.INSTANCE
                )
            )
            isSubmittedState.value = false
        } else {
            isSubmittedState.value = value
        }
    }

    fun updateBankSearchQueries(loanNumber: List<TextFieldValue>) {
        bankSearchQueriesState.value = loanNumber
        // SEPAH joins segments with no separator and other banks use ".", so segments "12", "345"
        // give "12345" or "12.345".
        filterLoans(joinSearchQueries(separator = if (bankType == BankType.SEPAH) "" else "."))
        searchModeState.value = SearchMode.SECTION_SEARCH
        // This is true only when no segment is blank, meaning every field has text.
        allSearchEmptyState.value = bankSearchQueriesState.value.none { it.text.isBlank() }
        // In guest mode the destination is always unknown. Otherwise it is unknown only when the
        // cached destination list exists and none matches the joined number, and a null list
        // counts as known.
        isDestinationUnknownState.value =
            BankingHelper.isGuestMode() || (AppConstants.destinationLoans?.none {
                it.loanNumber == StringUtils.joinWithSeparator(
                    if (
                        bankType == BankType.SEPAH
                    ) "" else ".",
                    bankSearchQueriesState.value
                )
            } ?: false)

        // Re-checks after each edit so a completed, known number triggers the error right away.
        if (!isDestinationUnknownState.value && allSearchEmptyState.value) {
            updateSubmitted(false)
        }
    }


    private fun processAction(event: LoanEvent) {
        // Each event kind goes to its own handler, and the resulting flow is run through
        // runStateEvent.
        val sideEffectFlow = when (event) {

            is FetchDestinationLoansEvent -> loanRepository(event)

            is SingleDeleteLoan -> installmentUseCase(event)

            is UpdateOrderLoan -> reminderUseCase(event)

            is InquiryLoanEvent -> upsertUseCase(event)
            else -> throw NoWhenBranchMatchedException()
        }

        this.runStateEvent(
            event,
            sideEffectFlow
        )
    }


}
