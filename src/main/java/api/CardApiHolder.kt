package api

/**
 * A suspending source that answers one request (the parameter map) with one result; the card
 * cache (MapCacheRepository) is one.
 */
interface CardApiHolder<R, P> {
    suspend fun loadMap(map: P): R
}
