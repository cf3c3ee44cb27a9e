package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.ChequeAgentRepository;

import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.entity.AddAgentsRequestEntity;
import mobile.banking.rest.entity.DeleteAgentsRequestEntity;
import mobile.banking.util.ErrorLogger;
import mobile.banking.util.Resource;

/**
 * Cheque agent form with one-shot input events for the name, phone and national id.
 */
@StabilityInferred(parameters = 0)
public final class ChequeAgentViewModel extends BaseViewModel {
    public final ChequeAgentRepository repository;
    public final SingleLiveEvent<Resource<Object>> nameInput;
    public final SingleLiveEvent<Resource<Object>> phoneInput;
    public final SingleLiveEvent<Resource<Object>> nationalIdInput;
    public String agentId;
    public boolean isActive;

    public ChequeAgentViewModel(Application application, ChequeAgentRepository chequeAgentService) {
        super(application);
        this.repository = chequeAgentService;
        this.nameInput = new SingleLiveEvent<>();
        this.phoneInput = new SingleLiveEvent<>();
        this.nationalIdInput = new SingleLiveEvent<>();
        // A new agent starts as active.
        this.isActive = true;
    }

    public final void getAllAgent() {
        try {
            apiCallWithCoroutine(this.nameInput, continuation -> new BeneficiaryListCoroutine(this).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(ChequeAgentViewModel.class, e);
        }
    }

    /**
     * Sends the national codes to add as agents; the result arrives on phoneInput.
     */
    public final void addAgent(final AddAgentsRequestEntity request) {
        try {
            apiCallWithCoroutine(this.phoneInput, continuation -> new AddChequeAgentCoroutine(this, request).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(ChequeAgentViewModel.class, e);
        }
    }

    public final void deleteAgent(final DeleteAgentsRequestEntity request) {
        try {
            apiCallWithCoroutine(this.nationalIdInput, continuation -> new DeleteChequeAgentCoroutine(this, request).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(ChequeAgentViewModel.class, e);
        }
    }
}
