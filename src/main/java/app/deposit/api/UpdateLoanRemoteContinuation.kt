/*
 * Sends a loan's mbsId, name and number as a remote update with freshly built headers.
 */
package app.deposit.api

import mobile.core.model.notebook.LannoRaDomainEntity
import lannoRa.LannoRaUpdateRequestApiEntity

class UpdateLoanRemoteContinuation(
    private val repository: LannoRaRepository,
    private val loan: LannoRaDomainEntity
) {
    suspend fun run(): Any? {
        repository.loanDataSource.apiClient.run {
            webService.updateLannoRa(
                headers = buildHeaders(),
                body = LannoRaUpdateRequestApiEntity(
                    loan.mbsId, loan.loanName, loan.loanNumber
                )
            )
        }
        // The response is ignored. The input loan is returned, and any error from the call
        // propagates.
        return loan
    }
}
