/*
 * Empties the repository's local source in one call, with no filtering.
 */
package app.iban.sync

class ClearIbansJob(private val repository: BelneLixRepository) {
    suspend fun run() {
        return repository.localSource.deleteAll()
    }
}
