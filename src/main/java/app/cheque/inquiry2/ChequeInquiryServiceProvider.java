/*
 * Holds the cheque inquiry web service for a REST client serving the cheque inquiry data source,
 * and chooses the REST service type for its calls by guest mode.
 */
package app.cheque.inquiry2;

import chequeinquiry.ChequeInquiryDataSource;

import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.util.BankingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeInquiryServiceProvider extends RestClient implements ChequeInquiryDataSource {
    public final ChequeInquiryWebService chequeService;

    public ChequeInquiryServiceProvider(ChequeInquiryWebService webService) {
        super();
        // A null web service throws here, so chequeService is never null.
        Intrinsics.checkNotNullParameter(webService, "webService");
        this.chequeService = webService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // Guest mode selects the card service type; any other state selects the deposit service
        // type.
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.depositService;
    }
}
