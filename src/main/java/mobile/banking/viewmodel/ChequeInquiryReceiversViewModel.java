/*
 * Sends a cheque receivers inquiry through the callback-based request layer and reports the
 * outcome with the parent view model's loading, message and result helpers. sendInquiry turns the
 * model into a JSON payload, shows loading, and hands the payload with an anonymous callback to
 * DynamicInquiryChequeRequest. The callback either posts the response or shows the error text,
 * then hides loading.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.annotation.NonNull;

import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.entity.ChequeInquiryReceiversModel;
import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;
import mobile.banking.rest.service.DynamicInquiryChequeRequest;
import mobile.banking.rest.service.IResultCallback;

public class ChequeInquiryReceiversViewModel extends BelnotixChequeParentViewModel {

    public ChequeInquiryReceiversViewModel(@NonNull Application application) {
        super(application);
    }

    // The form's one value is the identification number, as in BelnotixRegisterLevel2ViewModel.
    @Override
    public Object getModel() {
        return identificationNumber;
    }

    public final void sendInquiry(ChequeInquiryReceiversModel chequeInquiryReceiversModel) {

        // Each branch of the callback swallows its own exceptions, so a throw from its first step
        // also skips the showLoading(false) that follows it.
        IResultCallback<ChequeInquiryReceiversResponseModel, String> resultCallback =
                new IResultCallback<ChequeInquiryReceiversResponseModel, String>() {
                    // describeContents and writeToParcel meet the Parcel contract of
                    // IResultCallback; nothing is written, so a parceled copy of the callback
                    // carries no state.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void onError(String errorMessage) {
                        try {
                            showMessage(errorMessage);
                            showLoading(false);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onSuccess(ChequeInquiryReceiversResponseModel chequeInquiryReceiversResponseModel) {
                        try {
                            postResult(chequeInquiryReceiversResponseModel);
                            showLoading(false);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };

        // Loading is switched on before the request is issued, so the callbacks'
        // showLoading(false) comes after it.
        showLoading(true);
        DynamicInquiryChequeRequest request = new DynamicInquiryChequeRequest(1);
        request.request(chequeInquiryReceiversModel.getMessagePayloadAsJSON(), resultCallback, BaseActivity.lastActivity, false);
    }
}
