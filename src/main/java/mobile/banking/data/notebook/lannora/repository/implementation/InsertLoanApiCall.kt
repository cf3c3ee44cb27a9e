/*
 * Sends a loan to the server and returns a copy carrying the returned mbsId.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class InsertLoanApiCall (
    private val repository: LannoRaRepositoryImpl,
    private var loanToInsert : LannoRaDomainEntity
){
    suspend operator fun invoke(): LannoRaDomainEntity = repository.apiDataSource
        .addLannoRa(loanToInsert)?.let {
            loanToInsert = loanToInsert.copy(mbsId = it)
            loanToInsert
        } ?: loanToInsert
}
