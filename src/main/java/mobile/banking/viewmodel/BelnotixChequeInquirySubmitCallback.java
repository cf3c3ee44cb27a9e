/*
 * Turns the two outcomes of the inquiry submit into calls on the view model. Success hands the
 * response to postResult and then hides loading. An error passes the message to the view model's
 * onError and then hides loading. Any exception is caught and dropped, so if the first call
 * throws, showLoading(false) is never reached.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.service.IResultCallback;

/**
 * Callback for BelnotixChequeInquiryViewModel.submit.
 */
class BelnotixChequeInquirySubmitCallback implements IResultCallback<BelnotixChequeInquiryResponseModel, String> {
    public final BelnotixChequeInquiryViewModel viewModel;

    public BelnotixChequeInquirySubmitCallback(BelnotixChequeInquiryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int describeContents() {
        // Returns 0, which matches the empty writeToParcel below: no state is parceled.
        return 0;
    }

    @Override
    public final void onError(String o) {
        // A null message passes through this cast unchanged.
        String str = (String) o;
        BelnotixChequeInquiryViewModel belnotixChequeInquiryViewModel = this.viewModel;
        try {
            // Errors go through onError so that subclasses can redirect them.
            // BelnotixChequeMainInquiryViewModel posts them to errorLiveData.
            belnotixChequeInquiryViewModel.onError(str);
            belnotixChequeInquiryViewModel.showLoading(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onSuccess(BelnotixChequeInquiryResponseModel o) {
        BelnotixChequeInquiryResponseModel belnotixChequeInquiryResponseModel = (BelnotixChequeInquiryResponseModel) o;
        BelnotixChequeInquiryViewModel belnotixChequeInquiryViewModel = this.viewModel;
        try {
            belnotixChequeInquiryViewModel.postResult(belnotixChequeInquiryResponseModel);
            // Loading is hidden after the result is posted.
            belnotixChequeInquiryViewModel.showLoading(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
