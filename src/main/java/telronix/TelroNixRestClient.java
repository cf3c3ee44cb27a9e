/*
 * A RestClient that serves as the TelroNixDataSource by keeping the TelroNixWebService passed in.
 */
package telronix;

import mobile.banking.data.account.register.api.abstraction.TelroNixWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import neoregistersource.TelroNixDataSource;

/**
 * Requests from this data source are tagged with the evraBex service type.
 */
public final class TelroNixRestClient extends RestClient implements TelroNixDataSource {

    public final TelroNixWebService webService;

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.evraBex;
    }

    public TelroNixRestClient(TelroNixWebService webService) {
        // A null service fails at once, with the label telroNixWebService in the error.
        Intrinsics.checkNotNullParameter(webService, "telroNixWebService");
        this.webService = webService;
    }
}
