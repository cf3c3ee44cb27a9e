/*
 * Runs the OTP request step of several transfer kinds and merges the answers into one shared view
 * state. processOperation stores the confirm event, maps it to one of four request events, builds
 * the matching request from the amount, source deposit, destination and inquiry transfer id
 * already held in the current view state, and starts that interactor's flow through runStateEvent.
 * Each emitted view state goes to handleState, which copies only the four OTP response fields into
 * a fresh copy of the current state. clearOtpResponses empties those four fields again, so an old
 * answer can be dropped before a new request.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import errors.NoWhenBranchException;

import kotlinx.coroutines.flow.Flow;

import mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroOTPInteractors;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroOTPStateEvent;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewStateKt;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity;
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity;

import app.viewmodel2.BaseViewModel2;

import parsing.NumberParser;

import app.register.navigation.ViewState;

import transfer.events.NordeVikScheduledTransferConfirmEvent;
import transfer.events.NordeVikTransferConfirmEvent;
import transfer.events.DepositToCalnoLioConfirmEvent;
import transfer.events.PayaScheduleOTPRequestEvent;
import transfer.events.PayaTransferConfirmEvent;
import transfer.events.PolTransferConfirmEvent;
import transfer.events.PolTransferOTPRequestEvent;
import transfer.events.SatchelNordeVikConfirmEvent;
import transfer.events.SatchelPayaConfirmEvent;
import transfer.events.SatchelSatnaConfirmEvent;
import transfer.events.SatnaTransferConfirmEvent;
import transfer.events.ScheduledPayaConfirmEvent;
import transfer.events.ToDepositScheduleOTPRequestEvent;
import transfer.events.TransferConfirmEvent;
import transfer.events.TransferOTPRequestEvent;

import app.transfer5.TrxType;

import app.register.navigation.StateEvent;

import kotlin.NotImplementedError;

/**
 * View model for the OTP step of deposit, Paya, Satna, Pol and satchel transfers; each OTP
 * response is copied into the shared TaldeTroViewState.
 */
@StabilityInferred(parameters = 0)
public final class TransferOTPViewModel extends BaseViewModel2<TaldeTroViewState> {
    /**
     * Holds the interactors for the four request kinds: scheduled Paya, Pol, scheduled deposit and
     * the shared plain OTP request, each returning a flow of domain data states.
     */
    public final TaldeTroOTPInteractors otpInteractors;
    /**
     * Set at the start of each processOperation call. The plain OTP branch reads it again to
     * choose which inquiry's transfer id and which TrxType go into the request.
     */
    public TransferConfirmEvent currentOperation;

    public TransferOTPViewModel(Application application, TaldeTroOTPInteractors otpInteractors) {
        super(application);
        this.otpInteractors = otpInteractors;
    }


    /**
     * Merges one emitted state into the current one rather than replacing it. Each of the four
     * response fields is copied only when non-null, so a response that fills one field leaves the
     * others, and all input fields of the current state, unchanged.
     */
    @Override
    public final void handleState(TaldeTroViewState state) {
        TaldeTroViewState taldeTroViewState = (TaldeTroViewState) state;
        // Each field gets its own copy and setViewState, so a state carrying two responses
        // produces two updates, one per field.
        if (taldeTroViewState.otpTransferResponse != null) {
            TaldeTroViewState newState =
                    ((TaldeTroViewState) getCurrentViewState()).copyOf();
            newState.otpTransferResponse = taldeTroViewState.otpTransferResponse;
            setViewState(newState);
        }
        if (taldeTroViewState.polOtpTransferResponse != null) {
            TaldeTroViewState newState =
                    ((TaldeTroViewState) getCurrentViewState()).copyOf();
            newState.polOtpTransferResponse = taldeTroViewState.polOtpTransferResponse;
            setViewState(newState);
        }
        if (taldeTroViewState.scheduledPayaOtpTransferResponse != null) {
            TaldeTroViewState newState =
                    ((TaldeTroViewState) getCurrentViewState()).copyOf();
            newState.scheduledPayaOtpTransferResponse = taldeTroViewState.scheduledPayaOtpTransferResponse;
            setViewState(newState);
        }
        if (taldeTroViewState.scheduledOtpTransferResponse != null) {
            TaldeTroViewState newState =
                    ((TaldeTroViewState) getCurrentViewState()).copyOf();
            newState.scheduledOtpTransferResponse = taldeTroViewState.scheduledOtpTransferResponse;
            setViewState(newState);
        }
    }

