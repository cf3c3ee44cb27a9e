/*
 * Receives the outcome of the cheque accept request sent by BelnotixChequeAcceptViewModel.submit
 * and writes it back onto that view model. onError shows the server's message and hides loading.
 * onSuccess posts the response, hides loading, then sets the status row's colour and text by
 * comparing acceptModel's accept value with acceptCode. Either handler catches and drops any
 * exception, so steps already done stay in place. The Parcelable members write nothing, so a
 * parcelled copy carries no view model.
 */
package mobile.banking.viewmodel;

import android.os.Parcel;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.enums.ChequeConfirm;
import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseModel;
import mobile.banking.rest.service.IResultCallback;

class BelnotixChequeAcceptCallback implements IResultCallback<BelnotixChequeAcceptResponseModel, String> {
    public final BelnotixChequeAcceptViewModel viewModel;

    public BelnotixChequeAcceptCallback(BelnotixChequeAcceptViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void onError(String o) {
        String str = (String) o;
        BelnotixChequeAcceptViewModel belnotixChequeAcceptViewModel = this.viewModel;
        try {
            // If showMessage throws, showLoading(false) is skipped and the loading state stays on.
            belnotixChequeAcceptViewModel.showMessage(str);
            belnotixChequeAcceptViewModel.showLoading(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onSuccess(BelnotixChequeAcceptResponseModel o) {
        BelnotixChequeAcceptResponseModel belnotixChequeAcceptResponseModel = (BelnotixChequeAcceptResponseModel) o;
        BelnotixChequeAcceptViewModel belnotixChequeAcceptViewModel = this.viewModel;
        try {
            // postResult runs before statusColor and thirdRowText are set below, so at the moment
            // of posting they still hold their earlier values.
            belnotixChequeAcceptViewModel.postResult(belnotixChequeAcceptResponseModel);
            belnotixChequeAcceptViewModel.showLoading(false);
            // Any accept value other than acceptCode shows as rejected. A null getAccept() throws
            // here, and the catch leaves thirdRowText and statusColor unchanged.
            if (belnotixChequeAcceptViewModel.acceptModel.getAccept().equals(belnotixChequeAcceptViewModel.acceptCode)) {
                belnotixChequeAcceptViewModel.statusColor = ContextCompat.getColor(belnotixChequeAcceptViewModel.getApplication(), R.color.colorAccept);
                belnotixChequeAcceptViewModel.thirdRowText = ChequeConfirm.Accepted.getValue();
            } else {
                belnotixChequeAcceptViewModel.statusColor = ContextCompat.getColor(belnotixChequeAcceptViewModel.getApplication(), R.color.colorReject);
                belnotixChequeAcceptViewModel.thirdRowText = ChequeConfirm.Rejected.getValue();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
