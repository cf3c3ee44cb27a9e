/*
 * Implements CydeRexRepository by handing most operations to helper objects that run on the
 * injected dispatcher, and keeps the in-memory list DomainSessionData.destinationDeposits in step
 * with stored deposits. Methods returning Flow only wrap a helper in flow, so nothing runs until
 * the flow is collected, while suspend methods do their work at once. Each helper gets this
 * repository and reaches its fields, such as dataSource and dispatcher, which are the state they
 * share.
 */
package cyderex

import mobile.banking.data.common.session.DomainSessionData
import cachecontract.ListInsertContract
import app.deposit.cache.DepositRepository
import app.deposit.cache.DepositRepositoryImpl
import app.deposit.destination.CydeRexRepository
import app.event.ApiState
import app.event.ApiSuccessState
import app.coroutine4.CydeRexGateway
import app.gateway.impl.CydeRexGatewayImpl
import mobile.banking.data.notebook.cyderex.api.mapper.CydeRexListResponseApiMapper
import app.room.ListInsertRepository
import app.util.callOnDispatcher
import mobile.banking.data.common.api.getData
import app.util.isSuccess
import deposit.destination.CydeRexMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class CydeRexRepositoryImpl(
    dataSource: ListInsertRepository,
    remoteDataSource: CydeRexGatewayImpl,
    val cydeRexBankUserCacheMapper: CydeRexMapper,
    val cydeRexListResponseApiMapper: CydeRexListResponseApiMapper,
    provider: DepositRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) : CydeRexRepository {

    /**
     * The concrete constructor parameter types mean DeleteDepositCoroutine's cast of dataSource
     * back to ListInsertRepository holds.
     */
    val dataSource: ListInsertContract = dataSource
    val remoteDataSource: CydeRexGateway = remoteDataSource
    val provider: DepositRepository = provider

    override suspend fun fetchDestinations(): ApiState {
        return ApiSuccessState(Unit)
    }

    override fun observeDeposit(entity: CydeRexDomainEntity): Flow<ApiState> {
        return flow(DepositFlow(this, entity))
    }

    /**
     * Runs DeleteDepositCoroutine with isManualSave set to true, which drops the deposit from the
     * session list and writes flag 1 to its row.
     */
    override suspend fun saveDeposit(entity: CydeRexDomainEntity) {
        withContext(dispatcher) {
            DeleteDepositCoroutine(true, this@CydeRexRepositoryImpl, entity).run()
        }
    }

    override fun observeDestination(deposit: CydeRexDomainEntity): Flow<ApiState> {
        return flow(SaveDepositFlow(this, deposit))
    }

    override suspend fun saveDestinations(destinations: List<CydeRexDomainEntity>): ApiState {
        // The highest stored order, or 0.0f when there is none, goes to the transaction; items
        // starts empty and whatever the transaction leaves in it is removed from the session list.
        val limit = fetchLimit() ?: 0.0f
        val items = ArrayList<CydeRexDomainEntity>()
        val txResult = withContext(
            dispatcher,
            UpsertDepositsTransaction(this, destinations, items, limit)
        )
        if (isSuccess(txResult) && getData(txResult) != null) {
            val persisted = getData(txResult) as Iterable<CydeRexDomainEntity>
            val persistedByMbsId = persisted.associateBy { it.mbsId }
            // Carry the stored id and order over to deposits matched by mbsId
            val updated = destinations.map { deposit ->
                if (persistedByMbsId.containsKey(deposit.mbsId)) {
                    val persistedDeposit = persistedByMbsId[deposit.mbsId]
                    // Example: an input deposit with mbsId M matched by a stored row with id 7 and
                    // order 3.0 becomes a copy with id 7 and order 3.0.
                    deposit.copy(
                        id = persistedDeposit!!.id,
                        order = persistedByMbsId[deposit.mbsId]?.order
                    )
                } else {
                    deposit
                }
            }
            // Removing before adding keeps a deposit from appearing twice; the merged list is
            // sorted ascending by order and stored back, creating the session list if it was null.
            val list = DomainSessionData.destinationDeposits ?: ArrayList()
            list.removeAll { it in items }
            list.addAll(updated)
            if (list.size > 1) {
                list.sortWith(compareBy { it.order })
            }
            DomainSessionData.destinationDeposits = list
        }
        return txResult
    }

    override fun observeDestinations(deposits: List<CydeRexDomainEntity>): Flow<ApiState> {
        return flow(ObserveDestinationsFlow(this, deposits))
    }

    override fun updateAmount(deposit: CydeRexDomainEntity, amount: Float): Flow<ApiState> {
        return flow {
            UpdateDepositAmountCoroutine(this@CydeRexRepositoryImpl, deposit, amount).invoke(this)
        }
    }

    override fun removeDeposit(deposit: CydeRexDomainEntity): Flow<ApiState> {
        return flow(DepositSyncCollector(this, deposit))
    }

    override fun observeAllDeposits(): Flow<ApiState> {
        return flow(FilterContentLambda(this))
    }

    override suspend fun clearDeposits() {
        // Three steps in order: query the entries to delete, run RemoveIdsCoroutine on them, and
        // only if that succeeds delete them with DeleteDepositsByIds; a null or empty query result
        // ends the call early.
        val deletedIds = getData(
            withContext(dispatcher, PendingDeleteUsersQuery(this))
        ) as List<CydeRexDomainEntity>?

        if (deletedIds.isNullOrEmpty()) {
            return
        }

        val removeResult = callOnDispatcher(
            dispatcher, block = RemoveIdsCoroutine(this, deletedIds)
        )
        if (isSuccess(removeResult)) {
            withContext(dispatcher, DeleteDepositsByIds(this, deletedIds))
        }
    }

    /**
     * Returns the payload of MaxOrderQuery as a Float, or null when the result has no data.
     */
    suspend fun fetchLimit(): Float? {
        val result = withContext(dispatcher, MaxOrderQuery(this))
        return getData(result) as Float?
    }
}
