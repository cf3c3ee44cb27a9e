/*
 * Restores a saved deposit invoice list state when the view model is built and copies its fields
 * into static fields of TelreVanListActivityGen2. The constructor first sets up derivedState as a
 * mapping of invoiceState and then calls loadInvoiceState. loadInvoiceState takes the
 * "invoiceList" entry out of the saved state, attaches the inquiry result held by InvoiceUtils,
 * clears that holder and publishes the state. The activity fields are then read back from
 * invoiceState, so the publish step must come before them.
 */
package mobile.banking.presentation.invoice.deposit.invoicelist;

import android.app.Application;
import mobile.banking.util.ErrorLogger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import mobile.banking.enums.DepositCurrency;

import mobile.banking.repository.InvoiceRepository;

import mobile.banking.presentation.invoice.InvoiceUtils;

import app.cardform.DepositLambdaDispatcher;

import mobile.banking.activity.TelreVanListActivityGen2;
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.viewmodel.BaseViewModel;

/**
 * Restores the deposit invoice list state from the saved state handle and hands its values
 * to the deposit invoice list screen.
 */
@StabilityInferred(parameters = 0)
public final class TelreVanListViewModel extends BaseViewModel {
    public final MutableLiveData uiState =
            new MutableLiveData<>();
    public final LiveData derivedState;
    public final MutableLiveData<TelreVanBasicInformationViewState> invoiceState =
            new MutableLiveData<>();
    public final MutableLiveData events =
            new MutableLiveData<>();
    public final InvoiceRepository interactor;
    public final SavedStateHandle savedState;

    /**
     * Nothing escapes construction: a failure while restoring is caught and logged,
     * leaving invoiceState as it stood.
     */
    public TelreVanListViewModel(Application application, InvoiceRepository interactor, SavedStateHandle state) {
        super(application);
        this.interactor = interactor;
        this.savedState = state;
        // Transformations.map recomputes derivedState from each new invoiceState value while
        // derivedState is observed.
        this.derivedState = Transformations.map((LiveData) this.invoiceState, new DepositLambdaDispatcher(23));
        try {
            // derivedState is assigned first, so the mapping already follows invoiceState when
            // this call publishes a value.
            loadInvoiceState();
        } catch (Exception ex) {
            ErrorLogger.logError(TelreVanListViewModel.class, ex);
        }
    }

    /**
     * Copies the saved invoice list state into the static fields of
     * TelreVanListActivityGen2; any exception is swallowed.
     */
    public final void loadInvoiceState() {
        MutableLiveData<TelreVanBasicInformationViewState> mutableLiveData = this.invoiceState;
        try {
            // remove takes the entry out of the handle, so a later call gets null and writes null
            // to invoiceState and to the fields copied below.
            TelreVanBasicInformationViewState deposit = this.savedState.remove("invoiceList");
            if (deposit != null) {
                // The pending inquiry result is attached only to a restored state.
                deposit.invoiceResult = InvoiceUtils.INSTANCE.getInvoiceInquiryResult();
            }
            // The holder is cleared even when nothing was restored, so a result is handed over at
            // most once.
            InvoiceUtils.INSTANCE.setInvoiceInquiryResult(null);
            // LiveData.setValue must run on the main thread, so this view model has to be
            // constructed there.
            mutableLiveData.setValue(deposit);
            TelreVanBasicInformationViewState viewState = mutableLiveData.getValue();
            TelreVanListActivityGen2.selectedDeposit = viewState != null ? viewState.deposit : null;
            TelreVanBasicInformationViewState viewState2 = mutableLiveData.getValue();
            TelreVanListActivityGen2.cardNumber = viewState2 != null ? viewState2.cardNumber : null;
            TelreVanBasicInformationViewState viewState3 = mutableLiveData.getValue();
            TelreVanListActivityGen2.invoiceType = viewState3 != null ? viewState3.invoiceType : null;
            TelreVanBasicInformationViewState viewState4 = mutableLiveData.getValue();
            DepositCurrency currency = DepositCurrency.Companion.parse(viewState4 != null ? viewState4.currencyName : null);
            // Prefer the numeric code of the known currency, otherwise fall back to the deposit's currency
            String currencyCode;
            // A parsed currency stores its integer code as a decimal string, e.g. 978 becomes
            // "978".
            if (currency == null || (currencyCode = Integer.valueOf(currency.getIsoCode()).toString()) == null) {
                // The fallback reads the selectedDeposit assigned a few lines above, so that
                // assignment must stay before this branch.
                Deposit selectedDeposit = TelreVanListActivityGen2.selectedDeposit;
                if (selectedDeposit != null) {
                    currencyCode = selectedDeposit.getCurrency();
                } else {
                    currencyCode = null;
                }
            }
            TelreVanListActivityGen2.currency = currencyCode;
            TelreVanBasicInformationViewState viewState5 = mutableLiveData.getValue();
            // Only an explicit TRUE selects the date-range mode. A null or FALSE flag falls
            // through to the record-count mode.
            if (viewState5 != null && Intrinsics.areEqual(viewState5.isFilteredByDate, Boolean.TRUE)) {
                TelreVanBasicInformationViewState viewState6 = mutableLiveData.getValue();
                TelreVanListActivityGen2.dateFrom = viewState6 != null ? viewState6.startDate : null;
                TelreVanBasicInformationViewState viewState7 = mutableLiveData.getValue();
                TelreVanListActivityGen2.dateTo = viewState7 != null ? viewState7.endDate : null;
                // The two modes exclude each other, so each branch nulls the fields the other one
                // sets.
                TelreVanListActivityGen2.invoicePrefix = null;
            } else {
                TelreVanBasicInformationViewState viewState6 = mutableLiveData.getValue();
                TelreVanListActivityGen2.invoicePrefix = viewState6 != null ? viewState6.recordCount : null;
                // The dates are cleared here so that values left from an earlier date-filtered
                // state are not kept.
                TelreVanListActivityGen2.dateFrom = null;
                TelreVanListActivityGen2.dateTo = null;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
