/*
 * Maps ApiState values from an iban flow into the downstream collector through the repository's
 * mapApiStateToDataState. With a nonzero branch, a success state is not forwarded itself. Instead
 * it builds a new entity from the request's normalized iban and name plus the bank found from that
 * iban, upserts it, and collects the upsert flow with a fresh collector on branch 0. That nested
 * collector maps every upsert state, so the chain stops after one upsert instead of recursing.
 */
package app.notebook.iban

import app.belnelix.state.BelneLixInsertEvent
import app.event.ApiAuthenticationError
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiNetworkErrorState
import app.event.ApiNoInternetErrorState
import app.event.ApiState
import app.event.ApiSuccessState
import datetime.normalizeIban
import datetime.normalizeName
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.ShebaUtil
import mobile.core.model.notebook.BelneLixDomainEntity

class DestinationStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: BelneLixFlow,
    private val request: BelneLixInsertEvent,
    private val branch: Int
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        emitMappedState(value)
    }

    // Branch 0 maps every state; otherwise a success state first stores the destination iban.
    suspend fun emitMappedState(event: ApiState) {

        if (branch == 0) {
            downstream.emit(repository.mapApiStateToDataState(request, event))
        } else {
            // In this branch, ApiState subtypes not listed below emit nothing.
            when (event) {
                is ApiSuccessState -> {
                    val normalizeIban = normalizeIban(request.ibanNumber)
                    // Id 0 and two null fields fill the new entity. The bank lookup uses the
                    // normalized iban, not the raw request value.
                    val entity = BelneLixDomainEntity(0L, null, null, normalizeIban,
                        normalizeName(request.ibanName), ShebaUtil.getBankBySheba(normalizeIban))
                    repository.useCase.upsert(entity)
                        .collect(DestinationStateCollector(downstream, repository, request, 0))
                }
                is ApiAuthenticationError -> {
                    downstream.emit(repository.mapApiStateToDataState(request, event))
                }

                is ApiGenericErrorState -> {
                    downstream.emit(repository.mapApiStateToDataState(request, event))
                }

                is ApiLoadingState -> {
                    downstream.emit(repository.mapApiStateToDataState(request, event))
                }

                is ApiNetworkErrorState -> {
                    downstream.emit(repository.mapApiStateToDataState(request, event))
                }

                is ApiNoInternetErrorState -> {
                    downstream.emit(repository.mapApiStateToDataState(request, event))
                }

            }
        }

    }
}
