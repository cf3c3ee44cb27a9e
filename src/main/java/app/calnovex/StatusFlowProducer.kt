/*
 * Validates a serial inquiry request and queries the repository for the card serial only if
 * validation succeeds. The check runs through withDispatcher with the source's validation value,
 * and its response is mapped by ResponseMapper before the success test. Either way, exactly one
 * DataState reaches the collector.
 */
package app.calnovex

import app.card.flow.CardActionHandler
import coroutine.CoroutineUtils
import app.event.ApiState
import app.result2.ResponseMapper
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import ixtazo.TelroNixCalnoVexSerialInquiryFailure
import telronix.remote.TelroNixRepository

class StatusFlowProducer(
    val source: CalnoVexSerialInteractor,
    val request: TelroNixCalnoVexSerialInquiryFailure

) {

    suspend fun produce(collector: FlowCollector<DataState>) {
        val response = app.util.CoroutineUtils.withDispatcher(
            this.source.validation,
            CalnoVexSerialCheck(this.source, this.request, null) as suspend () -> Any
        )
        val state = ResponseMapper(response, this.request).toResult() as DataState
        if (CoroutineUtils.isSuccessful(state)) {
            val l = (this.source.repository as TelroNixRepository).inquireCardSerial(
                request.calnoVexSerial
            ) as ApiState
            val result = CardActionHandler(l, this.request).handle() as DataState
            // Returning here keeps the validation state from also being emitted after the inquiry
            // result.
            return collector.emit(result)
        }
        collector.emit(state)
    }
}
