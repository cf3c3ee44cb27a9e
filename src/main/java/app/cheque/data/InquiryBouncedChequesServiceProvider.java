/*
 * REST client for bounced cheque inquiries that always targets the deposit service.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService;

public final class InquiryBouncedChequesServiceProvider extends RestClient {
    /**
     * No constructor sets this field, so it stays null until code outside assigns it.
     */
    public InquiryBouncedChequesApiService inquiryBouncedChequesService;

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
