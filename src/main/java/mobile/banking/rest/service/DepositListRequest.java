package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.RequestLoanDepositListResponse;

/**
 * The URL is the base service URL plus a fixed suffix, so the request code also decides the base
 * path.
 */
public final class DepositListRequest extends BaseRestService {

    public DepositListRequest(int requestCode) {
        super(requestCode);
    }

    @Override
    public void onServerMessage(String message) {
        callback.onError(message);
    }

    @Override
    public void onData(String response) {
        LoanDepositListToken ceilingTransferListToken = new LoanDepositListToken();
        // The local names speak of ceiling transfers, but the list holds deposit responses.
        // Record redeclares Entity's recId and isDeleted, which Gson refuses as two fields of one name: ListenerService's reads Record's.
        ArrayList<RequestLoanDepositListResponse> ceilingTransferListToken1 = mobile.banking.service.ListenerService.GSON.fromJson(response, ceilingTransferListToken.getType());
        callback.onSuccess(ceilingTransferListToken1);
    }

    @Override
    public String getUrl() {
        return super.getUrl() + "/getDepositList";
    }
}
