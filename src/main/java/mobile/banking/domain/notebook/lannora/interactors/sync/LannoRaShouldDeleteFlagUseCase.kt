/*
 * Exposes one suspend call that asks the loan repository to sync loans, returning nothing to the
 * caller.
 */
package mobile.banking.domain.notebook.lannora.interactors.sync

import javax.inject.Inject

import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository

class LannoRaShouldDeleteFlagUseCase @Inject constructor(private val lannoRaRepository: LannoRaRepository) {

    suspend operator fun invoke() {
        lannoRaRepository.syncLoan()
    }
}
