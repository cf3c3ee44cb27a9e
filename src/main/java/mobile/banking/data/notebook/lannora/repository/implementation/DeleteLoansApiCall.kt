/*
 * Deletes several loans on the server in one request, identified by their mbsId values.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

internal class DeleteLoansApiCall (
    private val repository : LannoRaRepositoryImpl,
    private val loans : List<LannoRaDomainEntity>
){
    suspend operator fun invoke() {
        // Loans lacking an mbsId are skipped.
        repository.apiDataSource.deleteMultipleLannoRa(loans.mapNotNull { it.mbsId })
    }
}
