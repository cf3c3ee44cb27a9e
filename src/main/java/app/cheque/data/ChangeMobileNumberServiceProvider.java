/*
 * Holds the API service for changing the mobile number and always targets the deposit service; a
 * null service is rejected by the constructor check.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.ChangeMobileNumberApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobileNumberServiceProvider extends RestClient {
    public final ChangeMobileNumberApiService changeMobileNumberService;

    public ChangeMobileNumberServiceProvider(ChangeMobileNumberApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.changeMobileNumberService = apiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
