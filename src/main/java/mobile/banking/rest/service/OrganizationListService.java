/*
 * Fetches the organization list from /transferMoney/getOrganizationList, appended to the base URL,
 * and passes the parsed list, or the failure text, straight to the callback.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.OrganizationListResponseModel;

public class OrganizationListService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/transferMoney/getOrganizationList";
    }

    @Override
    protected void onSuccess(String data) {
        // Nothing here catches parse errors, so a malformed reply throws out of onSuccess.
        ArrayList<OrganizationListResponseModel> organizationListResponseModels =
                gson.fromJson(data, new TypeToken<List<OrganizationListResponseModel>>() {
                }.getType());

        iResultCallback.onSuccess(organizationListResponseModels);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
