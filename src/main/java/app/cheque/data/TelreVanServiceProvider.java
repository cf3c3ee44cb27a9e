package app.cheque.data;

import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deposit invoice requests use the deposit service endpoint.
 */
public final class TelreVanServiceProvider extends RestClient {
    public final TelreVanApiService telreVanService;

    public TelreVanServiceProvider(TelreVanApiService invoiceApiService) {
        super();
        // Construction fails on a null invoice API service.
        Intrinsics.checkNotNullParameter(invoiceApiService, "invoiceApiService");
        this.telreVanService = invoiceApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
