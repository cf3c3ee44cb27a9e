package mobile.banking.presentation.deposit.open.ui.request;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow.mellarel.MellaRelFlowLambda;
import app.flow.mellarel.OpenDepositDependencies;

import app.config.ConfigConstants;

import app.deposit.model.DepositOpenConfig;
import app.deposit.model.DepositType;

import opendeposit.OpenDepositHolder;

import app.deposit.open.OpenDepositConfigFlow;
import app.deposit.open.OpenDepositRepositoryImpl;

import deposit.open.ConfigError;
import deposit.open.ConfigLoading;
import deposit.open.ConfigSuccess;
import deposit.open.GetConfigError;
import deposit.open.OpenDepositEvent;
import deposit.open.OpenDepositState;
import deposit.open.OpenDepositSuccess;
import deposit.open.OpenDepositWithInterest;
import deposit.open.OpenDepositWithoutInterest;

import app.loan.fetch.LoanLoadLambda;
import app.loan.fetch.OpenDepositUseCase;

import app.diskcache.CallbackDispatcher;

import kotlin.NoWhenBranchMatchedException;

import app.deposit.validation.SwitchedFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mobile.banking.entity.Deposit;
import mobile.banking.rest.RestClient;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.core.model.general.EsbBranchDomainEntity;

import app.deposit.open2.OpenDepositRequestUiModel;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class OpenDepositRequestViewModel extends BaseViewModel2<OpenDepositState> {
    public final OpenDepositDependencies branchRequestUseCase;
    public final OpenDepositUseCase depositRequestUseCase;
    public final OpenDepositHolder accountRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public OpenDepositRequestViewModel(Application application, OpenDepositDependencies openDepositDependencies, OpenDepositUseCase openDepositUseCase, OpenDepositHolder openDepositHolder) {
        super(application);
        this.branchRequestUseCase = openDepositDependencies;
        this.depositRequestUseCase = openDepositUseCase;
        this.accountRepository = openDepositHolder;
        // Starts from an empty UI model; 511 is passed as the default-mask argument.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new OpenDepositRequestUiModel(null, null, null, false, 511));
        this.mutableState = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        // Starts loading the config as soon as the view model is created.
        processStateEvent(GetConfigError.INSTANCE);
    }

    @Override
    public final void handleState(OpenDepositState viewState) {
        OpenDepositState state = (OpenDepositState) viewState;
        // ConfigError and ConfigLoading only update the view state and leave the UI model
        // unchanged.
        if (!AppUtils2.areEqual(state, ConfigError.INSTANCE) && !AppUtils2.areEqual(state, ConfigLoading.INSTANCE)) {
            if (state instanceof ConfigSuccess) {
                ConfigSuccess configSuccess = (ConfigSuccess) state;
                Collection values = SessionState.depositMap.values();
                AppUtils2.checkNotNullWithName(values, "<get-values>(...)");
                List<Deposit> list = CollectionsKt.toList((Iterable) values);
                EsbBranchDomainEntity esbBranchDomainEntity = null;
                Object obj = null;
                // With exactly one deposit, its branch is always the default, whatever its type.
                if (list.size() == 1) {
                    esbBranchDomainEntity = new EsbBranchDomainEntity(list.get(0).getBranchCode(), list.get(0).getBranchName());
                } else {
                    // pick the branch of the first deposit whose type allows default branch selection
                    Iterator<Deposit> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Deposit deposit = (Deposit) next;
                        String[] strArr = ConfigConstants.DEPOSIT_TYPE_NUMBERS_FOR_DEFAULT_BRANCH_SELECTION;
                        AppUtils2.checkNotNullWithName(strArr, "DEPOSIT_TYPE_NUMBERS_FOR_DEFAULT_BRANCH_SELECTION");
                        if (ArraysKt.contains(strArr, deposit.getDepositTypeNumber())) {
                            obj = next;
                            break;
                        }
                    }
                    Deposit deposit2 = (Deposit) obj;
                    // If no deposit has a listed type, the branch stays null and the UI model gets
                    // no default branch.
                    if (deposit2 != null) {
                        esbBranchDomainEntity = new EsbBranchDomainEntity(deposit2.getBranchCode(), deposit2.getBranchName());
                    }
                }
                DepositOpenConfig depositOpenConfig = configSuccess.config;
                // true when there is more than one deposit type to choose from
                boolean z = AppUtils2.compare(RestClient.getDepositTypes(depositOpenConfig).size(), 1) == 1;
                // With zero or one type, the first element is taken; with zero types it is null.
                DepositType depositType = !z ? (DepositType) CollectionsKt.getOrNull(RestClient.getDepositTypes(depositOpenConfig), 0) : null;
                this.mutableState.setValue(new OpenDepositRequestUiModel(depositOpenConfig, depositType, esbBranchDomainEntity, z, 480));
            } else if (!(state instanceof OpenDepositSuccess)) {
                // Every other state type fails, so a new OpenDepositState subclass has to be
                // handled here.
                throw new NoWhenBranchMatchedException();
            }
        }
        updateViewState(state);
    }

    @Override
    public final OpenDepositState createInitialViewState() {
        return ConfigLoading.INSTANCE;
    }

    public final void processStateEvent(OpenDepositEvent openDepositEvent) {
        Flow flow;
        AppUtils2.checkParameterNotNull(openDepositEvent, "stateEvent");
        if (openDepositEvent instanceof OpenDepositWithInterest) {
            // Opening a deposit with interest goes through depositRequestUseCase, and without
            // interest through branchRequestUseCase.
            flow = FlowKt.flow(new LoanLoadLambda(this.depositRequestUseCase, (OpenDepositWithInterest) openDepositEvent, null));
        } else if (openDepositEvent instanceof OpenDepositWithoutInterest) {
            flow = FlowKt.flow(new MellaRelFlowLambda(this.branchRequestUseCase, (OpenDepositWithoutInterest) openDepositEvent, null));
        } else if (openDepositEvent instanceof GetConfigError) {
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher((GetConfigError) openDepositEvent, 14);
            OpenDepositRepositoryImpl repository = (OpenDepositRepositoryImpl) this.accountRepository.repository;
            // The config request runs through the repository held by accountRepository, whose
            // field is cast to OpenDepositRepositoryImpl, so any other type would fail with
            // ClassCastException.
            flow = new SwitchedFlow(FlowKt.flow(new OpenDepositConfigFlow(repository, null)), callbackDispatcher, 1);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        runStateEvent(openDepositEvent, flow);
    }
}
