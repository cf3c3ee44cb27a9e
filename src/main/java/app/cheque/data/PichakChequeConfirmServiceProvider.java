/*
 * Holds the Pichak cheque confirmation API service, rejected if null at construction, and always
 * sends its requests to the deposit service.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService;
import kotlin.jvm.internal.Intrinsics;

public final class PichakChequeConfirmServiceProvider extends RestClient {
    public final PichakChequeConfirmApiService pichakChequeConfirmService;

    public PichakChequeConfirmServiceProvider(PichakChequeConfirmApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.pichakChequeConfirmService = apiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
