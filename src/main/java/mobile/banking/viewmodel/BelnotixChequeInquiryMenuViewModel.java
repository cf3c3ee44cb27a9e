/*
 * Backs the cheque inquiry menu, which looks up one Belnotix id in one of three ways and reports
 * through loading, errorMessage and inquiryResult. Each method sets loading to true, builds a
 * payload and sends it with a callback. The callback later posts loading false and then either the
 * error text or the response. If building or sending throws, the method sets loading back to false
 * and drops the error without posting any message.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryRequestModel;
import mobile.banking.rest.entity.sayyad.BelnotixInquiryModel;
import mobile.banking.rest.service.BelnotixChequeInquiryService;
import mobile.banking.rest.service.BelnotixIssuerInquiryService;
import mobile.banking.rest.service.BelnotixTransferInquiryService;
import mobile.banking.rest.service.MVVMBaseService;

@StabilityInferred(parameters = 0)
public final class BelnotixChequeInquiryMenuViewModel extends BaseViewModel {
    public final MutableLiveData inquiryResult = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    public BelnotixChequeInquiryMenuViewModel(Application application) {
        super(application);
    }

    /**
     * Asks about one belnotix id: request type 27 (by exporter) as the cheque's issuer, any other
     * type (29, by transfer) as a transfer inquiry.
     */
    public final void getInquiry(String belnotixId, int requestType) {
        try {
            loading.postValue(Boolean.TRUE);
            MVVMBaseService service = requestType == 27 ? new BelnotixIssuerInquiryService() : new BelnotixTransferInquiryService();
            // Menu inquiries use BelnotixChequeMenuInquiryCallback, which posts to the same three
            // live data fields as the holder inquiry's callback. A result therefore does not show
            // which request it answers.
            service.send(new BelnotixInquiryModel(belnotixId).getMessagePayloadAsJSON(), new BelnotixChequeMenuInquiryCallback(this));
        } catch (Exception e) {
            loading.postValue(Boolean.FALSE);
            e.getMessage();
        }
    }

    /**
     * The holder inquiry sends a cheque list request holding this one id; the first result is
     * reported.
     */
    public final void getHolderInquiry(String belnotixId) {
        try {
            loading.postValue(Boolean.TRUE);
            BelnotixChequeInquiryModel inquiryModel = new BelnotixChequeInquiryModel();
            inquiryModel.setBelnotixId(belnotixId);
            ArrayList<BelnotixChequeInquiryModel> inquiryList = new ArrayList<>();
            inquiryList.add(inquiryModel);
            BelnotixChequeInquiryRequestModel request = new BelnotixChequeInquiryRequestModel();
            request.setInquiryChequeList(inquiryList);
            // The payload is the same one-item list request that BelnotixChequeInquiryViewModel
            // builds. It goes through BelnotixChequeInquiryService rather than
            // InquiryChequeRequest.
            new BelnotixChequeInquiryService().send(request.getMessagePayloadAsJSON(), new BelnotixChequeHolderInquiryCallback(this));
        } catch (Exception e) {
            loading.postValue(Boolean.FALSE);
            e.getMessage();
        }
    }
}
