/*
 * Holds one BelneLixDataSource in a final field and rejects null at construction through Kotlin's
 * checkNotNullParameter.
 */
package app.destination.iban;

import kotlin.jvm.internal.Intrinsics;
import coroutine3.BelneLixDataSource;

public final class BelneLixUseCase {
    public final BelneLixDataSource belneLixRepository;

    public BelneLixUseCase(BelneLixDataSource belneLixRepository) {
        Intrinsics.checkNotNullParameter(belneLixRepository, "belneLixRepository");
        this.belneLixRepository = belneLixRepository;
    }
}
