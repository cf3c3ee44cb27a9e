/*
 * Calls a fixed URL for the deposit bill structure list and passes the parsed
 * DepositBillStructureResponseModel list to onSuccess. Server messages go to onError, and error
 * display follows VolleyRestService's default.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.DepositBillStructureResponseModel;

public final class DepositBillStructureRequest extends VolleyRestService {

    @Override
    public void onServerMessage(String message) {
        callback.onError(message);
    }

    @Override
    public void onData(String response) {
        DepositBillStructureListToken destinationTransferListToken = new DepositBillStructureListToken();
        // The declared ArrayList works because Gson fills a List type with an ArrayList.
        ArrayList<DepositBillStructureResponseModel> billStructureResponseModels = gson.fromJson(response, destinationTransferListToken.getType());
        callback.onSuccess(billStructureResponseModels);
    }

    @Override
    public String getUrl() {
        return "https://api-server.example:43111/MobileBankingRESTfulServer/transferMoney/getDepositBillStructure";
    }
}
