/*
 * Holds a CustomerCardsFacade and a coroutine dispatcher, and reports the deposit service as its
 * REST call type. Only the facade is checked for null; the dispatcher is stored as given in
 * dataSource.
 */
package app.transfer.continuation;

import app.device.AppConstants;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;
import transferfacade.CustomerCardsFacade;

public final class DepositQueryViewModel extends AppConstants {
    public final CoroutineDispatcher dataSource;
    public final CustomerCardsFacade repository;

    public DepositQueryViewModel(CustomerCardsFacade customerCardsFacade, CoroutineDispatcher ioDispatcher) {
        // If the facade is null, construction stops here with an exception.
        Intrinsics.checkNotNullParameter(customerCardsFacade, "repository");
        this.repository = customerCardsFacade;
        this.dataSource = ioDispatcher;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        // This value is constant and does not depend on any field.
        return RestServiceType.depositService;
    }
}
