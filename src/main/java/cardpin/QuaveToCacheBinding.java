/*
 * Repository implementation that only stores the cache service passed to its constructor and adds
 * no behavior of its own.
 */
package cardpin;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.card.pin.cache.abstraction.QuaveToCacheService;
import cardpinapi.QuaveToCacheRepository;

/**
 * Holds the issue card PIN cache service.
 */
public final class QuaveToCacheBinding implements QuaveToCacheRepository {
    public final QuaveToCacheService quaveToCacheService;

    public QuaveToCacheBinding( QuaveToCacheService quaveToCacheService) {
        // Throws on null, so the final field is always set.
        Intrinsics.checkNotNullParameter(quaveToCacheService, "quaveToCacheService");
        this.quaveToCacheService = quaveToCacheService;
    }
}
