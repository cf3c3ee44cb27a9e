/*
 * Validates an edit request off the caller's dispatcher and maps the validation result with
 * ResponseMapper. It then either emits that mapped state or runs EditSourceCardCall as a flow
 * feeding the collector.
 */
package app.card.provisioning

import app.cardfilter.CardFilterEvent
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import app.result2.ResponseMapper

class EditSourceCardFlow(
    private val repository: ZoneSourceCardInteractor,
    private val entity: ZaltanoEditSourceCardRequestDomainEntity?,
    private val stateEvent : CardFilterEvent
) {

    suspend fun collectInto(collector: FlowCollector<DataState?>) {

        // Validation runs on the dispatcher held in kotlinx.coroutines.Dispatchers.Default, and the flow resumes on the
        // caller's context for mapping and emitting.
        val response = withContext(kotlinx.coroutines.Dispatchers.Default) {
            EditCardValidation(
                repository = repository,
                entity = entity
            ).validate()
        }
        val state = ResponseMapper(
            response,
            stateEvent
        ).toResult()

        // Only a successful validation reaches the edit call; a failed one is emitted as the
        // single result and no request is made. EditSourceCardCall::run serves as the flow body,
        // and its emissions are collected by a ResultCollector wrapping the caller's collector,
        // widened to FlowCollector<Any?>.
        if (coroutine.CoroutineUtils.isSuccessful(state))
            kotlinx.coroutines.flow.flow(
                EditSourceCardCall(
                    entity = entity,
                    repository = repository,
                    dataSource = stateEvent
                )::run
            ).collect(
                app.flow4.ResultCollector(collector as FlowCollector<Any?>, 13)
            )
        else
            collector.emit(state)
    }
}
