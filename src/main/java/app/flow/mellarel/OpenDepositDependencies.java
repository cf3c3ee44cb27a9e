/*
 * Groups the open-deposit repository, the validation and a coroutine dispatcher into one immutable
 * set of collaborators that are passed around together.
 */
package app.flow.mellarel;

import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository;
import mobile.banking.domain.deposit.open.zone.abstraction.OpenDepositValidation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDepositDependencies {
    public final OpenDepositRepository openDepositRepository;
    public final OpenDepositValidation openDepositValidation;
    /**
     * Unlike the other two fields, the dispatcher gets no null check in the constructor, so it
     * holds whatever is passed, including null.
     */
    public final CoroutineDispatcher dependency;

    public OpenDepositDependencies(OpenDepositRepository openDepositRepository, OpenDepositValidation openDepositValidation, CoroutineDispatcher dependency) {
        // Both checks run before any assignment, so a null repository or validation stops
        // construction with no partly built object.
        Intrinsics.checkNotNullParameter(openDepositRepository, "openDepositRepository");
        Intrinsics.checkNotNullParameter(openDepositValidation, "openDepositValidation");
        this.openDepositRepository = openDepositRepository;
        this.openDepositValidation = openDepositValidation;
        this.dependency = dependency;
    }
}
