package telronix;

import mobile.banking.data.account.register.api.abstraction.TelroNixWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.util.AppUtils2;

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
        // A null web service is rejected here instead of on first use.
        AppUtils2.checkParameterNotNull(webService, "telroNixWebService");
        this.webService = webService;
    }
}
