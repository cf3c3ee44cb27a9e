/*
 * Keeps the deposit invoice form in one view state, and every setter replaces it with a changed
 * copy built by the private with helper. The date and time pickers hold what the user scrolls to,
 * while the view state keeps only confirmed values; the setPreSelected and reset methods copy
 * those values back into the pickers. Sending any event builds one list request from the whole
 * current state and launches the interactor job. Its result comes back through handleNewData into
 * the same state and into InvoiceUtils.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui

import android.app.Application
import mobile.banking.domain.invoice.deposit.TelreVanContract
import mobile.banking.domain.invoice.deposit.interactors.TelreVanInputInteractor
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationStateEvent
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.entity.AmountInfo
import mobile.banking.entity.Deposit
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.components.picker.view.TimePicker
import java.util.Locale

/**
 * The deposit invoice form: deposit, currency, and either the last N invoices or a date (and
 * optionally time) window; sending asks for the invoice list through the interactor its factory
 * passes, and the list arrives on the view state the list screen reads.
 */
class TelreVanInputFormViewModel(
    application: Application,
    val interactor: TelreVanInputInteractor,
) : BaseViewModel<TelreVanBasicInformationViewState, TelreVanBasicInformationStateEvent>(application) {

    /**
     * initNewViewState reads these pickers' current selection to fill the first start and end
     * dates; the earliest year offered comes from the contract.
     */
    val startDate = MiriZa(initialMinYear = TelreVanContract.minSelectableYear)
    val endDate = MiriZa(initialMinYear = TelreVanContract.minSelectableYear)
    /**
     * The reset methods below write the stored times into these pickers; the confirmed times live
     * in the view state as hour and minute strings.
     */
    val startTime = TimePicker(TelreVanContract.defaultStartHour, TelreVanContract.defaultStartMinute)
    val endTime = TimePicker(TelreVanContract.defaultEndHour, TelreVanContract.defaultEndMinute)

    init {
        setupChannel()
    }

    /**
     * Every setter reads the latest state through this getter and writes back a copy, so
     * successive edits build on each other.
     */
    private val current: TelreVanBasicInformationViewState get() = currentViewStateOrNew

    /**
     * Starts with today as both dates, the whole day as the time window (time option off), the
     * last ten invoices, and the default currency.
     */
    override fun initNewViewState(): TelreVanBasicInformationViewState = TelreVanBasicInformationViewState(
        null, true, TelreVanContract.defaultTimeIsEnabled, true, null, null,
        TelreVanContract.defaultInvoiceRecordCount.toString(), TelreVanContract.countSegmentItemModel.first, false,
        formatDate(startDate.selectedYear, startDate.selectedMonth, startDate.selectedDay),
        formatDate(endDate.selectedYear, endDate.selectedMonth, endDate.selectedDay),
        TelreVanContract.defaultStartHour, TelreVanContract.defaultStartMinute,
        TelreVanContract.defaultEndHour, TelreVanContract.defaultEndMinute, null, null, null
    )

    /**
     * The invoice list is added to the form's state, so the list screen gets both.
     */
    override fun handleNewData(data: TelreVanBasicInformationViewState) {
        // InvoiceUtils is written even when the result is null, so a response without a list
        // clears any earlier result there; the view state changes only when a list came back.
        mobile.banking.presentation.invoice.InvoiceUtils.invoiceInquiryResult = data.invoiceResult
        data.invoiceResult?.let { setViewState(current.with(invoiceResult = it)) }
    }

    /**
     * The event only tags the job, and the request comes entirely from the form state. For the
     * currency, the selected name is looked up among the deposit's currency items and that item's
     * ISO code is sent; with no items or no matching name, the contract's default code is sent.
     * Each item is cast to AmountInfo, so the list must hold only those. Count, dates and times
     * are all sent whichever option is on.
     */
    override fun setStateEvent(stateEvent: TelreVanBasicInformationStateEvent) {
        val state = current
        val request = TelreVanListRequestDomainEntity(
            depositNumber = state.deposit?.number,
            currency = state.currencyItems?.map { it as AmountInfo }
                ?.firstOrNull { it.currencyName == state.currencyName }?.currencyISOCode
                ?: TelreVanContract.defaultCurrencyIsoCode,
            recordCount = state.recordCount,
            startDate = state.startDate,
            endDate = state.endDate,
            startHour = state.startHour,
            endHour = state.endHour,
            startMinute = state.startMinute,
            endMinute = state.endMinute,
            isHourOptionEnabled = state.isTimeOptionEnabled,
            isSearchedByDate = state.isFilteredByDate,
        )
        // The job is launched under this event, and its states return through handleNewData.
        dataChannelManager.launchJob(stateEvent, interactor.getTelreVanList(request, stateEvent))
    }

    /**
     * A deposit brings its currencies; the first one is chosen.
     */
    fun applyDeposit(deposit: Deposit?) {
        // A null deposit clears the deposit, its currency list and the chosen currency together.
        val currencies = deposit?.geAllAmounts()
        setViewState(
            current.with(
                deposit = deposit, currencyItems = currencies,
                currencyName = currencies?.firstOrNull()?.currencyName
            )
        )
    }

    /**
     * With no value from the intent the deposit stays selectable.
     */
    fun setDepositIsSelectable(isSelectable: Boolean?) {
        setViewState(current.with(isDepositSelectable = isSelectable ?: true))
    }

    /**
     * Only the date segment's id turns on date filtering; any other id means last-N mode, and the
     * id itself is kept for the segment control.
     */
    fun setInvoiceTypeByDate(segmentId: Int) {
        setViewState(
            current.with(
                selectedSegmentId = segmentId,
                isFilteredByDate = segmentId == TelreVanContract.dateSegmentItemModel.first
            )
        )
    }

    fun setCurrency(currencyName: String) {
        setViewState(current.with(currencyName = currencyName))
    }

    /**
     * The count is kept as the entered text and is sent unchanged in the request.
     */
    fun setInvoiceRecordCount(recordCount: String) {
        setViewState(current.with(recordCount = recordCount))
    }

    /**
     * Turning the option off keeps the stored hours and minutes; only the flag sent in the request
     * changes.
     */
    fun setHourEnabled(isEnabled: Boolean) {
        setViewState(current.with(isTimeOptionEnabled = isEnabled))
    }

    fun setFromDate(year: Int, month: Int, day: Int) {
        // formatDate uses Locale.US, so the digits stay ASCII whatever the device locale is.
        setViewState(current.with(startDate = formatDate(year, month, day)))
    }

    fun setToDate(year: Int, month: Int, day: Int) {
        setViewState(current.with(endDate = formatDate(year, month, day)))
    }

    fun setFromTime(hour: String, minute: String) {
        setViewState(current.with(startHour = hour, startMinute = minute))
    }

    fun setToTime(hour: String, minute: String) {
        setViewState(current.with(endHour = hour, endMinute = minute))
    }

    // A dismissed picker goes back to the chosen value, so an unconfirmed scroll is dropped.
    fun setPreSelectedFromDate() = startDate.onDateChanged(current.startDate)

    fun setPreSelectedToDate() = endDate.onDateChanged(current.endDate)

    /**
     * With no stored time, the picker returns to the contract default, the same values
     * initNewViewState starts from.
     */
    fun resetPreSelectedStartTime() {
        startTime.hour.value = current.startHour ?: TelreVanContract.defaultStartHour
        startTime.minute.value = current.startMinute ?: TelreVanContract.defaultStartMinute
    }

    fun resetPreSelectedEndTime() {
        endTime.hour.value = current.endHour ?: TelreVanContract.defaultEndHour
        endTime.minute.value = current.endMinute ?: TelreVanContract.defaultEndMinute
    }

    /**
     * Dates are year/month/day with two-digit month and day, e.g. "1402/05/09".
     */
    private fun formatDate(year: Int, month: Int, day: Int): String =
        "%d/%02d/%02d".format(Locale.US, year, month, day)

    /**
     * Each parameter defaults to the receiver's value, so callers name only what changes.
     * isCurrencySelectable, invoiceType and cardNumber always come from the receiver and can't be
     * changed here. The arguments are positional, so their order must follow the view state's
     * constructor.
     */
    private fun TelreVanBasicInformationViewState.with(
        deposit: Deposit? = this.deposit,
        isDepositSelectable: Boolean? = this.isDepositSelectable,
        isTimeOptionEnabled: Boolean? = this.isTimeOptionEnabled,
        currencyItems: List<*>? = this.currencyItems,
        currencyName: String? = this.currencyName,
        recordCount: String? = this.recordCount,
        selectedSegmentId: Int? = this.selectedSegmentId,
        isFilteredByDate: Boolean? = this.isFilteredByDate,
        startDate: String? = this.startDate,
        endDate: String? = this.endDate,
        startHour: String? = this.startHour,
        startMinute: String? = this.startMinute,
        endHour: String? = this.endHour,
        endMinute: String? = this.endMinute,
        invoiceResult: mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity? = this.invoiceResult,
    ) = TelreVanBasicInformationViewState(
        deposit, isDepositSelectable, isTimeOptionEnabled, isCurrencySelectable, currencyItems, currencyName,
        recordCount, selectedSegmentId, isFilteredByDate, startDate, endDate, startHour, startMinute, endHour,
        endMinute, invoiceResult, invoiceType, cardNumber
    )
}
