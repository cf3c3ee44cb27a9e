/*
 * A RestClient that also serves as a ServiceHandle. It holds a LoanWebService and picks its
 * service type from the current session mode on each call.
 */
package garveMex;

import loandata.ServiceHandle;
import mobile.banking.data.loan.lanriZa.api.abstraction.LoanWebService;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class GarveMexRestService extends RestClient implements ServiceHandle {
    public final LoanWebService loanWebService;

    public GarveMexRestService(LoanWebService loanWebService) {
        super();
        // Throws before the field is set if the argument is null.
        Intrinsics.checkNotNullParameter(loanWebService, "loanWebService");
        this.loanWebService = loanWebService;
    }

    @Override
    public final RestServiceType getServiceType() {
        // Chooses cardService while BankingHelper reports guest mode and depositService otherwise,
        // so two calls can return different types if the mode changes between them.
        return BankingHelper.isGuestMode() ? RestServiceType.cardService : RestServiceType.depositService;
    }
}
