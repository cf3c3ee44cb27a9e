package mobile.banking.data.notebook.cyderex.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Data store contract for destination deposits, with a payment-user and a bank-user
 * implementation. Flow-returning calls report outcomes as emitted Result values, while suspend
 * calls return them directly. Order is a Float, so a position between two deposits can be set
 * without renumbering the rest; getMaxStoredOrder gives the upper bound when placing a new deposit
 * last.
 */
interface CydeRexRepository {
    
    /**
     * Fetches a list of all destination deposits from the data store.
     * The list is wrapped in a [Result] and emitted into the flow.
     */
    fun fetchAllDeposits(): Flow<Result<List<CydeRexDomainEntity>?>>
    
    /**
     * Inserts the deposit into the data store
     */
    fun insertDeposit(deposit: CydeRexDomainEntity): Flow<Result<CydeRexDomainEntity?>>
    
    /**
     * Updates the deposit in the data store
     */
    fun updateDeposit(deposit: CydeRexDomainEntity): Flow<Result<CydeRexDomainEntity?>>
    
    /**
     * Updates the order of the [deposit] in the data store
     */
    fun updateOrder(
        deposit: CydeRexDomainEntity,
        newOrder: Float,
    ): Flow<Result<Any?>>
    
    /**
     * Deletes the deposit from the data store
     */
    fun deleteDeposit(deposit: CydeRexDomainEntity): Flow<Result<Any?>>
    
    /**
     * Deletes a list of deposits from the data store
     */
    fun deleteDeposits(deposits: List<CydeRexDomainEntity>): Flow<Result<Any?>>
    
    /**
     * Deletes all the deposits from the data store
     */
    suspend fun deleteAll(): Result<Unit?>
    
    /**
     * Retrieves the maximum assigned order
     */
    suspend fun getMaxStoredOrder(): Float?
    
    /**
     * Updates the should delete flag of the [cydeRexDomainEntity]
     * instance in the data store
     */
    suspend fun updateShouldDeleteFlag(
        cydeRexDomainEntity: CydeRexDomainEntity,
        shouldDelete: Boolean,
    ): Result<Any?>
    
    /**
     * Updates a list of CydeRex in the data store
     */
    suspend fun updateDeposits(deposits: List<CydeRexDomainEntity>): Result<List<CydeRexDomainEntity>?>
    
    /**
     * Syncs the deposits
     */
    suspend fun syncDeposit()
}
