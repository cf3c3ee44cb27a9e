/*
 * Ties a CustomerCardsFacade and a dispatcher to the deposit REST service type. The constructor
 * rejects a null facade but stores any dispatcher, including null, in dataSource.
 */
package app.transfer.continuation;

import app.device.AppConstants;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;
import transferfacade.CustomerCardsFacade;

public final class DepositRepositoryViewModel extends AppConstants {
    public final CoroutineDispatcher dataSource;
    public final CustomerCardsFacade repository;

    public DepositRepositoryViewModel(CustomerCardsFacade customerCardsFacade, CoroutineDispatcher ioDispatcher) {
        // The check runs first, so a failed check leaves no partly built object in use.
        Intrinsics.checkNotNullParameter(customerCardsFacade, "repository");
        this.repository = customerCardsFacade;
        this.dataSource = ioDispatcher;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        // Always the deposit service, whatever the fields hold.
        return RestServiceType.depositService;
    }
}
