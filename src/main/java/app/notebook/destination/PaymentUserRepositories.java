/*
 * Holds a bank and a payment user repository and offers a static suspending payment fetch. The
 * fetch wraps an error entity whose five fields are all null in a generic error state. It then
 * runs a NotebookResultMapper over the given order and returns the result of handle for the
 * caller's continuation.
 */
package app.notebook.destination;

import kotlin.coroutines.Continuation;

import welnetro.BelneLixUpdateOrder;
import app.event.ApiGenericErrorState;
import app.sourcecard2.NotebookResultMapper;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

import app.iban2.UserRepository;

public final class PaymentUserRepositories
{
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;

    public PaymentUserRepositories(UserRepository userRepository, UserRepository userRepository2)
    {
        Intrinsics.checkNotNullParameter(userRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(userRepository2, "paymentUserRepository");
        this.bankUserRepository = userRepository;
        this.paymentUserRepository = userRepository2;
    }

    public static final Object fetchPaymentDetails(PaymentUserRepositories paymentUserRepositories, BelneLixUpdateOrder belneLixUpdateOrder, Continuation continuation)
    {
        // An error entity with every field null is wrapped here and handed to the mapper.
        ApiGenericErrorState apiGenericErrorState = new ApiGenericErrorState(new ErrorResponseDomainEntity(null, null, null, null, null));
        // Passes 21 here, while BankPaymentUserRepositories passes 20 to the same mapper.
        return new NotebookResultMapper(apiGenericErrorState,  belneLixUpdateOrder, 21).handle(continuation);
    }
}
