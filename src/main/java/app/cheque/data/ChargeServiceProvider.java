package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.ChargeApiService;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

/**
 * Charge requests go to the card service for guests and the deposit service otherwise.
 */
public final class ChargeServiceProvider extends RestClient {
    public final ChargeApiService chargeService;

    public ChargeServiceProvider(ChargeApiService chargeApiService) {
        super();
        // Throws on a null charge API service.
        AppUtils2.checkParameterNotNull(chargeApiService, "chargeApiService");
        this.chargeService = chargeApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.depositService;
    }
}