    /**
     * Starts with an empty state; amount, source deposit, destination and inquiry results must be
     * filled in before processOperation, or the requests carry nulls in those places.
     */
    @Override
    public final TaldeTroViewState createInitialViewState() {
        return new TaldeTroViewState();
    }


    /**
     * Nulls all four OTP responses in a single copy and update, leaving the transfer inputs intact
     * for a repeated request.
     */
    public final void clearOtpResponses() {
        TaldeTroViewState newState = ((TaldeTroViewState) getCurrentViewState()).copyOf();
        newState.otpTransferResponse = null;
        newState.polOtpTransferResponse = null;
        newState.scheduledPayaOtpTransferResponse = null;
        newState.scheduledOtpTransferResponse = null;
        setViewState(newState);
    }

    /**
     * Precondition: the current view state already holds the amount, source deposit, destination
     * and the inquiry result of the chosen transfer kind, because every request below is built
     * from it.
     */
    public final void processOperation(TransferConfirmEvent operation) {

        // Stored before the mapping so that the plain OTP branch further down can tell the six
        // confirm events apart, since they all share one request event.
        this.currentOperation = operation;
        StateEvent stateEvent;

        // Maps the confirm event to a request event. Example: SatchelSatnaConfirmEvent becomes
        // TransferOTPRequestEvent, and ScheduledPayaConfirmEvent becomes
        // PayaScheduleOTPRequestEvent. Any event outside the listed ones ends in
        // NoWhenBranchException.
        if (Intrinsics.areEqual(operation, NordeVikScheduledTransferConfirmEvent.instance)) {
            stateEvent = ToDepositScheduleOTPRequestEvent.instance;
        } else if (Intrinsics.areEqual(operation, NordeVikTransferConfirmEvent.instance)) {
            stateEvent = TransferOTPRequestEvent.instance;
        } else if (Intrinsics.areEqual(operation, DepositToCalnoLioConfirmEvent.instance)) {
            throw new NotImplementedError("An operation is not implemented.");
        } else if (Intrinsics.areEqual(operation, PayaTransferConfirmEvent.instance)) {
            stateEvent = TransferOTPRequestEvent.instance;
        } else if (Intrinsics.areEqual(operation, PolTransferConfirmEvent.instance)) {
            stateEvent = PolTransferOTPRequestEvent.instance;
        } else if (
                Intrinsics.areEqual(operation, SatchelNordeVikConfirmEvent.instance)
                        || Intrinsics.areEqual(operation, SatchelPayaConfirmEvent.instance)
                        || Intrinsics.areEqual(operation, SatchelSatnaConfirmEvent.instance)
                        || Intrinsics.areEqual(operation, SatnaTransferConfirmEvent.instance)) {
            stateEvent = TransferOTPRequestEvent.instance;
        } else if (Intrinsics.areEqual(operation, ScheduledPayaConfirmEvent.instance)) {
            stateEvent = PayaScheduleOTPRequestEvent.instance;
        } else throw new NoWhenBranchException();


        // Receives the interactor's flow from whichever branch runs; it is only collected later,
        // through runStateEvent.
        Flow stateCollector;

        if (Intrinsics.areEqual(stateEvent, PayaScheduleOTPRequestEvent.instance)) {

            TaldeTroViewState state = (TaldeTroViewState) getCurrentViewState();
            // A missing source deposit sends a null number rather than failing here; the same
            // holds for every branch below.
            String string = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
            // Scheduled requests take the amount as a long, parsed by NumberParser from the stored
            // string, for example "250000" becomes 250000; a null amount stays null.
            ScheduledOTPTransferRequestDomainEntity otpTransferRequestDomainEntity = new ScheduledOTPTransferRequestDomainEntity(
                    state.amount != null ? NumberParser.parseLong(state.amount) : null, string,
                    TaldeTroViewStateKt.getDestinationShebaNumber(state),
                    state.payaInquiry != null ? state.payaInquiry.transferId : null);
            stateCollector = otpInteractors.getPayaScheduledOTPInteractor().requestPayaScheduledOTP(otpTransferRequestDomainEntity,
                    TaldeTroOTPStateEvent.PayaScheduleOTPRequestEvent.INSTANCE);

        } else if (Intrinsics.areEqual(stateEvent, PolTransferOTPRequestEvent.instance)) {
            TaldeTroViewState state = (TaldeTroViewState) getCurrentViewState();
            String cardAccount = state.sourceDeposit != null
                    ? state.sourceDeposit.getNumber() : null;

            // Unlike the scheduled requests, Pol passes the amount string as stored, and the
            // destination comes before the source account in this constructor.
            PolOTPTransferRequestDomainEntity otp = new PolOTPTransferRequestDomainEntity(
                    state.amount,
                    TaldeTroViewStateKt.getDestinationShebaNumber(state),
                    cardAccount,
                    state.polInquiry != null ? state.polInquiry.transferId : null);
            stateCollector = otpInteractors.getPolTransferDepositOTPInteractor().requestPolTransferOTP(otp,
                    TaldeTroOTPStateEvent.PolTransferOTPRequestEvent.INSTANCE);

        } else if (Intrinsics.areEqual(stateEvent, ToDepositScheduleOTPRequestEvent.instance)) {

            TaldeTroViewState state = (TaldeTroViewState) getCurrentViewState();
            String string = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
            // Scheduled deposit transfers use the CydeRex number as destination and read the
            // transfer id from the nested inquiryResult, so either level being null gives a null
            // id.
            ScheduledOTPTransferRequestDomainEntity cardOtpTrxReq =
                    new ScheduledOTPTransferRequestDomainEntity(
                            state.amount != null ? NumberParser.parseLong(state.amount) : null,
                            string,
                            TaldeTroViewStateKt.getCydeRexNumber(state),
                            state.nordeVikInquiry != null
                                    && state.nordeVikInquiry.inquiryResult != null
                                    ? state.nordeVikInquiry.inquiryResult.transferId : null);

            stateCollector = otpInteractors.getScheduledOTPInteractor().requestNordeVikScheduledOTP(cardOtpTrxReq,
                    TaldeTroOTPStateEvent.ToDepositScheduleOTPRequestEvent.INSTANCE);

        } else if (Intrinsics.areEqual(stateEvent, TransferOTPRequestEvent.instance)) {
            // All six plain OTP cases share one interactor; they differ only in which inquiry
            // supplies the transfer id, which destination getter is used and the TrxType.
            OTPTransferRequestDomainEntity request;
            TaldeTroViewState state;

            if (currentOperation != null) {

                // At most one of these flags is true, since currentOperation equals one event
                // instance.
                boolean dd = Intrinsics.areEqual(currentOperation, NordeVikTransferConfirmEvent.instance);
                boolean satchelDD = Intrinsics.areEqual(currentOperation, SatchelNordeVikConfirmEvent.instance);
                boolean paya = Intrinsics.areEqual(currentOperation, PayaTransferConfirmEvent.instance);
                boolean satchelPaya = Intrinsics.areEqual(currentOperation, SatchelPayaConfirmEvent.instance);
                boolean satchelSatna = Intrinsics.areEqual(currentOperation, SatchelSatnaConfirmEvent.instance);
                boolean satna = Intrinsics.areEqual(currentOperation, SatnaTransferConfirmEvent.instance);

                // The plain deposit transfer pairs the nordeVikInquiry transfer id with the
                // CydeRex number and TrxType.NordeVik.
                if (dd) {
                    state = (TaldeTroViewState) getCurrentViewState();
                    String cardAccount = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
                    request = new OTPTransferRequestDomainEntity(
                            state.nordeVikInquiry != null
                                    && state.nordeVikInquiry.inquiryResult != null
                                    ? state.nordeVikInquiry.inquiryResult.transferId : null,
                            cardAccount,
                            TaldeTroViewStateKt.getCydeRexNumber(state),
                            state.amount,
                            TrxType.NordeVik);

                } else if (satchelDD) {
                    // The satchel variant differs from the plain deposit case only in reading
                    // satchelNordeVikInquiry; the TrxType stays NordeVik.
                    state = (TaldeTroViewState) getCurrentViewState();
                    String cardAccount = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
                    request = new OTPTransferRequestDomainEntity(
                            state.satchelNordeVikInquiry != null
                                    && state.satchelNordeVikInquiry.inquiryResult != null
                                    ? state.satchelNordeVikInquiry.inquiryResult.transferId : null,
                            cardAccount,
                            TaldeTroViewStateKt.getCydeRexNumber(state),
                            state.amount,
                            TrxType.NordeVik);

                } else if (paya) {
                    state = (TaldeTroViewState) getCurrentViewState();
                    String cardAccount = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
                    // Paya requests take the transfer id straight from payaInquiry, without a
                    // nested inquiryResult, and use the Sheba number as destination.
                    request = new OTPTransferRequestDomainEntity(
                            state.payaInquiry != null ? state.payaInquiry.transferId : null,
                            cardAccount,
                            TaldeTroViewStateKt.getDestinationShebaNumber(state),
                            state.amount,
                            TrxType.Paya);

                } else if (satchelPaya) {
                    // Satchel Paya reads satchelPayaInquiry but is still sent as TrxType.Paya.
                    state = (TaldeTroViewState) getCurrentViewState();
                    String cardAccount = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
                    request = new OTPTransferRequestDomainEntity(
                            state.satchelPayaInquiry != null ? state.satchelPayaInquiry.transferId : null,
                            cardAccount,
                            TaldeTroViewStateKt.getDestinationShebaNumber(state),
                            state.amount,
                            TrxType.Paya);

                } else if (satchelSatna) {
                    // Satchel Satna reads satchelSatnaInquiry and is sent as TrxType.Satna, like
                    // the plain Satna case below.
                    state = (TaldeTroViewState) getCurrentViewState();
                    String cardAccount = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
                    request = new OTPTransferRequestDomainEntity(
                            state.satchelSatnaInquiry != null ? state.satchelSatnaInquiry.transferId : null,
                            cardAccount,
                            TaldeTroViewStateKt.getDestinationShebaNumber(state),
                            state.amount,
                            TrxType.Satna);

                } else if (satna) {
                    state = (TaldeTroViewState) getCurrentViewState();
                    String cardAccount = state.sourceDeposit != null ? state.sourceDeposit.getNumber() : null;
                    request = new OTPTransferRequestDomainEntity(
                            state.satnaInquiry != null ? state.satnaInquiry.transferId : null,
                            cardAccount,
                            TaldeTroViewStateKt.getDestinationShebaNumber(state),
                            state.amount,
                            TrxType.Satna);

                } else
                    request = null;
                if (request == null)
                    request = new OTPTransferRequestDomainEntity(null, null, null, null, null);
            } else {
                AppUtils2.throwNotInitialized("taldeTroConfirmStateEvent");
                throw null;
            }
            // Example: for SatchelPayaConfirmEvent the request holds the satchelPayaInquiry
            // transfer id, the source deposit number, the Sheba number, the amount string and
            // TrxType.Paya.
            stateCollector = otpInteractors.getTransferDepositOTP().requestTransferOTP(request,
                    TaldeTroOTPStateEvent.TransferOTPRequestEvent.INSTANCE);

        } else
            throw new NoWhenBranchException();

        // The interactors emit the domain's DataState; the queue takes the view model's, as the inquiry's view model maps it.
        final StateEvent queueEvent = stateEvent;
        // The request event passed here is also the event put into every mapped data state, so
        // queue results stay tied to the request that made them.
        runStateEvent(stateEvent, kotlinx.coroutines.flow.FlowKt.map((Flow<mobile.banking.domain.state.DataState<TaldeTroViewState>>) stateCollector,
                (dataState, continuation) -> {
                    // The view state is applied at once through handleState, so each response
                    // field lands in the merged state as soon as it is emitted.
                    if (dataState != null && dataState.getViewState() != null) handleState(dataState.getViewState());
                    // The queue data state carries null data because the view state was already
                    // merged above; it holds only the converted response message, or null when
                    // there is none, and the event.
                    return new app.register.navigation.DataState(dataState == null || dataState.getResponseStateMessage() == null ? null
                            : mobile.banking.domain.state.ResponseStateMessageKt.toQueueMessage(dataState.getResponseStateMessage()), null, queueEvent);
                }));
    }


}
