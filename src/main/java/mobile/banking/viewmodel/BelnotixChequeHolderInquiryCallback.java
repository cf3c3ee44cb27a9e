/*
 * Receives the result of the holder inquiry started by
 * BelnotixChequeInquiryMenuViewModel.getHolderInquiry and posts it to that view model's live data.
 * Each handler first sets loading to false, then posts either the error text or the response.
 * postValue lets the handlers run off the main thread, and observers get the values later on the
 * main thread. Exceptions are caught and dropped.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.service.IResultCallback;

public final class BelnotixChequeHolderInquiryCallback implements IResultCallback<BelnotixChequeInquiryResponseModel, String> {
    public final BelnotixChequeInquiryMenuViewModel viewModel;

    public BelnotixChequeHolderInquiryCallback(BelnotixChequeInquiryMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * This matches BelnotixChequeMenuInquiryCallback step for step, so observers cannot tell a
     * holder result from a menu result.
     */
    @Override
    public final void onError(String o) {
        String str = (String) o;
        BelnotixChequeInquiryMenuViewModel belnotixChequeInquiryMenuViewModel = this.viewModel;
        try {
            belnotixChequeInquiryMenuViewModel.loading.postValue(Boolean.FALSE);
            belnotixChequeInquiryMenuViewModel.errorMessage.postValue(str);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onSuccess(BelnotixChequeInquiryResponseModel o) {
        BelnotixChequeInquiryResponseModel belnotixChequeInquiryResponseModel = (BelnotixChequeInquiryResponseModel) o;
        BelnotixChequeInquiryMenuViewModel belnotixChequeInquiryMenuViewModel = this.viewModel;
        try {
            belnotixChequeInquiryMenuViewModel.loading.postValue(Boolean.FALSE);
            belnotixChequeInquiryMenuViewModel.inquiryResult.postValue(belnotixChequeInquiryResponseModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
