/*
 * Holds the HTML API service passed to the constructor, which must not be null, and always targets
 * the deposit service.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.HtmlApiService;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlServiceProvider extends RestClient {
    public final HtmlApiService htmlService;

    public HtmlServiceProvider(HtmlApiService htmlApiService) {
        super();
        Intrinsics.checkNotNullParameter(htmlApiService, "htmlApiService");
        this.htmlService = htmlApiService;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}
