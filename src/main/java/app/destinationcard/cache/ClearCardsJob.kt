/*
 * Empties the local card store by calling deleteAll with no arguments.
 */
package app.destinationcard.cache

internal class ClearCardsJob(private val repository: DestinationCardCacheRepository) {
    suspend fun run() {
        repository.localSource.deleteAll()
    }
}
