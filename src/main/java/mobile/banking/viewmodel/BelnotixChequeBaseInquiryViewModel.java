/*
 * An abstract base for screens that show a cheque returned by an inquiry. It keeps the response
 * given at construction and turns its cheque info into display text: the amount with comma
 * grouping, the serial number, the series number, the formatted due date and the description. The
 * getters handle nulls differently. The serial and due date getters tolerate a missing response or
 * missing cheque info. The Belnotix id, series and description getters dereference the response
 * directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import datetime.TextHelper;
import mobile.banking.util.TextUtil;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

public abstract class BelnotixChequeBaseInquiryViewModel extends BelnotixViewModel {
    public final BelnotixChequeInquiryResponseModel inquiryResponse;

    public BelnotixChequeBaseInquiryViewModel(BelnotixChequeInquiryResponseModel inquiryResponse, Application application) {
        super(application);

        this.inquiryResponse = inquiryResponse;
    }

    /**
     * Sends nothing here. BelnotixChequeAcceptViewModel overrides it to send its request.
     */
    @Override
    public void submit() {
    }

    @Override
    public final String getAmountText() {
        BelnotixChequeInquiryResponseModel model = inquiryResponse;
        // Only a null response is handled here. A response with null cheque info throws, unlike
        // getSerialNo2 and getDueDate2.
        return TextUtil.getCommaSeparatedValue(model != null ? model.getChequeInfo().getAmount() : "");
    }

    @Override
    public final String getSerialNo2() {
        BelnotixChequeInquiryResponseModel model = inquiryResponse;
        return (model == null || model.getChequeInfo() == null) ? "" : String.valueOf(model.getChequeInfo().getSerialNo());
    }

    @Override
    public final String getBelnotixId2() {
        return inquiryResponse.getBelnotixId();
    }

    @Override
    public final String getSeriesNo2() {
        return inquiryResponse.getChequeInfo().getSeriesNo();
    }

    @Override
    public final String getDueDate2() {
        BelnotixChequeInquiryResponseModel model = inquiryResponse;
        String date = model != null && model.getChequeInfo() != null ? model.getChequeInfo().getDueDate() : "";
        return TextHelper.formatDate(date);
    }

    @Override
    public String getDescription2() {
        return inquiryResponse.getChequeInfo().getDescription();
    }
}
