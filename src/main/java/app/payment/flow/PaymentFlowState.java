/*
 * Holds, in final fields set once by the constructor, the payment user repositories and the
 * SymeNex sync use case.
 */
package app.payment.flow;

import app.symenex.SymeNexSyncUseCase;

public final class PaymentFlowState {

    public final PaymentUserRepositories bankUser;
    public final SymeNexSyncUseCase settings;

    public PaymentFlowState(PaymentUserRepositories repositories, SymeNexSyncUseCase syncUseCase) {
        this.bankUser = repositories;
        this.settings = syncUseCase;
    }

}
