package cardpinapi;

/**
 * The card PIN key cache as the PIN code sees it (cardpin.QuaveToCacheBinding, over
 * QuaveToCacheService).
 */
public interface QuaveToCacheRepository {
}
