/*
 * Exposes one suspending call with no result that asks the repository bound under the "bank_user"
 * name to sync deposits.
 */
package mobile.banking.domain.notebook.cyderex.interactors.sync

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository

class CydeRexShouldDeleteFlagUseCase
@Inject
constructor(
    @Named("bank_user")
    private val cydeRexRepository: CydeRexRepository,
) {
    suspend operator fun invoke() {
        cydeRexRepository.syncDeposit()
    }
}
