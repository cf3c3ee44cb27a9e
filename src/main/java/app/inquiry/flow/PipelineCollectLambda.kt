/*
 * Collects the inquiry state flow from the use case's repository. Every ApiState it yields is
 * converted to DataState through MappingCollector and then reaches the caller's collector.
 */
package app.inquiry.flow

import app.event.ApiState
import app.register.navigation.DataState
import app.register.state.TelroNixInquiryCurrentState
import kotlinx.coroutines.flow.FlowCollector
import telronix.remote.TelroNixRepository
import telronix.remote.stateInquiryFlow

class PipelineCollectLambda(
    val useCase: InquiryUseCase,
    val pipe: TelroNixInquiryCurrentState,
) {
    suspend fun invoke(collector: FlowCollector<DataState>) {
        // The `as` cast throws ClassCastException if the use case holds a repository of any other
        // type.
        val repository = useCase.repository as TelroNixRepository
        val flow = repository.stateInquiryFlow()
        flow.collect(MappingCollector(collector, pipe))
    }
}
