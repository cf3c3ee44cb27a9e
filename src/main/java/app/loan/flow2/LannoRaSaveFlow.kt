/*
 * Saves a loan entry by first looking up a cached loan with the same number in the session. It
 * then validates through LannoRaValidateFlow in the source.errorHandler context, and on
 * GenericError it emits an ApiGenericErrorState and stops. On Success it builds a CreateLoanFlow
 * over the repository and forwards that flow's results to DepositResultMapper with code 15.
 */
package app.loan.flow2

import app.deposit.api.CreateLoanFlow
import app.deposit.api.LannoRaRepository
import app.deposit.destination2.DepositResultMapper
import app.event.ApiGenericErrorState
import app.result2.GenericError
import app.result2.Success
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaSaveFlow(
    private val source: LannoRaUpserter,
    private val entity: LannoRaDomainEntity
){
    suspend operator fun invoke(collector : FlowCollector<Any?>) {
        // Compared on the raw loan number; cached stays null when otherLoans is null or has no
        // match, and it is passed to validation as is.
        val cached = DomainSessionData.otherLoans?.firstOrNull {
            it.loanNumber == entity.loanNumber
        }

        when (val validationResult =
            withContext(source.errorHandler) {
                LannoRaValidateFlow(source, entity, cached).invoke()
            }) {
            is GenericError -> {
                collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = validationResult.message)))
                return
            }

            is Success -> {
                // The cast throws when loanRepository is not an LannoRaRepository; results go to
                // the mapper with code 15.
                flow(CreateLoanFlow(
                    clientTypeProvider = null, repository = source.loanRepository as LannoRaRepository,
                    loanInput = entity))
                    .collect(DepositResultMapper(collector, 15))
            }
        }
    }
}
