package app.loan.suggest

import mobile.banking.data.common.session.DomainSessionData
import app.deposit.api.ReplaceLoanAmountFlow
import app.lannora.UpdateOrderLoan
import app.transfer2.SortComparator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import mobile.core.model.notebook.LannoRaDomainEntity

suspend fun LannoRaUseCase.LoanSuggestionCoroutine(command: UpdateOrderLoan, collector: FlowCollector<Result<LannoRaDomainEntity?, NotebookError>>) {
    // A null loan list becomes empty, so the single-loan check fails and the lookup then falls
    // back.
    val allLoans = DomainSessionData.otherLoans?.sortedWith(SortComparator(7)).orEmpty()

    // Case 1: A single loan, or loan not found → fallback directly
    if (allLoans.size == 1) {
        val fetchResult = fetchLannoRaStatus(command)
        collector.emit(fetchResult)
        return
    }
    val loan = allLoans.find { it.recordId == command.loan.recordId }

    if (loan == null) {
        val fetchResult = fetchLannoRaStatus(command)
        collector.emit(fetchResult)
        return
    }

    // Case 2: Compute the new order from the first, last or neighbouring loans
    val before: LannoRaDomainEntity = allLoans.first()
    val after: LannoRaDomainEntity = allLoans.last()

    // Out-of-range target index or a null order yields null; last index gives last order plus one,
    // first gives half the first order, e.g. 4 becomes 2.
    val suggestedPosition: Float? = when (val index = command.toIndex) {
        !in  0..allLoans.lastIndex->null
        allLoans.lastIndex -> after.order?.plus(1)
        0-> before.order?.div(2)
        else -> {
            // Middle targets average the order at the target with its neighbour on the side the
            // loan moves from, e.g. orders 3 and 5 give 4.
            val offset = if (index > command.fromIndex) 1 else if (index == command.fromIndex) 0 else -1
            val a=allLoans[index].order
            val b=allLoans[index+offset].order
            if (a==null)null else if (b==null)null else (b+a)/2
        }
    }

    // Case 3: Index out of range or missing order value → fallback
    if (suggestedPosition == null) {
        val fetchResult = fetchLannoRaStatus(command)
        collector.emit(fetchResult)
        return
    }

    // Case 4: Update the loan's order through the repository
    lannoRaRepository
        .ReplaceLoanAmountFlow(command.loan, suggestedPosition)
        .map { it.toResult() }.collect(collector)
}
