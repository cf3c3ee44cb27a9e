/*
 * Calls validateZone on the held service with the request's mobile number and national code. It
 * maps that result through CardActionHandler and emits exactly one DataState.
 */
package app.register2

import app.card.flow.CardActionHandler
import app.neo.register.ResendOtpRequest
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class RequestCollector(
    private val service: ServiceHolder,
    private val request: ResendOtpRequest
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val api = service.service.validateZone(request.mobileNumber, request.nationalCode)
        val mapped = CardActionHandler(api, request).handle()
        collector.emit(mapped)
    }
}
