/*
 * Fetches the organization list from a fixed transfer endpoint and passes it to the callback as a
 * list of OrganizationListResponseModel parsed with Gson.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

public final class OrganizationListRequest extends VolleyRestService {

    @Override
    public final String getUrl() {
        return "https://service-host.example:43111/MobileBankingRESTfulServer/transferMoney/getOrganizationList";
    }

    @Override
    public final void onServerMessage(String serverMessage) {
        this.callback.onError(serverMessage);
    }

    @Override
    public final void onData(String data) {
        com.google.gson.reflect.TypeToken listType = new OrganizationListType();
        ArrayList organizationList = (ArrayList) gson.fromJson(data, listType.getType());
        this.callback.onSuccess(organizationList);
    }
}
