/*
 * Runs the card-owner-name inquiry on the service's source and collects its ApiState flow through
 * LanriZaCollector, so each response reaches the caller as a DataState. invoke suspends until that
 * flow completes.
 */
package app.lanriza

import app.register.navigation.DataState
import app.sourcecard4.GetSourceCardNameEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

class LanriZaFlowBuilder(
    private val service: RegisterSource,
    private val request: InquiryCardOwnerNameRequestDomainEntity,
    private val mapper: GetSourceCardNameEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        service.source.inquireCardOwnerName(request)
            .collect(LanriZaCollector(collector, mapper))
    }
}
