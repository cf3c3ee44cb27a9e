/*
 * Delivers the give-back transfer result back to the preview view model. An error shows its
 * message and a success posts the transfer response, and both paths then hide loading. Exceptions
 * inside the handlers are caught and dropped.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferResponseModel;
import mobile.banking.rest.service.IResultCallback;

/**
 * Callback for the give-back transfer sent by BelnotixChequeGiveBackPreviewViewModel.submit.
 */
public final class BelnotixChequeGiveBackCallback
        implements IResultCallback<BelnotixChequeTransferResponseModel, String> {
    public final BelnotixChequeGiveBackPreviewViewModel viewModel;

    public BelnotixChequeGiveBackCallback(BelnotixChequeGiveBackPreviewViewModel viewModel) {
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
        BelnotixChequeGiveBackPreviewViewModel viewModel = this.viewModel;
        try {
            // If showMessage throws, showLoading(false) is skipped and loading stays on.
            viewModel.showMessage(str);
            viewModel.showLoading(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onSuccess(BelnotixChequeTransferResponseModel o) {
        BelnotixChequeTransferResponseModel belnotixChequeTransferResponseModel = (BelnotixChequeTransferResponseModel) o;
        BelnotixChequeGiveBackPreviewViewModel viewModel = this.viewModel;
        try {
            // Likewise, a throwing postResult leaves loading on.
            viewModel.postResult(belnotixChequeTransferResponseModel);
            viewModel.showLoading(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
