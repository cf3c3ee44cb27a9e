/*
 * Holds the card payment API service and picks its backend per call: the card service while guest
 * mode is on, the deposit service otherwise.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.CardPaymentApiService;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class CardPaymentServiceProvider extends RestClient {
    public final CardPaymentApiService cardPaymentService;

    public CardPaymentServiceProvider(CardPaymentApiService cardPaymentApiService) {
        super();
        Intrinsics.checkNotNullParameter(cardPaymentApiService, "cardPaymentApiService");
        this.cardPaymentService = cardPaymentApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // Because the mode is read here and not stored, one instance can serve both guest and
        // logged-in sessions.
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.depositService;
    }
}
