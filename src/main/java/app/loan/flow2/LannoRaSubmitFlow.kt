/*
 * Builds a new loan entity from an insert request and collects the upserter's flow for it. Each
 * result goes to a NavResultCollector with kind 1, and the original request is passed along as
 * extra.
 */
package app.loan.flow2

import app.loan.collector.NavResultCollector
import app.loan.request.InsertLannoRaEvent
import datetime.normalizeName
import datetime.normalizeNumber
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaSubmitFlow(
    private val request: InsertLannoRaEvent,
    private val service: LannoRaUpserterHolder
){
    suspend operator fun invoke(collector : FlowCollector<Any?>) {
        // The request's number is normalized before it becomes the entity's number, and the name
        // is normalized the same way below.
        val normalizedNumber = normalizeNumber(request.loanNumber)

        // A new loan: id 0, no mbsId or order yet.
        val entity = LannoRaDomainEntity(
            0L,
            null,
            null,
            normalizedNumber,
            normalizeName(request.loanName)
        )
        val flow = service.upserter.buildUpsertFlow(entity)
        flow.collect(NavResultCollector(target = collector,
            source = service,
            kind = 1,
            extra = request))
    }
}
