/*
 * Wraps the bill API service in a REST client whose backend depends on session mode: the card
 * service in guest mode, the mobile bank service otherwise.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.BillApiService;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class BillServiceProvider extends RestClient {
    public final BillApiService billService;

    public BillServiceProvider(BillApiService billApiService) {
        super();
        Intrinsics.checkNotNullParameter(billApiService, "billApiService");
        this.billService = billApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // The mode is checked on each call, so switching guest mode changes the target of later
        // requests without rebuilding the client.
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.mobileBank;
    }
}
