/*
 * Works like FetchFlowCollector but calls changeUsername on the cache. On success it runs
 * keyAuthorizationJob with the plain firstKey in the repository.keyStore context, then emits the
 * result.
 */
package app.fetch

import app.continuation4.CredentialsRepositoryImpl
import app.event.ApiLoadingState
import app.event.ApiState
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FetchWithRetryCollector(
    private val repository: LoginEncryptionRepository,
    private val firstKey: String,
    private val secondKey: String,
) : suspend (FlowCollector<ApiState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)

        val result = CoroutineUtils.safeApiCall(repository.keyStore) {
            val encryptedFirst = repository.mapper.encrypt(firstKey)
            val encryptedSecond = repository.mapper.encrypt(secondKey)
            (repository.cache as CredentialsRepositoryImpl).changeUsername(encryptedFirst, encryptedSecond)
        }

        if (CoroutineUtils.isSuccess(result)) {
            // withContext suspends until keyAuthorizationJob finishes, so success is emitted only
            // after it. If it throws, the exception leaves invoke and no result is emitted.
            withContext(repository.keyStore) { keyAuthorizationJob(repository, firstKey) }
        }

        collector.emit(result)
    }
}
