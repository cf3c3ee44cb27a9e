package mobile.banking.presentation.common.deposittype;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.deposit3.DepositSelectState;
import app.deposit3.NoneDepositSelectState;

import mobile.banking.enums.AccountCapability;
import mobile.banking.util.DepositHelper;

import app.flow.session.PayloadHolder;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;

/**
 * Keeps a flag for whether any ShortTermOrSaving deposit exists.
 */
@StabilityInferred(parameters = 0)
public final class DepositTypeViewModel extends BaseViewModel2<DepositSelectState> {
    public final PayloadHolder depositTypeUseCase;
    public final boolean isShortTermAvailable;

    public DepositTypeViewModel(Application application, PayloadHolder depositTypeUseCase) {
        super(application);
        this.depositTypeUseCase = depositTypeUseCase;
        // This is computed once at construction, so deposits added later do not change the flag.
        this.isShortTermAvailable = !DepositHelper.getDepositsByFilter(AccountCapability.ShortTermOrSaving).isEmpty();
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(DepositSelectState viewState) {
        // Any view state that is not a DepositSelectState fails here with a ClassCastException.
        setViewState((DepositSelectState) viewState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final DepositSelectState createInitialViewState() {
        return NoneDepositSelectState.instance;
    }
}
