/*
 * Receives the results of BelnotixChequeInquiryMenuViewModel.getInquiry for both the issuer and
 * the transfer service. Each handler posts loading false, then the error text or the response,
 * with postValue, so it can run off the main thread. Its handlers match
 * BelnotixChequeHolderInquiryCallback's. Exceptions are caught and dropped.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.service.IResultCallback;

public final class BelnotixChequeMenuInquiryCallback implements IResultCallback<BelnotixChequeInquiryResponseModel, String> {
    public final BelnotixChequeInquiryMenuViewModel viewModel;

    public BelnotixChequeMenuInquiryCallback(BelnotixChequeInquiryMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a parcelled copy carries no view model.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }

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
