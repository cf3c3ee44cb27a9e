/*
 * Cheque status screen model that passes the inquiry response and application unchanged to
 * BelnotixChequeBaseInquiryViewModel and adds no behavior.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

public class BelnotixChequeStatusViewModel extends BelnotixChequeBaseInquiryViewModel {

    public BelnotixChequeStatusViewModel(BelnotixChequeInquiryResponseModel inquiryResponseModel, Application application) {
        super(inquiryResponseModel, application);
    }
}
