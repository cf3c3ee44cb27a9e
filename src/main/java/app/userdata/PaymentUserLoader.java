/*
 * Builds a NotebookResultMapper from an error state over an empty ErrorResponseDomainEntity and an
 * UpdateOrderDepositStateEvent. It returns the result of that mapper's handle call under the
 * caller's continuation, as DepositUserLoader does for its own event type.
 */
package app.userdata;

import kotlin.coroutines.Continuation;

import deposit3.UpdateOrderDepositStateEvent;
import app.deposit.destination.CydeRexRepository;
import app.event.ApiGenericErrorState;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;
import app.sourcecard2.NotebookResultMapper;

public final class PaymentUserLoader {
    public final CydeRexRepository bankUserRepository;
    public final CydeRexRepository paymentUserRepository;

    public PaymentUserLoader(CydeRexRepository bankUserRepository, CydeRexRepository paymentUserRepository) {
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
    }

    public static final Object fetchUserData(PaymentUserLoader loader, UpdateOrderDepositStateEvent updateOrderDepositStateEvent, Continuation continuation) {
        // Calling getClass on a null loader throws NullPointerException before the error state is
        // created.
        loader.getClass();
        // The error entity starts with every field null (all its constructor defaults).
        ApiGenericErrorState errorState = new ApiGenericErrorState(new ErrorResponseDomainEntity());
        // The third argument is 13 here, against 12 in DepositUserLoader, and the event is the
        // state-event variant.
        NotebookResultMapper notebookResultMapper = new NotebookResultMapper(errorState, updateOrderDepositStateEvent, 13);
        // The continuation is passed straight through, so suspension and the final value both come
        // from handle.
        return notebookResultMapper.handle(continuation);
    }
}
