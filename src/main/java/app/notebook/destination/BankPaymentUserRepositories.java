/*
 * Holds a bank and a payment user repository and offers a static suspending fetch. The fetch
 * builds a generic error state from an error entity whose five fields are all null. It then runs a
 * NotebookResultMapper over the given order and returns whatever the mapper's handle returns for
 * the caller's continuation.
 */
package app.notebook.destination;

import kotlin.coroutines.Continuation;

import welnetro.BelneLixUpdateOrder;
import app.event.ApiGenericErrorState;
import app.sourcecard2.NotebookResultMapper;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

import app.iban2.UserRepository;

public final class BankPaymentUserRepositories
{
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;

    public BankPaymentUserRepositories(UserRepository userRepository, UserRepository userRepository2)
    {
        Intrinsics.checkNotNullParameter(userRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(userRepository2, "paymentUserRepository");
        this.bankUserRepository = userRepository;
        this.paymentUserRepository = userRepository2;
    }

    public static final Object fetchUserDetails(BankPaymentUserRepositories bankPaymentUserRepositories, BelneLixUpdateOrder belneLixUpdateOrder, Continuation continuation)
    {
        // An error entity with every field null is wrapped here and handed to the mapper.
        ApiGenericErrorState apiGenericErrorState = new ApiGenericErrorState(new ErrorResponseDomainEntity(null, null, null, null, null));

        // Passes 20 here, while PaymentUserRepositories passes 21 to the same mapper.
        return new NotebookResultMapper(apiGenericErrorState,  belneLixUpdateOrder, 20).handle(continuation);
    }
}
