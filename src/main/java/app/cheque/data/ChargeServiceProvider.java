/*
 * Holds the charge API service and routes it by session mode, using the card service in guest mode
 * and the deposit service otherwise.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.ChargeApiService;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class ChargeServiceProvider extends RestClient {
    public final ChargeApiService chargeService;

    public ChargeServiceProvider(ChargeApiService chargeApiService) {
        super();
        Intrinsics.checkNotNullParameter(chargeApiService, "chargeApiService");
        this.chargeService = chargeApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // Guest mode is read on each call rather than fixed at construction.
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.depositService;
    }
}
