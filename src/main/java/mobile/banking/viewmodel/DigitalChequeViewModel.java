/*
 * Runs the digital cheque book operations: report, status lookup, online and offline cancel,
 * online and offline registration, and four book state requests. Each public method builds a
 * coroutine action bound to this view model. It passes that action to apiCallWithCoroutine
 * together with the LiveData or one-shot event that receives the call's Resource. The constructor
 * also picks a default deposit from the deposits matching
 * AccountCapability.PersonalJariWithoutSatchel. Each call site wraps its setup in try/catch and
 * logs through ErrorLogger.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mobile.banking.repository.DigitalChequeRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.AccountCapability;
import mobile.banking.rest.entity.ActivationDigitalCheque;
import mobile.banking.rest.entity.ActivationInquiryResponseEntity;
import mobile.banking.rest.entity.DeactivationDigitalChequeResponseEntity;
import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity;
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeRequestEntity;
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeResponseEntity;
import mobile.banking.rest.entity.RegisterDigitalChequeRequestEntity;
import mobile.banking.rest.entity.RegisterDigitalChequeResponseEntity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.ErrorLogger;

@StabilityInferred(parameters = 0)
public final class DigitalChequeViewModel extends BaseViewModel {

    public final DigitalChequeRepository repository;
    /**
     * belnotixId and serialNumber start as empty strings and are public; no method in this class
     * reads them.
     */
    public String belnotixId = "";
    public String serialNumber = "";

    public final MutableLiveData<Resource<?>> chequeBookLiveData;
    public final MutableLiveData<Resource<?>> statusLiveData;

    /**
     * chequeBookEvent is the target of both cancel methods, so online and offline cancel results
     * reach the same observer.
     */
    public final SingleLiveEvent<Resource<?>> chequeBookEvent;
    public final SingleLiveEvent<Resource> statusEvent;
    public final SingleLiveEvent<Resource> loadingEvent;
    public final SingleLiveEvent errorEvent;

    public final MutableLiveData<Resource<RegisterDigitalChequeResponseEntity>> chequeListLiveData;
    public final MutableLiveData<Resource<OfflineRegisterDigitalChequeResponseEntity>> detailLiveData;
    public final SingleLiveEvent messageEvent;
    public final Deposit defaultDeposit;

    /**
     * Each of these four fields is the target of one requestChequeBookState mode, from 0 for the
     * activation inquiry to 3 for the profile update.
     */
    public final MutableLiveData<Resource<ActivationInquiryResponseEntity>> inquiryDigitalChequeBookLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<ActivationDigitalCheque>> activationDigitalChequeBookLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<DeactivationDigitalChequeResponseEntity>> deactivationDigitalChequeBookLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<ActivationDigitalCheque>> updateUserProfileLiveData = new MutableLiveData<>();


    public DigitalChequeViewModel( final DigitalChequeRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.chequeBookLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
        this.chequeBookEvent = new SingleLiveEvent();
        this.statusEvent = new SingleLiveEvent();
        this.loadingEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
        this.chequeListLiveData = new MutableLiveData();
        this.detailLiveData = new MutableLiveData();
        this.messageEvent = new SingleLiveEvent();

        // The default is set only when exactly one deposit matches: one match gives that deposit,
        // while zero or two give null. It is fixed for the view model's life.
        ArrayList deposits = DepositHelper.getDepositsByFilter(AccountCapability.PersonalJariWithoutSatchel);
        this.defaultDeposit = !deposits.isEmpty() && deposits.size() == 1 ? (Deposit) deposits.get(0) : null;

    }

    public final void fetchChequeBookReport(final ReportDigitalChequeBookRequestEntity requestEntity) {
        // This null check sits outside the try, so a null requestEntity throws to the caller
        // instead of being logged.
        Intrinsics.checkNotNullParameter(requestEntity, "requestEntity");
        try {
            MutableLiveData mutableLiveData = this.chequeBookLiveData;
            ChequeBookReportCoroutine action = new ChequeBookReportCoroutine(this, requestEntity);
            apiCallWithCoroutine(mutableLiveData, action);
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }

    public final void fetchChequeBookStatus(final String belnotixId, final String chequeSerialNumber) {
        try {
            MutableLiveData mutableLiveData = this.statusLiveData;
            // The status lookup takes its ids as arguments rather than from the belnotixId and
            // serialNumber fields.
            ChequeStatusCoroutine action = new ChequeStatusCoroutine(this, belnotixId, chequeSerialNumber);
            apiCallWithCoroutine(mutableLiveData, action);
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }


    public final void cancelChequeBook(final String requestCode) {
        try {
            apiCallWithCoroutine(this.chequeBookEvent, new CancelChequeBookCoroutine(this, requestCode));
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }

    public final void cancelOfflineChequeBook(final Long uniqueNumber) {
        try {
            apiCallWithCoroutine(this.chequeBookEvent, new CancelOfflineChequeBook(this, uniqueNumber));
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }

    public final void registerDigitalCheque(final String depositNumber, final String pageCount) {
        try {
            // toIntOrNull turns the page count text into an Int or null: "25" becomes 25, while ""
            // or "2a" becomes null, and the request is still built and passed on with that null
            // count.
            RegisterDigitalChequeRequestEntity request = new RegisterDigitalChequeRequestEntity(depositNumber, StringsKt.toIntOrNull(pageCount));
            apiCallWithCoroutine(this.chequeListLiveData, continuation -> new RegisterDigitalChequeAction(this, request).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }

    public final void offlineRegisterDigitalCheque(final String depositNumber, final String pageCount) {
        try {
            // Uses the same page count parsing as registerDigitalCheque; only the request type and
            // the target, detailLiveData, differ.
            OfflineRegisterDigitalChequeRequestEntity request = new OfflineRegisterDigitalChequeRequestEntity(depositNumber, StringsKt.toIntOrNull(pageCount));
            apiCallWithCoroutine(this.detailLiveData, continuation -> new OfflineRegisterChequeAction(this, request).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }

    public final void requestActivationInquiryDigitalChequeBook() {
        requestChequeBookState(inquiryDigitalChequeBookLiveData, 0);
    }

    public final void requestToActiveDigitalCheque() {
        requestChequeBookState(activationDigitalChequeBookLiveData, 1);
    }

    public final void requestToDeactivateDigitalCheque() {
        requestChequeBookState(deactivationDigitalChequeBookLiveData, 2);
    }

    public final void requestToUpdateUserProfile() {
        requestChequeBookState(updateUserProfileLiveData, 3);
    }

    /**
     * The raw MutableLiveData parameter lets the four differently typed targets share this method.
     * mode is handed with this view model to DigitalChequeBookStateCoroutine.
     */
    private void requestChequeBookState(MutableLiveData liveData, int mode) {
        try {
            apiCallWithCoroutine(liveData, new DigitalChequeBookStateCoroutine(this, mode));
        } catch (Exception e) {
            ErrorLogger.logError(DigitalChequeViewModel.class, e);
        }
    }
}
