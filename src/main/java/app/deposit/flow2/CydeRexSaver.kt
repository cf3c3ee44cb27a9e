/*
 * Normalises the event's deposit number and name through DepositTextHelper. It then runs a saver
 * request for the updated deposit and routes its emissions through a collector built from the
 * caller's collector, the holder and the event.
 */
package app.deposit.flow2

import vallelix.CydeRexUpdateStateEvent
import app.util.DepositTextHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class CydeRexSaver(
    private val deposit: CydeRexUpdateStateEvent,
    private val upserter: CydeRexUpserterHolder
) {
    suspend fun save(collector: FlowCollector<Any>) {
        val updatedDeposit = deposit.deposit.copy(
            depositNumber = DepositTextHelper.getDepositNumber(deposit.deposit.depositNumber),
            depositName = DepositTextHelper.getDepositName(deposit.deposit.depositName)
        )
        flow<Any> { CydeRexSaverRequest(upserter.upserter, updatedDeposit, false).collect(this) }
            .collect(x5.f_2(collector, upserter, deposit, 14))
    }
}
