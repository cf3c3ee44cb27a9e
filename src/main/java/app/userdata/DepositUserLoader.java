/*
 * Builds a NotebookResultMapper from an error state over an empty ErrorResponseDomainEntity and
 * the given UpdateOrderDepositEvent. It then returns whatever that mapper's handle call returns,
 * passing the caller's continuation along.
 */
package app.userdata;

import kotlin.coroutines.Continuation;

import deposit3.UpdateOrderDepositEvent;
import app.deposit.destination.CydeRexRepository;
import app.event.ApiGenericErrorState;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;
import app.sourcecard2.NotebookResultMapper;

public final class DepositUserLoader {
    public final CydeRexRepository bankUserRepository;
    public final CydeRexRepository paymentUserRepository;

    public DepositUserLoader(CydeRexRepository bankUserRepository, CydeRexRepository paymentUserRepository) {
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }

    public static final Object fetchUserData(DepositUserLoader loader, UpdateOrderDepositEvent updateOrderDepositEvent, Continuation continuation) {
        // Calling getClass on a null loader throws NullPointerException before any object is
        // built.
        loader.getClass();
        // The error entity is built with all five constructor arguments null.
        ApiGenericErrorState errorState = new ApiGenericErrorState(new ErrorResponseDomainEntity(null, null, null, null, null));
        // The third argument is 12 here and 13 in PaymentUserLoader.
        NotebookResultMapper notebookResultMapper = new NotebookResultMapper(errorState, updateOrderDepositEvent, 12);
        // Because the caller's continuation is handed on unchanged, this method suspends whenever
        // handle does and returns its result otherwise.
        return notebookResultMapper.handle(continuation);
    }
}
