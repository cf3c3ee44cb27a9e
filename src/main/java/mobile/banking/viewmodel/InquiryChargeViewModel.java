/*
 * Fetches organization info for a payment report through the callback-based PaymentReportRequest
 * and publishes it on organizationsLiveData as a Resource. Success carries the list; error carries
 * the server's message with null data.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import mobile.banking.rest.entity.PaymentReportWithCardAuthRequestModel;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.PaymentReportRequest;
import mobile.banking.util.Resource;

public class InquiryChargeViewModel extends BaseViewModel {

    /**
     * Raw MutableLiveData; its values are Resource objects wrapping an ArrayList of
     * OrganizationInfoResponseModel.
     */
    public final MutableLiveData organizationsLiveData;

    public InquiryChargeViewModel(@NonNull Application application) {
        super(application);
        this.organizationsLiveData = new MutableLiveData();
    }

    public final void fetchOrganizationInfo(PaymentReportWithCardAuthRequestModel model) {
        try {
            final IResultCallback<ArrayList<OrganizationInfoResponseModel>, String> resultCallback =
                    new IResultCallback<ArrayList<OrganizationInfoResponseModel>, String>() {
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        // Error handler from server side
                        @Override
                        public void onError(String error) {
                            try {
                                // postValue lets the callback run on any thread; the error
                                // Resource carries no data.
                                organizationsLiveData.postValue(Resource.error(null, error));
                            } catch (Exception e) {
                                e.getMessage();
                            }

                        }
                        // Successful handler from sever side
                        @Override
                        public void onSuccess(ArrayList<OrganizationInfoResponseModel> organizationInfoResponseModels) {
                            try {
                                organizationsLiveData.postValue(Resource.success(organizationInfoResponseModels));
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }

                        // describeContents and writeToParcel meet IResultCallback's Parcel
                        // contract; nothing is written, so a parceled callback has no state.
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }

                    };

            PaymentReportRequest organizationsInfo = new PaymentReportRequest();
            // A null model throws here and is caught below, so no request is made and nothing is
            // posted.
            organizationsInfo.request(model.getMessagePayloadAsJSON(), resultCallback, BaseActivity.lastActivity, false);
        } catch (Exception ex) {
            // Exceptions while building or starting the request are swallowed, and
            // organizationsLiveData keeps its previous value.
            ex.getMessage();
        }
    }
}
