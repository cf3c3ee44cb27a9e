/*
 * Sends one of three loan calls and decodes the reply with Gson. The variant fixed at construction
 * chooses both the endpoint path appended to the base URL and the model class the data is parsed
 * into, so the two switches must stay in step: 0 submits a loan request, 1 changes a request's
 * status, and any other value calculates the life insurance amount.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RequestLoanAddResponseMessage;
import mobile.banking.rest.entity.RequestLoanInsuranceResponseModel;
import mobile.banking.rest.entity.RequestLoanStatusResponseMessage;

public final class LoanRequest extends BaseRestService {
    public final int variant;

    /**
     * The base is built with argument 3, and the variant is stored as given, so every value
     * outside 0 and 1 falls to the insurance endpoint and model.
     */
    public LoanRequest(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final String getUrl() {
        switch (variant) {
            case 0:
                return super.getUrl() + "/requestLoan";
            case 1:
                return super.getUrl() + "/changeLoanRequestStatus";
            default:
                return super.getUrl() + "/calculateLifeInsuranceAmount";
        }
    }

    @Override
    public final void onServerMessage(String serverMessage) {
        // Every variant forwards the server message to onError unchanged. When the callback
        // implements only onFailed, the default onError relays the message there.
        switch (variant) {
            case 0:
                this.callback.onError(serverMessage);
                return;
            case 1:
                this.callback.onError(serverMessage);
                return;
            default:
                this.callback.onError(serverMessage);
                return;
        }
    }

    @Override
    public final void onData(String data) {
        com.google.gson.Gson jsonSerializer = this.gson;
        switch (variant) {
            case 0:
                // For example, variant 1 posts to changeLoanRequestStatus, and its reply is parsed
                // as RequestLoanStatusResponseMessage further down.
                RequestLoanAddResponseMessage requestLoanAddResponseMessage = (RequestLoanAddResponseMessage) jsonSerializer.fromJson(data, RequestLoanAddResponseMessage.class);
                this.callback.onSuccess(requestLoanAddResponseMessage);
                return;
            case 1:
                RequestLoanStatusResponseMessage requestLoanStatusResponseMessage = (RequestLoanStatusResponseMessage) jsonSerializer.fromJson(data, RequestLoanStatusResponseMessage.class);
                this.callback.onSuccess(requestLoanStatusResponseMessage);
                return;
            default:
                RequestLoanInsuranceResponseModel requestLoanInsuranceResponseModel = (RequestLoanInsuranceResponseModel) jsonSerializer.fromJson(data, RequestLoanInsuranceResponseModel.class);
                this.callback.onSuccess(requestLoanInsuranceResponseModel);
                return;
        }
    }
}
