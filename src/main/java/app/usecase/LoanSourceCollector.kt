/*
 * Emits the cached branch list as a single success state when one is present. Otherwise it
 * forwards every state from the repository's branch flow.
 */
package app.usecase

import app.event.ApiState
import app.event.ApiSuccessState
import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.EsbBranchFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.session.DomainSessionData

class LoanSourceCollector(private val repository: GeneralRepositoryWrapper) {
    suspend operator fun invoke(collector: FlowCollector<ApiState>) {

        // A null cache and an empty cache both take the repository path.
        val items = DomainSessionData.esbBranchList

        // Cached items are served directly; otherwise the repository flow is forwarded.
        if (items?.isNotEmpty() == true)
            collector.emit(ApiSuccessState(items))
        else
            flow<ApiState> {
                // The cast throws if the general repository is not a BranchRepositoryImpl.
                EsbBranchFlowCollector(repository.generalRepository as BranchRepositoryImpl).invoke(this)
            }.collect { collector.emit(it) }
    }
}
