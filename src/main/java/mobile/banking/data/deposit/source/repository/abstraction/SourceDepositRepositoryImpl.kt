/*
 * Repository that exposes the cache data source to callers as Result values, passing each call
 * through safeCacheDataSourceCall along with the injected IO dispatcher. It adds no logic of its
 * own, so reads and writes reach the cache service through the data source.
 */
package mobile.banking.data.deposit.source.repository.abstraction

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.deposit.source.datasource.abstraction.SourceDepositCacheDataSource
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.entity.Deposit

/**
 * An implementation of [SourceDepositRepository].
 * */
internal class SourceDepositRepositoryImpl @Inject constructor(
    private val cacheDataSource: SourceDepositCacheDataSource,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : SourceDepositRepository {

    //region Operations
    override suspend fun getLocalSourceDeposits(): Result<Map<String, Deposit>> {
        return safeCacheDataSourceCall(ioDispatcher) { cacheDataSource.getLocalSourceDeposits() }
    }

    override suspend fun updateDeposit(deposit: List<Deposit>): Result<Unit> {
        // The whole list goes through one call, so a single Result covers the batch.
        return safeCacheDataSourceCall(ioDispatcher) { cacheDataSource.updateDeposit(deposit) }
    }
    //endregion
}
