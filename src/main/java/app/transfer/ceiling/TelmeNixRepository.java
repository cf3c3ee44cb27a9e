/*
 * Implements TelmeNixSource as a RestClient whose service type is always depositService, and holds
 * the TelmeNixWebService it is given.
 */
package app.transfer.ceiling;

import ceiling.TelmeNixSource;
import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

public final class TelmeNixRepository extends RestClient implements TelmeNixSource {
    public final TelmeNixWebService telmeNixWebService;

    @Override
    public RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }

    public TelmeNixRepository(TelmeNixWebService telmeNixWebService2) {
        // A null web service fails here with the parameter name, before the field is assigned.
        Intrinsics.checkNotNullParameter(telmeNixWebService2, "telmeNixWebService");
        this.telmeNixWebService = telmeNixWebService2;
    }
}
