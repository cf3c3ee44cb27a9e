/*
 * Exposes the repository's syncIban call as a suspend use case, using the repository bound under
 * the "bank_user" name.
 */
package mobile.banking.domain.notebook.belnelix.interactors.sync

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository

class BelneLixShouldDeleteFlagUseCase @Inject constructor(
    @Named("bank_user")
    private val belneLixRepository: BelneLixRepository
) {
    suspend operator fun invoke() {
        belneLixRepository.syncIban()
    }
}
