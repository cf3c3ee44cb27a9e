/*
 * Emits the session's cached source cards as a success state when the cache holds any. Otherwise
 * it builds a flow from an EsbBranchCollector over the general repository and collects it into a
 * ResultCollector that forwards to the same collector.
 */
package app.cardsource

import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.EsbBranchCollector
import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CardSourceCollector(val generalRepository: GeneralRepositoryHolder) {
    suspend fun collect(flowCollector: FlowCollector<Any?>) {
        val source = DomainSessionData.sourceCards
        // An empty cached list counts as missing, so it triggers a fetch just like null does.
        if (source != null && source.isNotEmpty()) {
            flowCollector.emit(ApiSuccessState(source))
        } else {
            flow(
                fetchSourceCard(generalRepository.generalRepository as BranchRepositoryImpl)
            ).collect(app.flow4.ResultCollector(flowCollector, 15))
        }
    }

    private fun fetchSourceCard(repository: BranchRepositoryImpl) =
        EsbBranchCollector(repository, null)
}
