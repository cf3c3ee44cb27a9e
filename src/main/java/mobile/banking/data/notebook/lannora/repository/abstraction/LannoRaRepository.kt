/*
 * Declares loan operations on domain entities. Suspend calls return a Result or a nullable order
 * directly. Fetch, insert, update, delete and reorder return a Flow of Result for callers to
 * collect.
 */
package mobile.banking.data.notebook.lannora.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.notebook.LannoRaDomainEntity

interface LannoRaRepository {

    /**
     * The Result carries Any?, so callers can only check for success or failure.
     */
    suspend fun updateShouldDeleteFlag(
        lannoRaDomainEntity: LannoRaDomainEntity,
        shouldDelete: Boolean
    ): Result<Any?>

    suspend fun getMaxStoredOrder(): Float?

    suspend fun updateLoans(
        loans: List<LannoRaDomainEntity>
    ): Result<List<LannoRaDomainEntity>?>

    /**
     * It takes no arguments and returns nothing, so its outcome shows only through effects or
     * exceptions.
     */
    suspend fun syncLoan()

    fun fetchAllLoans(): Flow<Result<List<LannoRaDomainEntity>>>

    fun updateLoan(loan: LannoRaDomainEntity): Flow<Result<LannoRaDomainEntity>>

    fun insertLoan(loan: LannoRaDomainEntity): Flow<Result<LannoRaDomainEntity>>

    fun deleteLoan(loan: LannoRaDomainEntity): Flow<Result<Any?>>

    fun deleteLoans(loans: List<LannoRaDomainEntity>): Flow<Result<Any?>>

    /**
     * newOrder is a Float, the same type that getMaxStoredOrder returns.
     */
    fun updateOrder(loan: LannoRaDomainEntity, newOrder: Float): Flow<Result<Any?>>

}
