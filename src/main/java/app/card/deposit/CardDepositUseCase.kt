/*
 * Fetches a deposit report through the repository and, on success, turns it into a domain wrapper
 * holding the mapped deposits plus a balance summary. An anonymous ForgetPasswordRequestFlow wraps
 * the call, and only onSuccess is supplied here; handle() runs the flow.
 */
package app.card.deposit

import app.carddeposit.CardDepositRepository
import app.forgetpassword.ForgetPasswordRequestFlow
import app.register.navigation.DataState
import app.carddeposit.presentation.GetReportListEvent
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import kotlinx.coroutines.CoroutineDispatcher

class CardDepositUseCase(
    private val manageCardDepositRepository : CardDepositRepository,
    private val dateRangeValidation: DateRangeValidation,
    val dispatcher: CoroutineDispatcher,
) {

    suspend fun loadDeposit(event: GetReportListEvent.SchemeDepositDetailList): DataState =
        object: ForgetPasswordRequestFlow<SourceDepositReportResponse>(
            apiState = manageCardDepositRepository.fetchDrabeZaReport(event.reportRequest)
        ){

            override suspend fun onSuccess(data: SourceDepositReportResponse): DataState {
                val content = data.deposits?.mapNotNull { it.toDomain() } ?: emptyList()
                // The numeric total covers only the kept entries, so two deposits of 100 and 250
                // give 350, and an empty list gives 0.
                val total = content.sumOf { it.currentBalance }
                val summary = DepositReportSummaryDomainModel(
                    totalCurrentBalance = total,
                    totalCurrentBalanceStr = data.totalCurrentBalanceStr,
                    totalCurrentBalanceStrFa = data.totalCurrentBalanceStrFa
                )
                return DataState.Success.Data(
                      DepositReportDomainWrapper(
                        transactionList = content,
                        summary = summary
                    )
                )
            }
        }.handle()

}
