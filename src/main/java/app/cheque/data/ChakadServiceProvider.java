/*
 * Holds the Chakad base API service, which must not be null when passed in, and always targets the
 * deposit service for its requests.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.ChakadBaseApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ChakadServiceProvider extends RestClient {
    public final ChakadBaseApiService chakadService;

    public ChakadServiceProvider(ChakadBaseApiService chakadBaseApiService) {
        super();
        Intrinsics.checkNotNullParameter(chakadBaseApiService, "chakadBaseApiService");
        this.chakadService = chakadBaseApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
