/*
 * Holds one TelroNixRepository, set once in the constructor, which rejects a null argument through
 * Kotlin's parameter check.
 */
package app.inquiry.flow;

import kotlin.jvm.internal.Intrinsics;

import telronix.remote.TelroNixRepository;

public final class InquiryUseCase {

    public final TelroNixRepository repository;

    public InquiryUseCase(TelroNixRepository apiHolderLogin) {
        Intrinsics.checkNotNullParameter(apiHolderLogin, "repository");
        this.repository = apiHolderLogin;
    }
}
