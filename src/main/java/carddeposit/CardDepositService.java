/*
 * Connects a ManageCardDepositWebService to the RestClient base class. It also reports mobileBank
 * as the service type for its requests.
 */
package carddeposit;

import carddeposit.contract.CardDepositServiceContract;

import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

public final class CardDepositService extends RestClient implements CardDepositServiceContract {

    public final ManageCardDepositWebService cardDepositService;

    public CardDepositService(ManageCardDepositWebService manageCardDepositWebService) {
        // Fails at construction with an exception naming the parameter if the web service is null.
        Intrinsics.checkNotNullParameter(manageCardDepositWebService, "manageCardDepositWebService");

        this.cardDepositService = manageCardDepositWebService;
    }

    /**
     * Always returns the same constant, so every request from this client is tagged with the
     * mobileBank type.
     */
    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.mobileBank;
    }
}
