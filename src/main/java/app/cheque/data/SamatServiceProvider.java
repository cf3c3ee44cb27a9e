package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.SamatApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Samat calls target the deposit service.
 */
public final class SamatServiceProvider extends RestClient {
    public final SamatApiService samatService;

    public SamatServiceProvider(SamatApiService samatApiService) {
        super();
        // Rejects a null service on construction.
        Intrinsics.checkNotNullParameter(samatApiService, "samatApiService");
        this.samatService = samatApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
