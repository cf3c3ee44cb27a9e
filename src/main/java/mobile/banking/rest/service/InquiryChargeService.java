/*
 * Queries "/paymentReport/paymentReportWithCardAuth" and returns the reply as a list of
 * OrganizationInfoResponseModel.
 */
package mobile.banking.rest.service;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import mobile.banking.util.Log;

public class InquiryChargeService extends BaseService {
    @Override
    protected String getURL() {
        return super.getURL() + "/paymentReport/paymentReportWithCardAuth";
    }

    @Override
    protected void onSuccess(String data) {
        try {
            // The TypeToken keeps the element type at runtime so Gson builds
            // OrganizationInfoResponseModel objects. A malformed reply throws JsonSyntaxException,
            // which is only logged, so the callback is not called.
            ArrayList<OrganizationInfoResponseModel> organizationInfoResponseModel = gson.fromJson(data,
                    new TypeToken<ArrayList<OrganizationInfoResponseModel>>() {
                    }.getType());

            iResultCallback.onSuccess(organizationInfoResponseModel);

        } catch (JsonSyntaxException e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected void onFail(String object) {
        // Any exception from the callback, including a null callback, is logged instead of thrown.
        try {
            iResultCallback.onFailed(object);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }
}
