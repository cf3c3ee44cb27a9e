/*
 * Groups the three things deposit opening is given: a repository, its validation and a coroutine
 * dispatcher, all set once at construction. The repository and validation are null-checked before
 * they are stored.
 */
package app.loan.fetch;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository;
import mobile.banking.domain.deposit.open.zone.abstraction.OpenDepositValidation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OpenDepositUseCase {

    public final OpenDepositRepository openDepositRepository;

    public final OpenDepositValidation openDepositValidation;

    public final CoroutineDispatcher dispatcher;

    public OpenDepositUseCase(OpenDepositRepository openDepositRepository, OpenDepositValidation validation, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(openDepositRepository, "openDepositRepository");
        Intrinsics.checkNotNullParameter(validation, "openDepositValidation");
        this.openDepositRepository = openDepositRepository;
        this.openDepositValidation = validation;
        // The dispatcher gets no null check, so whatever is passed, null included, is stored as
        // given.
        this.dispatcher = dispatcher;
    }
}
