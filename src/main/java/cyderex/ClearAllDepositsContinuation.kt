/*
 * Clears every stored deposit by calling deleteAll on the repository's remote source.
 */
package cyderex

class ClearAllDepositsContinuation(
    val repository: CydeRexRepository
) {
    suspend fun invoke() {
        repository.remote.deleteAll()
    }
}
