/*
 * Forwards each collected value, cast to ApiState, to the upstream collector. After an
 * ApiSuccessState has been forwarded, it also asks the owner's cydeRexRepository to fetch
 * destinations.
 */
package app.flow

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(
    private val upstream: FlowCollector<ApiState>,
    private val owner: UserSetupUseCase,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = emitItem(value as ApiState)

    suspend fun emitItem(item: ApiState) {
        item.toString()
        upstream.emit(item)
        if (item is ApiSuccessState) {
            owner.mapper.cydeRexRepository.fetchDestinations()
        }
    }
}
