/*
 * Deletes one loan on the server through the repository's apiDataSource, addressed by its mbsId,
 * not its local id.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class DeleteLoanApiCall (
    private val repository : LannoRaRepositoryImpl ,
    private val loan : LannoRaDomainEntity
){
    suspend operator fun invoke() {
        repository.apiDataSource.deleteSingleLannoRa(loan.mbsId)
    }
}
