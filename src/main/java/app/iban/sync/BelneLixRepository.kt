package app.iban.sync

import app.event.ApiState
import app.event.isSuccess
import app.event.successValue
import app.mapper.destination.BelneLixWithBankMapper
import mobile.banking.data.common.session.DomainSessionData
import data.room.RoomDaoRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import repository.UserRepository
import app.event.ApiLoadingState
import app.event.ApiSuccessState

/**
 * Repository implementation for managing **destination IBAN entities**.
 *
 * Operations run on the injected [CoroutineDispatcher]; several of them are
 * exposed as [kotlinx.coroutines.flow.Flow] streams for UI observation.
 *
 * The repository supports:
 * - Local storage via Room
 * - Updating IBAN order
 * - Inserting IBANs
 * - Calculating total IBAN amount
 *
 * @constructor Creates a new repository instance.
 *
 * @property localSource Data source used for storing iban entities locally
 * @property belneLixPaymentUserCacheMapper Mapper used to transform database entities into domain models
 * @property dispatcher Dispatcher used for executing repository operations.
 *
 */
class BelneLixRepository(
    val localSource: RoomDaoRepository,
    private val belneLixPaymentUserCacheMapper: BelneLixWithBankMapper,
    val dispatcher: CoroutineDispatcher
) : UserRepository {

    /**
     * Loads all IBAN entities from local storage on [dispatcher].
     *
     * @return A list of [BelneLixDomainEntity] from the local database.
     */
    override suspend fun loadAll(): Any? = withContext(dispatcher) {

        // A null result from the local source is passed through as null rather than turned into an
        // empty list.
        val loadDestinationIbans = localSource.execute(RoomQuery.AllIbans)?.map {
            belneLixPaymentUserCacheMapper.fromEntity(it)
        }
        loadDestinationIbans
    }

    /**
     * Does not perform any operation.
     */
    override suspend fun clear() {

    }

    /**
     * Returns a success state without removing anything.
     *
     * @param iban The Iban that is not removed.
     *
     * @return [ApiState.Success] holding [Unit].
     */
    override suspend fun delete(iban: BelneLixDomainEntity): ApiState =
        ApiSuccessState(Unit)

    /**
     * Returns a flow built for the given [iban].
     *
     * @param iban The Iban entity the flow works on.
     *
     * @return A flow emitting the operation state.
     */
    override fun observeIban(iban: BelneLixDomainEntity) =
        flow<BelneLixDomainEntity>(ObserveIbanLambda(iban))

    /**
     * Returns a flow for all ibans.
     *
     * @return A flow emitting the operation state.
     */
    override fun observeAll() = flow<MutableList<BelneLixDomainEntity>>(
        ObserveAllLambda()
    )

    /**
     * Returns a flow for the iban with the same id as [iban].
     *
     * @param iban The api entity to iban entityId.
     *
     * @return A flow emitting the operation state.
     */
    override fun observeIbanById(iban: BelneLixDomainEntity) =
        flow<BelneLixDomainEntity>(ObserveIbanByIdLambda(iban))

    /**
     * Updates the order of [iban] to [newIndex] on [dispatcher].
     *
     * Emits [ApiLoadingState] first, then the result of the update. On success
     * the cached Iban with the same record id is replaced by a copy holding the new
     * order, and the cached list is sorted again.
     *
     * @param iban The Iban whose order changes.
     *
     * @param newIndex The new order of the Iban.
     *
     * @return A flow emitting the operation state.
     */
    override fun updateAmount(iban: BelneLixDomainEntity, newIndex: Float) = flow {
        // Loading is emitted before any work, so collectors see it even when the update then
        // fails.
        emit(ApiLoadingState.instance)
        // The lambda runs on the dispatcher, but the cache below is changed in the collector's
        // context.
        val result = withContext(dispatcher) { UpdateAmountLambda(iban, newIndex) }
        if (result.isSuccess()) {
            // The cache entry is matched by record id, so an Iban missing from the cache leaves
            // the cache untouched while the result is still emitted.
            val index = DomainSessionData.destinationIbans?.indexOfFirst { it.id == iban.id }
            if (index != null && index != -1) {
                // The cached entry is replaced by a copy carrying the new order; other fields come
                // from the passed Iban, not the cached one.
                DomainSessionData.destinationIbans?.set(index, iban.copy(order = newIndex))
                val cachedIbans = DomainSessionData.destinationIbans
                // Sorting puts the highest order first; with zero or one entry there is nothing to
                // reorder.
                if (cachedIbans != null && cachedIbans.size > 1) {
                    cachedIbans.sortWith(compareByDescending { it.order })
                }
            }
        }
        // The result is emitted whether or not the cache was changed, so failures reach the
        // collector too.
        emit(result)
    }

    /**
     * Saves [ibans] locally on [dispatcher], starting the order numbering from the
     * total amount.
     *
     * On success the cached Ibans whose record ids were saved are removed, the saved
     * Ibans are added and the cached list is sorted again.
     *
     * @param ibans The Ibans to save.
     *
     * @return The result state of the save operation.
     */
    override suspend fun mergeIbansIntoCache(ibans: List<BelneLixDomainEntity>?): Any? {

        // A mutable float holder lets the save step advance the order counter across all Ibans
        // without returning it.
        val totalAmount = Ref.FloatRef()
        // With no stored total, numbering starts from zero, so the first Iban without an order
        // gets 1.
        totalAmount.element = fetchTotalAmount() ?: 0f
        // Collects the record ids of every Iban handed to the save, filled in by the save step.
        val savedIds = ArrayList<Long>()
        val result = withContext(dispatcher) {
            SaveAllEntitiesLambda(ibans, savedIds, totalAmount)
        }

        // The cache is touched only when the save succeeded and returned entities.
        if (result.isSuccess() && result.successValue != null) {
            val loadDestinationNumbers = DomainSessionData.destinationIbans ?: ArrayList()
            // Removing saved record ids first keeps one cache entry per saved record; for example
            // cache ids 1,2,3 with saved 2,4 become 1,3 plus the saved 2 and 4.
            loadDestinationNumbers.removeAll { it.id in savedIds }
            // The saved entities, not the inputs, are added, so assigned orders are the ones
            // cached.
            loadDestinationNumbers.addAll(result.successValue!!)
            if (loadDestinationNumbers.size > 1) {
                loadDestinationNumbers.sortWith(compareByDescending { it.order })
            }
            // Assigning back stores the new list when the cache was null before.
            DomainSessionData.destinationIbans = loadDestinationNumbers
        }
        return result
    }

    /**
     * Returns a flow that inserts [iban] into the local source.
     *
     * @param iban The [BelneLixDomainEntity] to insert.
     *
     * @return A flow emitting the operation state.
     */
    override fun insert(iban: BelneLixDomainEntity) = flow(InsertLambda(iban))

    /**
     * Returns a flow that inserts [ibans] into the local source.
     *
     * @param ibans The [BelneLixDomainEntity] list to insert.
     *
     * @return A flow emitting the operation state.
     */
    override fun insertAll(ibans: List<BelneLixDomainEntity>) =
        flow<List<BelneLixDomainEntity>?>(InsertAllLambda(ibans))

    /**
     * Loads the total amount on [dispatcher].
     *
     * @return The loaded amount, or `null` when the result holds none.
     */
    suspend fun fetchTotalAmount(): Float? = withContext(dispatcher) {
        // A failed load yields null here, which callers treat as zero.
        FetchTotalAmountLambda()
    }.successValue
}
