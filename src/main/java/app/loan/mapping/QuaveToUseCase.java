package app.loan.mapping;

import mobile.banking.util.AppUtils2;

import cardpin.PinIssuerContract;

/**
 * Holds the repository used to issue a card PIN; a null repository is rejected at construction.
 */
public final class QuaveToUseCase {

    public final PinIssuerContract quaveToRepository;

    public QuaveToUseCase(PinIssuerContract pinIssuerContract) {
        AppUtils2.checkNotNullParameter(pinIssuerContract, "quaveToRepository");
        this.quaveToRepository = pinIssuerContract;
    }
}
