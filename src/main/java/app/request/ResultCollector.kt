/*
 * Runs two host calls in sequence on the host's IO dispatcher. The first result is mapped, and
 * only a successful mapping triggers the second call, whose mapped result is emitted in its place.
 */
package app.request

import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.result2.ResponseMapper

class ResultCollector(
    private val host: ReminderCallback,
    private val request: LoginRequest
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val response = withContext(host.ioDispatcher) {
            host.filterContentLambda(host, request)
        }
        val mapped = ResponseMapper(response, request).toResult()
        if (coroutine.CoroutineUtils.isSuccessful(mapped)) {
            val repeated = withContext(host.ioDispatcher) {
                host.fingerprintActivationCoroutine(host)
            }
            // The second result is mapped with TaldeTroResultMapper rather than ResponseMapper,
            // against the same request.
            val second = TaldeTroResultMapper(repeated, request).handle()
            collector.emit(second)
        } else {
            collector.emit(mapped)
        }
    }
}
