/*
 * REST client for loan requests, always aimed at the deposit service.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.LoanRequestApiService;

public final class LoanRequestServiceProvider extends RestClient {
    /**
     * Left null by construction; it must be assigned from outside before use.
     */
    public LoanRequestApiService loanRequestService;

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
