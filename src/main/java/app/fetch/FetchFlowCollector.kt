/*
 * Emits loading, then encrypts both keys with the repository's mapper and passes the two
 * ciphertexts to changePassword on the repository cache, inside safeApiCall given
 * repository.keyStore. Only on a successful result is the plain firstKey stored as
 * SessionState.deviceId, and then the result is emitted.
 */
package app.fetch

import app.continuation4.CredentialsRepositoryImpl
import app.event.ApiLoadingState
import app.event.ApiState
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.session.SessionState

class FetchFlowCollector(
    private val repository: LoginEncryptionRepository,
    private val firstKey: String,
    private val secondKey: String,
) : suspend (FlowCollector<ApiState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)

        val result = CoroutineUtils.safeApiCall(repository.keyStore) {
            // Encryption happens inside safeApiCall, so a failure there is reported like a failed
            // change.
            val encryptedFirst = repository.mapper.encrypt(firstKey)
            val encryptedSecond = repository.mapper.encrypt(secondKey)
            (repository.cache as CredentialsRepositoryImpl).changePassword(encryptedFirst, encryptedSecond)
        }

        // Keep the plain first key in the session once the change went through
        if (CoroutineUtils.isSuccess(result)) {
            // Set before the final emit, so collectors reacting to success already see the new
            // value.
            SessionState.deviceId = firstKey
        }

        collector.emit(result)
    }
}
