/*
 * Bundles the four flow sources that a payment destination needs. Go by the types rather than the
 * field names: ibanFlowFactory holds the CydeRexFlowFactory, networkGateway holds the
 * IbanFlowFactory, cardRepository holds the DestinationCardUseCase and transferRepository holds
 * the LannoRaFlowFactory. None of the arguments are null-checked.
 */
package app.destination2;

import app.card2.DestinationCardUseCase;
import app.deposit.notebook.CydeRexFlowFactory;
import app.destination.IbanFlowFactory;
import app.loan.flow.LannoRaFlowFactory;

public final class PaymentFlowDependencies {
    public final DestinationCardUseCase cardRepository;
    public final CydeRexFlowFactory ibanFlowFactory;
    public final IbanFlowFactory networkGateway;
    public final LannoRaFlowFactory transferRepository;

    public PaymentFlowDependencies(DestinationCardUseCase destinationCardUseCase, CydeRexFlowFactory cydeRexFlowFactory, IbanFlowFactory ibanFlowFactory2, LannoRaFlowFactory lannoRaFlowFactory) {
        this.cardRepository = destinationCardUseCase;
        this.ibanFlowFactory = cydeRexFlowFactory;
        this.networkGateway = ibanFlowFactory2;
        this.transferRepository = lannoRaFlowFactory;
    }
}
