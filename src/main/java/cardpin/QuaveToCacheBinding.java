package cardpin;

import mobile.banking.util.AppUtils2;

import cardcache.CardService;
import cardpinapi.QuaveToCacheRepository;

/**
 * Holds the issue card PIN cache service.
 */
public final class QuaveToCacheBinding implements QuaveToCacheRepository {
    public final CardService quaveToCacheService;

    public QuaveToCacheBinding( CardService quaveToCacheService) {
        // Fails at construction time on a null service, so later uses of the field can skip null
        // checks.
        AppUtils2.checkParameterNotNull(quaveToCacheService, "quaveToCacheService");
        this.quaveToCacheService = quaveToCacheService;
    }
}
