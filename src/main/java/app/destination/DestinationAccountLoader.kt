/*
 * Loads the destination account for the request's iban. It collects the repository's IBAN flow
 * into a TransferFlow with code 15, which passes results to the caller's collector.
 */
package app.destination

import kotlinx.coroutines.flow.FlowCollector
import app.flow4.TransferFlow
import belnelix.BelneLixSingleDelete

class DestinationAccountLoader(
    private val repository: IbanRepositoriesHolder,
    private val params: BelneLixSingleDelete
) {

    suspend fun load(collector: FlowCollector<Any?>) {
        repository.factory.createIbanFlow(params.iban).collect(
            TransferFlow(collector, repository, params, 15)
        )
    }
}
