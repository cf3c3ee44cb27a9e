/*
 * Keeps a cheque search form in searchRequestLiveData and recomputes isSearchEnabled after each
 * edit. In Belnotix id mode the flag comes from isBelnotixSerialValid, otherwise from
 * isSeriesAndSerialValid, each negated before posting. Edits take the entity from
 * getSearchRequest, change it and post it back. onInquiryButtonClicked sends the current entity,
 * and cancelRequest stops work still running in the view model's scope.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.JobKt;

import mobile.banking.repository.InquiryBelnotixIDAndSeriesSerialChequeRepository;
import errors.NoWhenBranchException;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;
import mobile.banking.rest.entity.sayyad.SearchChequeResponseEntity;
import mobile.banking.rest.entity.sayyad.SearchChequeRequestEntity;
import mobile.banking.util.ErrorLogger;

/**
 * Searches a cheque either by its Belnotix id or by series and serial number.
 */
@StabilityInferred(parameters = 0)
public final class InquiryBelnotixIDAndSeriesSerialChequeViewModel extends BaseViewModel {

    public final InquiryBelnotixIDAndSeriesSerialChequeRepository repository;

    /**
     * Both LiveData fields are raw types; searchRequestLiveData holds a SearchChequeRequestEntity
     * and isSearchEnabled a Boolean.
     */
    public final MutableLiveData searchRequestLiveData;
    public final SingleLiveEvent<Resource<SearchChequeResponseEntity>> resultEvent;
    public final MutableLiveData isSearchEnabled;


    public InquiryBelnotixIDAndSeriesSerialChequeViewModel( final Application application, final InquiryBelnotixIDAndSeriesSerialChequeRepository repository) {
        super(application);
        this.repository = repository;
        this.searchRequestLiveData = new MutableLiveData();
        this.resultEvent = new SingleLiveEvent();
        this.isSearchEnabled = new MutableLiveData();
        // The search starts in Belnotix id mode, which also sets the starting search flag.
        updateBelnotixIdChecked(true);

    }

    /**
     * Examples: series "12" with serial "345" gives "12/345", and both empty give null. Only one
     * filled, such as serial "7", gives "/7". A null argument throws at length(); this is logged
     * and yields null.
     */
    public static String buildChequeNumber(String seriesNumber, String serialNumber) {
        String output;
        try {
            boolean hasValue = ((serialNumber.length() != 0) || (seriesNumber.length() != 0));

            if (hasValue) {
               output = seriesNumber + '/' + serialNumber;

            } else {
               output = null;
            }

            return output;
        } catch (Exception e) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialChequeViewModel.class, e);
            output = null;
        }

        return output;
    }

    /**
     * While nothing has been posted, each call returns a new empty entity, with the Belnotix id box
     * unchecked.
     */
    public final SearchChequeRequestEntity getSearchRequest() {
        SearchChequeRequestEntity entity = (SearchChequeRequestEntity) this.searchRequestLiveData.getValue();
        return entity != null ? entity : new SearchChequeRequestEntity();
    }

    public final Boolean isCheckedBelnotixId() {
        // Returns null, not false, until a value has been set on searchRequestLiveData.
        SearchChequeRequestEntity searchRequest = (SearchChequeRequestEntity) this.searchRequestLiveData.getValue();
        return searchRequest != null ? searchRequest.isCheckedBelnotixId() : null;
    }

    public final boolean isSeriesAndSerialValid() {
        // Valid only when both series and serial are non-null and non-empty; the serial is read
        // only after the series passes.
        SearchChequeRequestEntity gotValue = (SearchChequeRequestEntity) searchRequestLiveData.getValue();
        String seriesNumber = gotValue != null ? gotValue.getSeriesNumber() : null;
        boolean isValid;
        if ((seriesNumber == null || seriesNumber.length() == 0)) {
            isValid = false;
        } else {
            SearchChequeRequestEntity value = (SearchChequeRequestEntity) this.searchRequestLiveData.getValue();
            String serialNumber = value != null ? value.getSerialNumber() : null;
            isValid = serialNumber != null && serialNumber.length() != 0;
        }

        return isValid;
    }

    public final void updateSeriesNumber(String value) {
        try {
            // The entity is edited in place and then posted; when it came from the LiveData, the
            // posted object is that same instance.
            SearchChequeRequestEntity entity = this.getSearchRequest();
            entity.setSeriesNumber(value);
            String seriesNumber = entity.getSeriesNumber();
            // Nulls become empty text, so buildChequeNumber always receives two strings and
            // returns null when both are empty.
            if (seriesNumber == null) {
                seriesNumber = "";
            }

            String serialNumber = entity.getSerialNumber();
            if (serialNumber == null) {
                serialNumber = "";
            }

            // The cheque number is rebuilt on every series edit; series "12" with no serial gives
            // "12/".
            entity.setChequeNumber(buildChequeNumber(seriesNumber, serialNumber));
            this.searchRequestLiveData.postValue(entity);
            MutableLiveData searchEnabled = this.isSearchEnabled;
            // The posted flag is the negation of isSeriesAndSerialValid, so it is true while
            // either number is empty.
            searchEnabled.postValue(!this.isSeriesAndSerialValid());
        } catch (Exception e) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialChequeViewModel.class, e);
        }

    }

    /**
     * Valid only when the Belnotix serial is exactly 16 characters long.
     */
    public final boolean isBelnotixSerialValid() {
        boolean isValid;
        String belnotixSerialNumber = null;
        // With no value yet, the serial stays null and the check returns false.
        SearchChequeRequestEntity value = (SearchChequeRequestEntity) this.searchRequestLiveData.getValue();
        if (value != null) {
            belnotixSerialNumber = value.getBelnotixSerialNumber();
        }

        if (belnotixSerialNumber != null && belnotixSerialNumber.length() != 0) {
            if (belnotixSerialNumber.length() == 16) {
                isValid = true;
            } else {
                isValid = false;
            }
        } else {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Sends the search as it stands; the result, or the connection failure, arrives through
     * resultEvent.
     */
    public final void onInquiryButtonClicked() {
        try {
            SearchChequeRequestEntity entity = this.getSearchRequest();
            apiCallWithCoroutine(this.resultEvent, continuation -> SearchChequeCoroutineKt.SearchChequeCoroutine(this, entity, continuation));
        } catch (Exception e) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialChequeViewModel.class, e);
        }
    }

    /**
     * Cancels the view model's pending work, such as a search still running.
     */
    public final void cancelRequest() {
        // cancelChildren cancels the scope's child jobs but leaves the scope's own Job active, so
        // later searches can still launch.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
    }

    public final void updateBelnotixIdChecked(boolean isChecked) {
        try {
            SearchChequeRequestEntity entity = this.getSearchRequest();
            // The mode flag is stored on the request entity, so getSearchRequest returns it along
            // with the search fields.
            entity.setCheckedBelnotixId(isChecked);
            searchRequestLiveData.postValue(entity);

            MutableLiveData searchEnabled;
            // Checked mode derives the flag from the 16 character serial check, unchecked mode
            // from the series and serial pair; each posts the negated result.
            if (isChecked) {
                searchEnabled = isSearchEnabled;
                searchEnabled.postValue(!isBelnotixSerialValid());
            } else {
                searchEnabled = isSearchEnabled;

                if (isChecked) {
                    throw new NoWhenBranchException();
                }

                searchEnabled.postValue(!isSeriesAndSerialValid());
            }
        } catch (Exception e) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialChequeViewModel.class, e);
        }
    }
}
