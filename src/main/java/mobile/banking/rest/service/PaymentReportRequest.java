/*
 * Calls a fixed URL for the card-authenticated payment report and parses the reply into
 * OrganizationInfoResponseModel objects for onSuccess. Server messages go to onError, and error
 * display follows VolleyRestService's default.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import com.google.gson.JsonSyntaxException;

public final class PaymentReportRequest extends VolleyRestService {

    @Override
    public void onServerMessage(String message) {
        // Any exception raised while calling onError stops here and is not rethrown.
        try {
            callback.onError(message);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onData(String response) {
        try {
            OrganizationInfoListToken organizationInfoListToken = new OrganizationInfoListToken();
            // The token names ArrayList itself, so this assignment does not depend on Gson's
            // default List implementation.
            ArrayList<OrganizationInfoResponseModel> organizationInfoResponseModels = gson.fromJson(response, organizationInfoListToken.getType());
            callback.onSuccess(organizationInfoResponseModels);
        } catch (JsonSyntaxException e) {
            e.getMessage();
        }
    }

    @Override
    public String getUrl() {
        return "https://api-server.example:43111/MobileBankingRESTfulServer/paymentReport/paymentReportWithCardAuth";
    }
}
