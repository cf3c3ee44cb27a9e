/*
 * Shows a cheque give-back preview and sends the transfer. The display values come from
 * inquiryResponse, which callers assign after construction and which may be null. The request body
 * comes from the inherited model: its receivers are cleared, then it is sent through
 * ChequeTransferService with BelnotixChequeGiveBackCallback, which posts the result and hides
 * loading. isSessionRequired reports true for this screen.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.OTPDigitalChequeRepository;
import mobile.banking.util.TextUtil;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInfoModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.service.ChequeTransferService;
import app.compose.CoroutineUtils;

@StabilityInferred(parameters = 0)
public final class BelnotixChequeGiveBackPreviewViewModel extends BelnotixGiveBackLevel1ViewModel {
    public BelnotixChequeInquiryResponseModel inquiryResponse;
    public final Application application2;
    public final OTPDigitalChequeRepository repository;
    public final SingleLiveEvent resultLiveData;

    public BelnotixChequeGiveBackPreviewViewModel(Application application, OTPDigitalChequeRepository repository) {
        super(application);
        this.application2 = application;
        this.repository = repository;
        this.resultLiveData = new SingleLiveEvent();
    }

    @Override
    public final boolean isSessionRequired() {
        return true;
    }

    @Override
    public final void submit() {
        try {
            // Receivers are cleared before the payload is built, so the JSON carries none, and
            // model keeps them cleared for any later read.
            this.model.setReceivers(null);
            BelnotixChequeGiveBackCallback handleOk = new BelnotixChequeGiveBackCallback(this);

            showLoading(true);

            new ChequeTransferService(this.application2, 0).sendRequest(this.model.getMessagePayloadAsJSON(), handleOk);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getAmountText() {
        BelnotixChequeInquiryResponseModel inquiryResponse = this.inquiryResponse;
        String amount = null;
        if (inquiryResponse != null) {
            BelnotixChequeInfoModel chequeInfo = inquiryResponse.getChequeInfo();
            if (chequeInfo != null) {
                amount = chequeInfo.getAmount();
            }
        }
        // A missing response or missing cheque info passes null to getCommaSeparatedValue, and
        // TextUtil decides the result.
        return TextUtil.getCommaSeparatedValue(amount);
    }

    @Override
    public final String getDueDate2() {
        BelnotixChequeInquiryResponseModel inquiryResponse = this.inquiryResponse;
        String s = null;
        if (inquiryResponse != null) {
            BelnotixChequeInfoModel chequeInfo = inquiryResponse.getChequeInfo();
            if (chequeInfo != null) {
                s = chequeInfo.getDueDate();
            }
        }
        // The date needs at least eight characters, all digits. For example, "12345678" becomes
        // "1234/56/78", while "1234567" (seven digits) or "1234-56-78" gives empty text.
        // Characters past the eighth are dropped.
        if (s == null || !CoroutineUtils.isDigitsOnly(s) || s.length() <= 7)
            return "";

        // yyyyMMdd -> yyyy/MM/dd
        String year = s.substring(0, 4);
        String month = s.substring(4, 6);
        String day = s.substring(6, 8);
        return year + "/" + month + "/" + day;
    }
}
