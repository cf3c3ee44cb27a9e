package app.flow

import app.event.ApiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards setup-subscriber items into the given collector as they come.
 */
class CollectSourceSuspend(
    private val useCase: UserSetupUseCase, private val flow: FlowCollector<ApiState>) {

    suspend operator fun invoke() {
        val source = useCase.observeUsers() as Flow<ApiState>
        // Passes 28 here, one less than the 29 used for the guest path with the preference set.
        source.collect(flow)
    }

}
