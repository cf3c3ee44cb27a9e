/*
 * Binds a CustomerCardsFacade and a coroutine dispatcher to the deposit REST service type. The
 * facade is required and checked on entry; the dispatcher is stored without a check.
 */
package app.transfer.continuation;

import app.device.AppConstants;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;
import transferfacade.CustomerCardsFacade;

public final class DepositDetailViewModel extends AppConstants {
    public final CoroutineDispatcher dataSource;
    public final CustomerCardsFacade repository;

    public DepositDetailViewModel(CustomerCardsFacade customerCardsFacade, CoroutineDispatcher ioDispatcher) {
        // A null facade fails right here, before any field is set.
        Intrinsics.checkNotNullParameter(customerCardsFacade, "repository");
        this.repository = customerCardsFacade;
        this.dataSource = ioDispatcher;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        // The result is fixed, and it is the same for every instance.
        return RestServiceType.depositService;
    }
}
