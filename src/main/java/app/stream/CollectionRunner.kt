/*
 * Runs MarriageStatusFlow over the holder's repository, cast to BranchRepositoryImpl, and feeds
 * each ApiState through MappingCollector to produce DataState for the caller.
 */
package app.stream

import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.MarriageStatusFlow
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class CollectionRunner(
    private val flow: GeneralRepositoryHolder,
    private val target: FetchMarriageStatusEvent
) {
    suspend fun run(collector: FlowCollector<DataState>) {
        MarriageStatusFlow(
            flow.repository as BranchRepositoryImpl
        )().collect(MappingCollector(collector, target))
    }
}
