/*
 * Emits a loading state first, then the result of requestFirstPin wrapped by safeApiCall using
 * this issuer's client.
 */
package app.cardpin3

import app.event.safeApiCall
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun PinIssuer.issueFirstPin(
    flowCollector: FlowCollector<ApiState>,
    casId: String
){
    flowCollector.emit(ApiLoadingState.instance)
    val data = safeApiCall(client){requestFirstPin(casId)}
    flowCollector.emit(data)
}
