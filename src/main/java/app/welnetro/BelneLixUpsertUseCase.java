/*
 * Gathers two UserRepository instances, an xp.ItemClickListener, a BelneLixDependencies group and
 * a CoroutineDispatcher as final fields. It declares no behavior, so it only makes these
 * collaborators reachable from code that holds a reference to it.
 */
package app.welnetro;

import kotlin.jvm.internal.Intrinsics;

import app.iban2.UserRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import xp.ItemClickListener;

public final class BelneLixUpsertUseCase {
    /**
     * bankUserRepository and paymentUserRepository share the UserRepository type, so swapping the
     * first two constructor arguments still compiles; the order of the arguments alone decides
     * which field gets which repository.
     */
    public final UserRepository bankUserRepository;
    public final UserRepository paymentUserRepository;
    public final ItemClickListener belneLixUpsertValidation;
    public final BelneLixDependencies belneLixUseCases;
    public final CoroutineDispatcher ioDispatcher;

    public BelneLixUpsertUseCase(UserRepository bankUserRepository, UserRepository paymentUserRepository, ItemClickListener belneLixUpsertValidation, BelneLixDependencies belneLixUseCases, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
        Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
        Intrinsics.checkNotNullParameter(belneLixUpsertValidation, "belneLixUpsertValidation");
        // Only the first three arguments are null-checked; belneLixUseCases and
        // ioDispatcher are stored unchecked and may be null.
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
        this.belneLixUpsertValidation = belneLixUpsertValidation;
        this.belneLixUseCases = belneLixUseCases;
        this.ioDispatcher = ioDispatcher;
    }
}
