package mobile.banking.presentation.notebook.destiban.select

import kotlinx.coroutines.flow.flow
import app.notebook.iban.IbanDestinationFetcher
import app.notebook.destination.CachedDestinationFlow
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compose.ui.StringUtils
import app.destination.IbanRepositoriesHolder
import app.notebook.destination.PaymentUserRepositories
import app.notebook.iban.BelneLixUseCaseHolder
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ToastType
import app.register.navigation.ViewState
import app.sync2.FilterContentLambda
import app.viewmodel2.BaseViewModel2
import datetime.TextHelper
import welnetro.DeleteSuccess
import welnetro.BelneLixEvent
import welnetro.BelneLixInsert
import welnetro.BelneLixSingleDelete
import welnetro.BelneLixState
import welnetro.BelneLixUpdateOrder
import welnetro.FetchDestinationIbans
import welnetro.FetchIbanListEmpty
import welnetro.FetchIbanListLoading
import welnetro.FetchIbanListSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.enums.SearchMode
import uimodel.BelneLixUiModel
import utils.CoroutineUtils
import validation.ShebaValidation

class BelneLixSelectViewModel constructor(
    private val application: Application,
    private val repository: FilterContentLambda,
    private val scanUseCase: IbanRepositoriesHolder,
    private val paymentRepositories: PaymentUserRepositories,
    private val useCaseHolder: BelneLixUseCaseHolder,
    private val shebaNumberValidation: ShebaValidation,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel2<BelneLixState>(application) {
    private val _destinations = MutableStateFlow(emptyList<BelneLixUiModel>())
    
    private val _filteredDestinations =
        MutableStateFlow(_destinations.value)
    val destinations = _filteredDestinations

    private val _searchInput = MutableStateFlow(TextFieldValue())
    val searchInput = _searchInput.asStateFlow()

    private val _hintVisible = MutableStateFlow(true)
    val hintVisible = _hintVisible.asStateFlow()

    private val _isSearching = MutableStateFlow(false)
    val isSearching = _isSearching.asStateFlow()

    private val _saveEnabled = MutableStateFlow(false)
    val saveEnabled = _saveEnabled.asStateFlow()

    private val _ibanNumber = MutableStateFlow(TextFieldValue(""))
    val ibanNumber = _ibanNumber.asStateFlow()
    val isIbanComplete = MutableStateFlow(false)
    val isIbanUnique = MutableStateFlow(false)
    private val _searchMode = MutableStateFlow<SearchMode?>(null)
    /**
     * The loading state is emitted first, so the UI has a value before the view state produces any
     * non-null value.
     */
    val uiState = viewState.filterNotNull().onStart { emit(createInitialViewState()) }

    init {
        dispatchAction(FetchDestinationIbans.INSTANCE)
        viewModelScope.launch {
            searchInput.collect { input ->
                if (_searchMode.value == SearchMode.SECTION_SEARCH) {
                    _filterDestinations(TextHelper.replaceForbidenCharacters(input.text))
                }
            }
        }
        viewModelScope.launch {
            _searchMode.collect { mode ->
                if (mode == SearchMode.DEFAULT) {
                    _filterDestinations(ibanNumber.value.text)
                }
            }
        }
        // A scan result written by another screen into this saved state is fed through the same
        // normalising path as typed input.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                if (scanResult != null) {
                    onIbanNumberChanged(TextFieldValue(scanResult))
                }
            }
            .launchIn(viewModelScope)
    }

    override fun handleState(state: BelneLixState?) {
        val state = state as BelneLixState?
        setViewState(state)
        val dest = destinations
        val allDest = _destinations
        if (state is FetchIbanListSuccess) {
            // A fresh fetch replaces the full list, and then the active mode's filter is
            // re-applied so the visible list stays consistent.
            allDest.value = state.ibanList.map { BelneLixUiModel(it, false) }
            dest.value = allDest.value
            if (_searchMode.value == SearchMode.SECTION_SEARCH) {
                _filterDestinations(TextHelper.replaceForbidenCharacters(searchInput.value.text))
            } else if (_searchMode.value == SearchMode.DEFAULT) {
                _filterDestinations(ibanNumber.value.text)
            }
        } else if (state is FetchIbanListEmpty) {
            val emptyList = emptyList<BelneLixUiModel>()
            allDest.value = emptyList
            dest.value = emptyList
        } else if (state is DeleteSuccess) {
            // After a delete the list is refetched rather than edited locally.
            dispatchAction(FetchDestinationIbans.INSTANCE)
        }
    }

    override fun createInitialViewState() = FetchIbanListLoading.INSTANCE

    private fun _filterDestinations(filter: String) {
        val currentData = _destinations.value
        // An empty filter shows every entry.
        if (filter.isEmpty()) {
            _filteredDestinations.value = currentData
            return
        }
        val filteredData = ArrayList<BelneLixUiModel>()
        for (item in currentData) {
            val iban = item.iban
            // The filter is cleaned again inside the loop. This is the same value each time.
            val cleanedInput = TextHelper.replaceForbidenCharacters(filter)
            val bankName = iban.bankModel.name
            val ibanName = iban.ibanName
            val ibanNumber = iban.ibanNumber
            // Name, number and bank name are matched case-insensitively. Null fields never match.
            val matches = (ibanName != null && ibanName.contains(cleanedInput, ignoreCase = true)) ||
                    (ibanNumber != null && ibanNumber.contains(cleanedInput, ignoreCase = true)) ||
                    (bankName != null && bankName.contains(cleanedInput, ignoreCase = true))
            if (matches) {
                filteredData.add(item)
            }
        }
        _filteredDestinations.value = filteredData
    }

    fun setSaveEnabled(isEnabled: Boolean) {
        // A complete but already-saved IBAN overrides the requested flag, queues an error toast
        // and keeps save disabled.
        if (!isIbanUnique.value && isIbanComplete.value) {
            val ibanNumber = _ibanNumber.value.text
            val context = application.getString(R.string.notebook_save_in_dest_iban_error, ibanNumber)
            addToQueue(Response(context, ToastType.INSTANCE, ErrorType.INSTANCE))
            _saveEnabled.value = false
        } else {
            _saveEnabled.value = isEnabled
        }
    }

    fun onIbanNumberChanged(ibanNumber: TextFieldValue) {
        // Digits are normalised and everything else is dropped. A null result becomes an empty
        // string.
        val filterWithoutEnglishNumbers = CoroutineUtils.digitsOnly(
            StringUtils.normalizeDigits(ibanNumber.text)
        ) ?: ""
        // Input is capped at 24 digits. For example, a 26-digit paste with a 10-digit current
        // value is kept as its first 24 digits. If the field already holds 24 digits, the longer
        // input is ignored and the old value stays.
        if (filterWithoutEnglishNumbers.length > 24) {
            if (_ibanNumber.value.text.length < 24) {
                _ibanNumber.value = ibanNumber.copy(text = filterWithoutEnglishNumbers.substring(0, 24))
            }
        } else {
            _ibanNumber.value = ibanNumber.copy(text = filterWithoutEnglishNumbers)
        }
        _filterDestinations(_ibanNumber.value.text)
        // Completeness means exactly 24 digits.
        isIbanComplete.value = this.ibanNumber.value.text.length == 24
        // Uniqueness is checked against the full unfiltered list, not the visible one.
        isIbanUnique.value = _destinations.value.none { it.iban.ibanNumber == _ibanNumber.value.text }
        if (!isIbanUnique.value && isIbanComplete.value) {
            setSaveEnabled(false)
        }
    }

    fun dispatchAction(action: BelneLixEvent) {
        // The when is exhaustive over the event types, so every action maps to exactly one flow
        // source.
        val flow = when (action) {
            is BelneLixInsert -> flow<Any?> { IbanDestinationFetcher(action, useCaseHolder).fetch(this) }
            is FetchDestinationIbans -> repository(action)
            is BelneLixSingleDelete -> scanUseCase(action)
            is BelneLixUpdateOrder -> CachedDestinationFlow.run { paymentRepositories.updateCachedNotebook(action) }
            else -> throw NoWhenBranchMatchedException()
        }
        runStateEvent(action, flow)
    }
}
