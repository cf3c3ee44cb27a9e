package app.destination

import kotlinx.coroutines.flow.FlowCollector
import app.flow4.TransferFlow
import welnetro.BelneLixSingleDelete

class DestinationDetailLoader(
    private val repository: IbanRepositoriesHolder,
    private val request: BelneLixSingleDelete
) {

    /**
     * Same flow as DestinationAccountLoader, but with the welnetro request type and code
     * 16.
     */
    suspend fun load(collector: FlowCollector<Any?>) {
        repository.factory
            .createIbanFlow(request.iban)
            .collect(TransferFlow(collector, repository, request, 16))
    }
}
