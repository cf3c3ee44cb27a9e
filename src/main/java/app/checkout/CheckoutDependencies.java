/*
 * Groups a DestinationCardDependencies, a CydeRexHolder and a BelneLixUseCase into one immutable
 * holder, under the field names accountRepository, cardRepository and transferRepository.
 */
package app.checkout;

import destinationcard.DestinationCardDependencies;
import app.destination3.CydeRexHolder;
import app.destination.iban.BelneLixUseCase;

public final class CheckoutDependencies {
    public final DestinationCardDependencies accountRepository;
    public final CydeRexHolder cardRepository;
    public final BelneLixUseCase transferRepository;

    /**
     * No null checks are made here, so any argument may be null and is stored as given.
     */
    public CheckoutDependencies(DestinationCardDependencies destinationCardDependencies, CydeRexHolder cydeRexHolder, BelneLixUseCase belneLixUseCase) {
        this.accountRepository = destinationCardDependencies;
        this.cardRepository = cydeRexHolder;
        this.transferRepository = belneLixUseCase;
    }
}
