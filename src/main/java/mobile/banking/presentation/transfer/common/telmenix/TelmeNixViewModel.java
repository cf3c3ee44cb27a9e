package mobile.banking.presentation.transfer.common.telmenix;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.module.compose.components.ContentState;

import errors.NoWhenBranchException;

import java.util.List;

import app.continuation.states.CeilingRequestFlow;
import app.continuation.states.RepositoryBundle;

import ceiling.CeilingState;
import ceiling.GetTelmeNixToOtherStateEvent;
import ceiling.GetTelmeNixToSelfStateEvent;
import ceiling.InitState;
import ceiling.OtherTelmeNixError;
import ceiling.OtherTelmeNixLoading;
import ceiling.OtherTelmeNixSuccess;
import ceiling.SelfTelmeNixError;
import ceiling.SelfTelmeNixLoading;
import ceiling.SelfTelmeNixSuccess;

import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity;
import mobile.banking.util.AppUtils2;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;

import helpers.CoroutineUtils;

import app.flow4.CardFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow4.CombinedUiState;
import flow.MutableValue;
import app.flow4.StateCollectorLambda;

import telmenix.ui.TelmeNixState;

import app.register.navigation.StateEvent;

import app.payment.types.AccountScope;

/**
 * View model for the transfer ceiling screen; keeps separate load states and ceiling lists for
 * transfers to the user's own accounts and to other deposits.
 */
@StabilityInferred(parameters = 0)
public final class TelmeNixViewModel extends BaseViewModel2<CeilingState> {

    public final RepositoryBundle ceilingInteractor;

    public final TelmeNixState ceilingState;


    public TelmeNixViewModel(Application application, RepositoryBundle requestCaller) {
        super(application);
        this.ceilingInteractor = requestCaller;
        ceilingState = new TelmeNixState();
    }


    @Override
    public final void handleState(CeilingState state) {
        // The cast fails with ClassCastException if any state other than a CeilingState reaches
        // this view model.
        CeilingState stateEvent = (CeilingState) state;
        // The view state is stored before the screen fields are updated, so every event, including
        // an unknown one, is recorded before the final branch throws.
        setViewState(stateEvent);
        // On init both lists start as Loading, so the screen shows progress before either request
        // has been sent.
        if (AppUtils2.safeEquals(stateEvent, InitState.INSTANCE)) {
            ceilingState.accountNumberLoadState.setValue(ContentState.Loading);
            ceilingState.depositNumberLoadState.setValue(ContentState.Loading);
        } else if (AppUtils2.safeEquals(stateEvent, OtherTelmeNixLoading.INSTANCE) ||
                AppUtils2.safeEquals(stateEvent, OtherTelmeNixError.INSTANCE) ||
                stateEvent instanceof OtherTelmeNixSuccess) {
            MutableValue depositLoadState = ceilingState.depositNumberLoadState;
            if (AppUtils2.safeEquals(stateEvent, OtherTelmeNixLoading.INSTANCE)) {
                depositLoadState.setValue(ContentState.Loading);
            } else if (AppUtils2.safeEquals(stateEvent, OtherTelmeNixError.INSTANCE)) {
                depositLoadState.setValue(ContentState.Error);
            } else if (stateEvent instanceof OtherTelmeNixSuccess) {
                // The load state is set to Success before the ceiling list arrives, so observers
                // can briefly see Success while the list still holds its old value.
                depositLoadState.setValue(ContentState.Success);
                List ceilings = ((OtherTelmeNixSuccess) stateEvent).response.ceilings;
                ceilingState.depositCeilings.setValue(ceilings);
            }
        } else if (AppUtils2.safeEquals(stateEvent, SelfTelmeNixLoading.INSTANCE) ||
                AppUtils2.safeEquals(stateEvent, SelfTelmeNixError.INSTANCE) ||
                stateEvent instanceof SelfTelmeNixSuccess) {
            MutableValue accountLoadState = ceilingState.accountNumberLoadState;
            if (AppUtils2.safeEquals(stateEvent, SelfTelmeNixLoading.INSTANCE)) {
                accountLoadState.setValue(ContentState.Loading);
            } else if (AppUtils2.safeEquals(stateEvent, SelfTelmeNixError.INSTANCE)) {
                accountLoadState.setValue(ContentState.Error);
            } else if (stateEvent instanceof SelfTelmeNixSuccess) {
                accountLoadState.setValue(ContentState.Success);
                List ceilings = ((SelfTelmeNixSuccess) stateEvent).response.ceilings;
                ceilingState.accountCeilings.setValue(ceilings);
            }
        } else
            throw new NoWhenBranchException();
    }


    @Override
    public final CeilingState createInitialViewState() {
        return InitState.INSTANCE;
    }

    /**
     * Only USER_ACCOUNT is sent as a self transfer; every other scope, including null, is sent as
     * a transfer to others.
     */
    public final void requestCeiling() {
        StateEvent s;
        if (ceilingState.transferTypeState.getValue() == AccountScope.USER_ACCOUNT)
            s = GetTelmeNixToSelfStateEvent.INSTANCE;
        else
            s = GetTelmeNixToOtherStateEvent.INSTANCE;

        // The request is built from the current transaction and transfer types, so they must be
        // set before this call.
        TransferTransactionCeilingRequestDomainEntity stateEvent = new TransferTransactionCeilingRequestDomainEntity(
                ceilingState.transactionTypeState.getValue(),
                ceilingState.transferTypeState.getValue()
        );

        CeilingRequestFlow flowRequest = new CeilingRequestFlow(ceilingInteractor, stateEvent, s, null);
        CardFlow card = new CardFlow(flowRequest);
        StateCollectorLambda cardand = new StateCollectorLambda(s, null, 6);
        CombinedUiState cardfinal = new CombinedUiState(card, cardand);
        Flow r = CoroutineUtils.runOn(cardfinal, ceilingInteractor.validator);
        // The matching initial flag is cleared here so later code can tell that a request for that
        // list has already been sent.
        if (s instanceof GetTelmeNixToOtherStateEvent)
            ceilingState.initialDeposits = false;
        else if (s instanceof GetTelmeNixToSelfStateEvent)
            ceilingState.initialAccounts = false;
        runStateEvent(s, r);
    }

}
