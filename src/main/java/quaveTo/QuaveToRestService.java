/*
 * A RestClient that implements QuaveToDataSource. It holds a non-null QuaveToWebService and
 * reports a fixed service type.
 */
package quaveTo;

import cardpindata.QuaveToDataSource;
import mobile.banking.data.card.pin.api.abstraction.QuaveToWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

public final class QuaveToRestService extends RestClient implements QuaveToDataSource {
    public final QuaveToWebService webService;

    public QuaveToRestService(QuaveToWebService webService) {
        super();
        // Throws before the field is set if the argument is null.
        Intrinsics.checkNotNullParameter(webService, "quaveToWebService");
        this.webService = webService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // Always mobileBank, whatever the session mode.
        return RestServiceType.mobileBank;
    }
}
