/*
 * Keeps the state of a Pichak cheque confirmation. pichakChequeInquiry hands inquiryLiveData and
 * the call to run to the base class's apiCallWithCoroutine. updateChequeStatus copies the outcome
 * of a change-status request onto the cheque info held in inquiryResult. Nothing here assigns
 * inquiryResult or beneficiaries, so updateChequeStatus has an effect only after other code fills
 * inquiryResult.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.PichakChequeConfirmRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.enums.ChequeConfirm;
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeChangeStatusRequestEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInfoResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;
import mobile.banking.util.ErrorLogger;
import mobile.banking.util.Resource;

@StabilityInferred(parameters = 0)
public final class PichakChequeConfirmViewModel extends BaseViewModel {

    public final PichakChequeConfirmRepository repository;
    public final SingleLiveEvent acceptTrigger = new SingleLiveEvent();
    public final SingleLiveEvent<Resource<PichakChequeInquiryResponseEntity>> inquiryLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent changeStatusTrigger = new SingleLiveEvent();
    public PichakChequeBeneficiariesEntity beneficiaries;
    /**
     * Read by updateChequeStatus; while it is null, that method changes nothing.
     */
    public PichakChequeInquiryResultResponseEntity inquiryResult;

    public PichakChequeConfirmViewModel(PichakChequeConfirmRepository pichakChequeConfirmServiceProvider, Application application) {
        super(application);

        this.repository = pichakChequeConfirmServiceProvider;
    }


    /**
     * Copies the request's first accept entry onto the cheque info: its description, and its
     * accept code mapped to the text of ChequeConfirm.Accepted or Rejected. A null request, list
     * or first entry sets both fields to null. When the list is present its first entry must
     * exist, and the accept code must parse as an integer; otherwise the call throws after the
     * description is already set.
     */
    public static final void updateChequeStatus(PichakChequeConfirmViewModel pichakChequeConfirmViewModel, PichakChequeChangeStatusRequestEntity pichakChequeChangeStatusRequestEntity) {
        PichakChequeInquiryResultResponseEntity pichakChequeInquiryResultResponseEntity = pichakChequeConfirmViewModel.inquiryResult;
        if (pichakChequeInquiryResultResponseEntity != null) {
            PichakChequeInfoResponseEntity pichakChequeInfoResponseEntity = pichakChequeInquiryResultResponseEntity.getChequeInfo();
            if (pichakChequeInfoResponseEntity != null) {
                String str = null;
                pichakChequeInfoResponseEntity.setDescription((pichakChequeChangeStatusRequestEntity == null || (pichakChequeChangeStatusRequestEntity.getAcceptChequeList()) == null || (pichakChequeChangeStatusRequestEntity.getAcceptChequeList().get(0)) == null) ? null : (pichakChequeChangeStatusRequestEntity.getAcceptChequeList().get(0)).getAcceptDescription());
                if (pichakChequeChangeStatusRequestEntity != null && pichakChequeChangeStatusRequestEntity.getAcceptChequeList() != null && (pichakChequeChangeStatusRequestEntity.getAcceptChequeList().get(0)) != null) {
                    if ((pichakChequeChangeStatusRequestEntity.getAcceptChequeList().get(0)).getAccept() != null) {
                        int parseInt = Integer.parseInt((pichakChequeChangeStatusRequestEntity.getAcceptChequeList().get(0)).getAccept());
                        // only Accepted and Rejected are matched; any other value leaves no status
                        ChequeConfirm chequeAcceptStatus = ChequeConfirm.Accepted;
                        if (parseInt != chequeAcceptStatus.getCode()) {
                            chequeAcceptStatus = ChequeConfirm.Rejected;
                            if (parseInt != chequeAcceptStatus.getCode()) {
                                chequeAcceptStatus = null;
                            }
                        }
                        if (chequeAcceptStatus != null) {
                            str = chequeAcceptStatus.getValue();
                        }
                    }
                }
                pichakChequeInfoResponseEntity.setChequeStatusStr(str);
            }
        }
    }

    /**
     * Each run of the block builds a fresh PichakChequeInquiryCall with this model and the
     * request. Anything thrown while starting the call is logged through ErrorLogger under this
     * class and not rethrown.
     */
    public final void pichakChequeInquiry(final PichakChequeInquiryRequestEntity request) {
        try {
            apiCallWithCoroutine(this.inquiryLiveData, continuation -> new PichakChequeInquiryCall(this, request).execute(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(PichakChequeConfirmViewModel.class, e);
        }
    }
}
