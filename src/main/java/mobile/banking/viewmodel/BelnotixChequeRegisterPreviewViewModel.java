/*
 * Sends one cheque registration from the preview step. submit wraps the inherited registerModel in
 * a BelnotixChequeRegisterRequestModel, serializes it to JSON and sends it through
 * ChequeRegisterService. The asynchronous callback passes the first response entry to postResult
 * or the error text to showMessage, and in both cases turns off the loading indicator that submit
 * turned on before sending. An exception thrown while building or sending the request is caught
 * and dropped, so nothing is posted in that case.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Objects;

import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterRequestModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseModel;
import mobile.banking.rest.service.ChequeRegisterService;
import mobile.banking.rest.service.IResultCallback;

/**
 * Preview step for registering one Belnotix cheque; the request always carries a single-item list
 * built from registerModel.
 */
public class BelnotixChequeRegisterPreviewViewModel
        extends BelnotixRegisterLevel1ViewModel {

    public BelnotixChequeRegisterPreviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isSessionRequired() {
        return true;
    }

    @Override
    public void submit() {
        try {

            ArrayList<BelnotixChequeRegisterModel> modelArrayList = new ArrayList<>();
            modelArrayList.add(registerModel);
            BelnotixChequeRegisterRequestModel registerRequestModel = new BelnotixChequeRegisterRequestModel();
            registerRequestModel.setIssueChequeList(modelArrayList);
            IResultCallback<ArrayList<BelnotixChequeRegisterResponseModel>, String> callback = new IResultCallback<ArrayList<BelnotixChequeRegisterResponseModel>, String>() {
                @Override
                public void onSuccess(ArrayList<BelnotixChequeRegisterResponseModel> result) {
                    try {
                        // Only the first response entry is posted. An empty list throws here and
                        // the exception is caught before showLoading(false) runs.
                        postResult(result.get(0));
                        showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                // IResultCallback declares these Parcelable methods, and this callback writes no
                // state into the parcel.
                @Override
                public void writeToParcel(@NonNull Parcel dest, int flags) {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onError(String error) {
                    try {
                        showMessage(error);
                        showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            };

            // Loading is switched on before the request is sent, and only the callback methods
            // switch it off again.
            showLoading(true);
            (new ChequeRegisterService(getApplication())).sendRequest(registerRequestModel.getMessagePayloadAsJSON(), callback);

            Objects.toString(registerRequestModel.getMessagePayloadAsJSON());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getShebaNumber() {
        // The Sheba number comes from the same registerModel that submit sends.
        return registerModel.getShebaNumber();
    }

}
