/*
 * Keeps the destination-deposit cache and its storage in step, mostly by handing each operation to
 * a separate helper object that gets this repository for its dispatcher and mappers. The suspend
 * methods run their helper through CoroutineUtils.runSafely on the injected dispatcher and return
 * the wrapped ApiState. The Flow methods wrap a helper in a cold flow, so nothing runs until a
 * caller collects. After a successful multi-save, the new entries are merged into the shared
 * AppConstants.destinations list, which the amount-update flow also rewrites.
 */
package cyderex

import app.event.ApiState
import app.event.ApiSuccessState
import coroutine.CoroutineUtils
import mobile.banking.data.common.di.coroutine.IoDispatcher
import datasource.DaoContract
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.DestinationDepositPaymentUserCacheMapper
import mobile.core.model.notebook.CydeRexDomainEntity
import app.device.AppConstants

class CydeRexRepository(
    val remote: DaoContract,
    cydeRexPaymentUserCacheMapper: DestinationDepositPaymentUserCacheMapper,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : app.deposit.destination.CydeRexRepository {

    val dispatcher = dispatcher
    val cacheMapper = cydeRexPaymentUserCacheMapper

    /**
     * The load runs inside runSafely on the injected dispatcher, so the caller gets an ApiState
     * rather than a thrown exception.
     */
    override suspend fun fetchAll(): ApiState {
        return CoroutineUtils.runSafely(dispatcher) {
            LoadPaymentUsersContinuation(this).invoke()
        }
    }

    /**
     * This and the other Flow-returning methods build a cold flow: each collection creates a new
     * helper and repeats its work.
     */
    override fun observeDeposit(entity: CydeRexDomainEntity): Flow<ApiState> {
        return flow { DepositFlowCollector(this@CydeRexRepository, entity).collect(this) }
    }

    /**
     * Returns success at once, without using the entity or touching storage.
     */
    override suspend fun saveDeposit(
        entity: CydeRexDomainEntity
    ): Any {
        return ApiSuccessState(Unit)
    }

    override fun observeDestination(deposit: CydeRexDomainEntity): Flow<ApiState> {
        return flow { DestinationObserveFlow(this@CydeRexRepository, deposit).collect(this) }
    }

    override suspend fun saveDestinations(destinations: List<CydeRexDomainEntity>): ApiState {
        // A null result from fetchRate counts as 0, so the counter starts at 0.
        val fetchedRate = fetchRate()

        // The float is boxed in a Ref so the save step can advance it and the advanced value is
        // shared by reference.
        val counter = Ref.FloatRef()
        counter.element = fetchedRate ?: 0f

        val ids = ArrayList<Long>()

        val result = CoroutineUtils.runSafely(dispatcher) {
            SaveAllCoroutine(this, destinations, ids, counter).invoke()
        }

        // The cache is merged only on success with non-null data; on failure or null data the
        // result is returned and the cache is left as it was.
        if (CoroutineUtils.isSuccess(result) && CoroutineUtils.dataOrNull(result) != null) {
            // With no cached list a new one is started; otherwise the cached list is changed in
            // place and then stored again.
            val freshList = AppConstants.destinations ?: ArrayList()

            // Saved entries replace their cached copies
            freshList.removeAll { ids.contains(it.id) }

            // The null check above makes the non-null assertion hold here.
            freshList.addAll(CoroutineUtils.dataOrNull(result)!!)

            // Sorts by order, highest first; compareValues ranks null lowest, so entries without
            // an order go last. For orders 1, 3, null, 2 the list becomes 3, 2, 1, null.
            if (freshList.size > 1) {
                freshList.sortWith(Comparator { first, second -> compareValues(second.order, first.order) })
            }

            AppConstants.destinations = freshList
        }

        return result
    }

    override fun observeDestinations(deposits: List<CydeRexDomainEntity>): Flow<ApiState> {
        return flow { DestinationListFlow(this@CydeRexRepository, deposits).collect(this) }
    }

    override fun updateAmount(deposit: CydeRexDomainEntity, amount: Float): Flow<ApiState> {
        return flow { DepositAmountUpdateFlow(this@CydeRexRepository, deposit, amount).collect(this) }
    }

    override fun removeDeposit(deposit: CydeRexDomainEntity): Flow<ApiState> {
        return flow { DeleteDepositsCollector(this@CydeRexRepository, deposit).collect(this) }
    }

    /**
     * Does nothing and returns at once.
     */
    override suspend fun clearDeposits() {}

    /**
     * Returns the helper's value, or null when runSafely reports a failure.
     */
    suspend fun fetchRate(): Float? {
        val outcome = CoroutineUtils.runSafely(dispatcher) {
            FetchRateCoroutine(this).invoke()
        }
        return CoroutineUtils.dataOrNull(outcome)
    }

    override fun observeAllDeposits(): Flow<ApiState> {
        return flow { AllDepositsFlow(this@CydeRexRepository).collect(this) }
    }
}
