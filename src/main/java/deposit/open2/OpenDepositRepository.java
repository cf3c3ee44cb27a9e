/*
 * REST data source for opening deposits; it keeps the injected web service and tells the
 * RestClient base which service type to use.
 */
package deposit.open2;

import mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import opendeposit.OpenDepositDataSource;

public final class OpenDepositRepository extends RestClient implements OpenDepositDataSource {

    public final OpenDepositWebService openDepositWebService;

    public OpenDepositRepository(OpenDepositWebService openDepositWebService) {
        Intrinsics.checkNotNullParameter(openDepositWebService, "openDepositWebService");
        this.openDepositWebService = openDepositWebService;
    }

    /**
     * Always answers mobileBank, so this client's calls go to that service type.
     */
    @Override
    public final RestServiceType getBankType() {
        return RestServiceType.mobileBank;
    }
}
