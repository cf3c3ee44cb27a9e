package loanrepository

import app.event.ApiState
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Repository of the user's loans from other banks (LannoRa). Implemented by
 * app.deposit.api.LannoRaRepository.
 */
interface OtherLoanRepository {

    /**
     * Saves the loans to the cache and merges their ids and orders into the shared list; null or
     * a non-success state when saving fails.
     */
    suspend fun mergeLoanEntities(list: ArrayList<LannoRaDomainEntity>): ApiState?
}
