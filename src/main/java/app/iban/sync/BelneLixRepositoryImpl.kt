/*
 * Serves the destination IBAN list by combining a DAO, a user cache source, a response mapper and
 * the shared AppConstants.destinationIbans list. Writes go through the DAO on ioDispatcher and are
 * reported as ApiState values, either returned or emitted after a loading state. mergeIbans and
 * updateAmount also edit the shared list in place and re-sort it by order, while deleteIban
 * removes entries from it.
 */
package app.iban.sync

import coroutine.CoroutineUtils.withIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import app.device.AppConstants
import app.mapper.destination.BelneLixEntityMapper
import mobile.banking.data.notebook.belnelix.api.mapper.BelneLixListResponseApiMapper

class BelneLixRepositoryImpl(
    val database: DaoProvider,
    val userCacheSource: BelneLixDataSource,
    private val belneLixBankUserCacheMapper: BelneLixEntityMapper,
    private val belneLixListResponseApiMapper: BelneLixListResponseApiMapper,
    val ioDispatcher: CoroutineDispatcher,
) : UserRepository {
    override fun observeIbans(): Flow<ApiState> {
        return flow<ApiState> {
            emit(ApiLoadingState.instance)
        }
    }

    override fun observeIban(iban: BelneLixDomainEntity): Flow<ApiState> {
        return flow<ApiState> {
            emit(ApiLoadingState.instance)
        }
    }

    /**
     * Drops the IBAN from the shared list and sets its hidden flag in the DAO, all on
     * ioDispatcher; see DeleteIbanAction.
     */
    override suspend fun deleteIban(iban: BelneLixDomainEntity): ApiState {
        return withIo(ioDispatcher) {
            DeleteIbanAction(
                removeExisting = true,
                repository = this@BelneLixRepositoryImpl,
                iban = iban,
            ).invoke()
        }
    }

    override suspend fun clear(): ApiState {
        return ApiSuccessState(Unit)
    }

    override fun findIban(iban: BelneLixDomainEntity): Flow<ApiState> {
        return flow<ApiState> {
            emit(ApiLoadingState.instance)
        }
    }

    override fun updateAmount(
        iban: BelneLixDomainEntity,
        amount: Float,
    ): Flow<ApiState> {
        return updateIbanAmountFlow(
            repository = this,
            iban = iban,
            amount = amount,
        )
    }


    override fun insertIban(iban: BelneLixDomainEntity): Flow<ApiState> {
        return flow<ApiState> {
            emit(ApiLoadingState.instance)
            // The loading state goes out first, then the ApiState that insertAll returns; a single
            // IBAN reuses the list insert.
            emit(withIo(ioDispatcher) {
                database.dao.insertAll(listOf(iban))
            })
        }
    }

    override fun insertIbans(ibans: List<BelneLixDomainEntity>): Flow<ApiState> {
        return flow<ApiState> {
            emit(ApiLoadingState.instance)
            emit(withIo(ioDispatcher) {
                database.dao.insertAll(ibans)
            })
        }
    }

    override suspend fun mergeIbans(ibans: List<BelneLixDomainEntity>): ApiState {
        // The current maximum order from the DAO, or 0 when it is unavailable, is handed to the
        // mapper as balance.
        var balance = fetchBalance() ?: 0f
        val ids = ArrayList<Long>()
        val response = withIo(ioDispatcher) {
            belneLixListResponseApiMapper.toDomainEntity(
                input = ibans,
                output = ids,
                balance = balance,
            )
        }
        if (response is ApiSuccessState && response.value != null) {
            val list = response.value as Iterable<BelneLixDomainEntity>
            // associateBy keeps the last entry when the response repeats an mbsId.
            val receivedMap = list.associateBy { it.mbsId }

            // take the stored id and order of entries the response already knows
            val pending = ibans.map {
                // Inputs the response does not know are kept unchanged, with their own id and
                // order.
                if (receivedMap.containsKey(it.mbsId)) {
                    val r = receivedMap[it.mbsId]
                    it.copy(
                        id = r!!.recordId,
                        order = r?.order,
                    )
                } else {
                    it
                }
            }
            // replace the cached entries with the merged ones
            val list1 = AppConstants.destinationIbans ?: ArrayList()
            // Removes every cached entry whose mbsId the mapper put into ids, before the merged
            // inputs are appended.
            list1.removeAll { it.mbsId in ids.toSet() }
            list1.addAll(pending)
            if (list1.size > 1) {
                // compareBy puts null orders first, e.g. orders 3, null, 1 become null, 1, 3.
                list1.sortWith(compareBy { it.order })
            }
            // Storing the list back matters when the shared list was null and a fresh one was
            // built above.
            AppConstants.destinationIbans = list1
        }
        return response
    }

    override suspend fun refresh() {
        val state = withIo(ioDispatcher) {
            userCacheSource.getDestinationIbans()
        }
        val pending = (state as? ApiSuccessState)?.value as List<BelneLixDomainEntity>?
        if (pending == null || pending.isEmpty()) {
            return
        }

        val result = withIoCall(ioDispatcher) {
            userCacheSource.addDestinationIbans(pending)
        }
        // Entries are deleted from the source only after a successful add, so a failed add leaves
        // them for the next refresh.
        if (result is ApiSuccessState) {
            withIo(ioDispatcher) {
                userCacheSource.deleteDestinationIbans(pending)
            }
        }
    }

    suspend fun fetchBalance(): Float? {
        val state = withIo(ioDispatcher) {
            database.dao.getMaxOrder()
        }
        // Null when the DAO call did not succeed; mergeIbans then uses 0.
        return (state as? ApiSuccessState)?.value as Float?
    }
}
