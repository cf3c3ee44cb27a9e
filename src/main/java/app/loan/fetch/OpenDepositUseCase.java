package app.loan.fetch;

import mobile.banking.util.AppUtils2;

import deposit.OpenDepositRepository;
import mobile.banking.domain.deposit.open.zone.abstraction.OpenDepositValidation;
import u5.y_2;

/**
 * Bundles the repository, validation and dispatcher for opening a deposit.
 */
public final class OpenDepositUseCase {

    public final OpenDepositRepository openDepositRepository;

    public final OpenDepositValidation openDepositValidation;

    public final y_2 dispatcher;

    /**
     * The repository and validation are checked for null here, but the dispatcher is stored
     * without a check.
     */
    public OpenDepositUseCase(OpenDepositRepository openDepositRepository, OpenDepositValidation validation, y_2 dispatcher) {
        AppUtils2.checkNotNullParameter(openDepositRepository, "openDepositRepository");
        AppUtils2.checkNotNullParameter(validation, "openDepositValidation");
        this.openDepositRepository = openDepositRepository;
        this.openDepositValidation = validation;
        this.dispatcher = dispatcher;
    }
}
