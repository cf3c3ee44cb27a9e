/*
 * Normalizes the number and name of the event's loan. It then runs the upsert for that copy as a
 * cold ApiState flow, and NavResultCollector turns the results into DataState for the caller.
 */
package app.loan.notebook

import mobile.banking.data.notebook.lannora.repository.implementation.copy
import app.event.ApiState
import app.loan.collector.NavResultCollector
import app.loan.request.UpdateLannoRaEvent
import app.register.navigation.DataState
import datetime.normalizeName
import datetime.normalizeNumber
import kotlinx.coroutines.flow.FlowCollector

class LannoRaCollectLambda(
    val service: UpdateLannoRaEvent,
    val repository: LoanUpsertHolder,
) {
    suspend fun invoke(collector: FlowCollector<DataState>) {
        val loan = service.loan
        // Only loanNumber and loanName are replaced; copy carries every other field of the loan
        // over unchanged.
        val entity = loan.copy(
            loanNumber = normalizeNumber(loan.loanNumber),
            loanName = normalizeName(service.loan.loanName),
        )
        val useCase: LoanUpsertUseCase = repository.useCase
        val flow = LannoRaLoadLambda(useCase, entity)
        // LannoRaLoadLambda emits into the builder's collector. The holder, the constant 2 and the
        // original event go to NavResultCollector unchanged.
        kotlinx.coroutines.flow.flow<ApiState> { flow.invoke(this) }
            .collect(NavResultCollector(collector, repository, 2, service))
    }
}
