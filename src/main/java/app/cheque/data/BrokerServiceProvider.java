/*
 * Holds the broker API service given at construction, which must not be null, and always directs
 * its requests to the deposit service.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.BrokerApiService;
import kotlin.jvm.internal.Intrinsics;

public final class BrokerServiceProvider extends RestClient {
    public final BrokerApiService brokerService;

    public BrokerServiceProvider(BrokerApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.brokerService = apiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
