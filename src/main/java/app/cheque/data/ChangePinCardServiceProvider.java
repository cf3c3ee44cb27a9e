/*
 * Holds the card PIN change API service and chooses its backend per call: the card service while
 * guest mode is active, the deposit service otherwise.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.ChangePinCardApiService;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class ChangePinCardServiceProvider extends RestClient {
    public final ChangePinCardApiService changePinCardService;

    public ChangePinCardServiceProvider(ChangePinCardApiService changePinCardApiService) {
        super();
        Intrinsics.checkNotNullParameter(changePinCardApiService, "changePinCardApiService");
        this.changePinCardService = changePinCardApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // The mode is evaluated on every call, so a guest session that later logs in switches to
        // the deposit service without a new client.
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.depositService;
    }
}
