/*
 * Validates a MellaRel transfer request and streams the resulting states to the caller's
 * collector. The IBAN is normalised first. Validation then runs on the repository's dispatcher and
 * is mapped to a DataState. Only a successful result starts CardFlow, whose states are forwarded
 * one by one; otherwise the single failure state is emitted.
 */
package app.transfer.mellarel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.result2.ResponseMapper
import coroutine.CoroutineUtils
import app.flow4.CardFlow

class MellaRelCollector constructor(
    private val apiService: StateEvent,
    private val repository: MellaRelTransferZone,
    private val request : MellaRelRequestDomainEntity
) {

    suspend operator fun invoke(collector : FlowCollector<DataState>) {
        // Mutates the shared request in place, so the validator and CardFlow both see the prefixed
        // IBAN.
        request.iban = DepositHelper.addIrPrefix(request.iban)

        val validationResult = withContext(repository.dispatcher) {
            MellaRelValidator(repository,request).validate()
        }

        val result = ResponseMapper(
            validationResult,
            apiService
        ).toResult()

        if (CoroutineUtils.isSuccessful(result)) {
            val collect =
                flow(
                    CardFlow(
                        apiService,
                        repository,
                        request,
                    )
                ).flowOn(repository.flowDispatcher)

            // flowOn moves only the CardFlow upstream, so emitting into collector here stays on
            // the caller's context.
            collect.collect {
                collector.emit(it)
            }
        } else {
            collector.emit(result)
        }
    }
}
