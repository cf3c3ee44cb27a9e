/*
 * Holds one PinIssuerContract in quaveToRepository, set once in the constructor after Kotlin's
 * null check on the argument.
 */
package app.loan.mapping;

import kotlin.jvm.internal.Intrinsics;

import cardpin.PinIssuerContract;

public final class QuaveToUseCase {

    public final PinIssuerContract quaveToRepository;

    public QuaveToUseCase(PinIssuerContract pinIssuerContract) {
        Intrinsics.checkNotNullParameter(pinIssuerContract, "quaveToRepository");
        this.quaveToRepository = pinIssuerContract;
    }
}
