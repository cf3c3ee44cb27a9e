package app.loan.suggest

import kotlinx.coroutines.flow.FlowCollector
import app.lannora.UpdateOrderLoan
import mobile.banking.data.common.session.DomainSessionData

/**
 * Gives the moved loan an order between its new neighbours and updates it.
 * If no order can be computed, the loans are fetched again.
 */
suspend fun FlowCollector<Any?>.collectLoanRate(
    starter : LannoRaStarter,
    startParams: UpdateOrderLoan
) {
    // Loans are sorted by order so list positions match display positions; loans with a null order
    // sort first.
    val savedLoans = DomainSessionData.otherLoans?.sortedBy { it.order }
    if(savedLoans?.size == 1){
        emit(starter.fetchLannoRaFallback(startParams))
    }else {
        savedLoans?.let {
            val clickedLoan = savedLoans.find { it.id == startParams.loan.id }
            clickedLoan?.let {
                val firstLoan = savedLoans.firstOrNull()
                val lastLoan = savedLoans.lastOrNull()
                val selectedOrder = when {
                    // A target outside 0..size-1 yields no order, which falls through to a
                    // refetch.
                    startParams.toIndex < 0 || startParams.toIndex > (savedLoans.size - 1) -> null
                    // Dropping at the end places the loan one past the current last order, e.g.
                    // last order 40 gives 41.
                    startParams.toIndex == (savedLoans.size - 1) -> lastLoan?.order?.plus(1)
                    // Dropping at the top halves the first order, e.g. 10 gives 5; a first order
                    // of 1 gives 0, and a first order of 0 or less gives one below it.
                    startParams.toIndex == 0 -> firstLoan?.order?.let { if (it > 0) it / 2 else it - 1 }
                    else -> {
                        // The neighbour is taken on the side the loan came from, so moving down
                        // averages with the next item and moving up with the previous one; an
                        // unchanged position averages the item with itself.
                        val next = if (startParams.toIndex > startParams.fromIndex) 1 else if (startParams.toIndex == startParams.fromIndex) 0 else -1
                        val currentItemOrder = savedLoans[startParams.toIndex].order
                        if (savedLoans[startParams.toIndex].order == null || savedLoans[startParams.toIndex + next].order == null || currentItemOrder == null)
                            null
                        else {
                            // Integer division: orders 10 and 20 give 15, but adjacent orders 10
                            // and 11 give 10, a duplicate of an existing order.
                            val base = savedLoans[startParams.toIndex + next].order!!
                            (base + currentItemOrder) / 2
                        }
                    }
                }
                selectedOrder?.let { order ->
                    starter.run {
                        lannoRaRepository.replaceLoanAmount(
                            startParams.loan,
                            order
                        ).collect { result ->
                            emit(mapOrderResult(result, startParams))
                        }
                    }
                } ?: emit(starter.fetchLannoRaFallback(startParams)) // no order could be computed, fetch loans again
            } ?: emit(starter.fetchLannoRaFallback(startParams))
        }?: emit(starter.fetchLannoRaFallback(startParams))
    }
}
