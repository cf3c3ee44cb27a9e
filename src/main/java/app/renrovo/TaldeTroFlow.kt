/*
 * Collects ApiState values and hands each one to the downstream collector after passing it through
 * the repository's fetchDeposits. In the default mode, a success carrying the saved destination
 * entries decides whether the deposit's alias is inserted, updated or deleted. Each of those
 * operations is collected by a new instance in mode 0, 1 or 2, so its loading, error and success
 * states reach the same downstream collector.
 */
package app.renrovo

import common.CoroutineUtils
import app.event.ApiAuthenticationError
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiNetworkErrorState
import app.event.ApiNoInternetErrorState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import mobile.banking.util.PersianUtil

/**
 * Modes 0, 1 and 2 handle the result of inserting, updating or deleting the
 * destination deposit; any other mode handles the loaded destination deposits.
 */
class TaldeTroFlow(
    private val downstream: FlowCollector<Any?>,
    private val mapper: DepositRepository,
    private val depositInfo: RenroVoStateEvent,
    private val mode: Int
) : FlowCollector<ApiState> {
    /**
     * Every state received through collect goes straight to transfer.
     */
    override suspend fun emit(value: ApiState) {
        transfer(value)
    }

    suspend fun transfer(apiState: ApiState) {
        when (mode) {
            0, 1, 2 -> when (apiState) {
                is ApiSuccessState -> {
                    // When a write succeeds, updateAlias applies the alias to the deposit, and its
                    // return value, cast to ApiState, is what fetchDeposits receives.
                    downstream.emit(
                        mapper.fetchDeposits(
                                depositInfo,
                                mapper.updateAlias(depositInfo.deposit, depositInfo.renroVo) as ApiState
                            )
                    )
                }
                else -> {
                    // Loading and error states from the insert, update or delete are forwarded to
                    // fetchDeposits unchanged.
                    downstream.emit(
                        mapper.fetchDeposits(
                                depositInfo,
                                apiState
                            )
                    )
                }
            }
            else -> when (apiState) {
                is ApiAuthenticationError -> {
                    // All five non-success branches do the same thing. A state type not listed
                    // here matches no branch and emits nothing.
                    downstream.emit(mapper.fetchDeposits(depositInfo, apiState))
                }
                is ApiGenericErrorState -> {
                    downstream.emit(mapper.fetchDeposits(depositInfo, apiState))
                }
                is ApiLoadingState -> {
                    downstream.emit(mapper.fetchDeposits(depositInfo, apiState))
                }
                is ApiNetworkErrorState -> {
                    downstream.emit(mapper.fetchDeposits(depositInfo, apiState))
                }
                is ApiNoInternetErrorState -> {
                    downstream.emit(mapper.fetchDeposits(depositInfo, apiState))
                }
                is ApiSuccessState -> {
                    // A null alias and an empty alias are both treated as empty. An empty alias
                    // means an existing entry is removed.
                    val aliasIsEmpty = depositInfo.renroVo.isNullOrEmpty()
                    @Suppress("UNCHECKED_CAST")
                    val destinations =
                        CoroutineUtils.extractData(apiState) as List<CydeRexDomainEntity>?
                    val deposit = depositInfo.deposit
                    // Entries are matched by raw deposit number, while new entries are stored with
                    // English-digit conversion applied, so a match depends on the stored form equalling the
                    // raw one.
                    val existing = destinations?.firstOrNull { it.depositNumber == deposit.number }
                    // For example, if there is no entry and the alias is "A", the alias is
                    // inserted. If an entry exists and the alias is "B", it is updated. If an
                    // entry exists and the alias is empty, it is deleted.
                    if (existing == null) {
                        // Nothing is emitted when there is no saved entry and no alias to save.
                        if (!aliasIsEmpty) {
                            // The new row has id 0L and two null fields. The deposit number has
                            // its digits converted to English and the alias has its forbidden
                            // characters replaced.
                            val newEntity = CydeRexDomainEntity(
                                0L,
                                null,
                                null,
                                PersianUtil.convertToEnglishNumber(deposit.number),
                                PersianUtil.replaceForbidenCharacters(depositInfo.renroVo),
                                true
                            )
                            // The insert flow is collected in mode 0, so its result comes back
                            // through transfer.
                            mapper.insertDepositUseCase
                                .insert(newEntity, true)
                                .collect(TaldeTroFlow(downstream, mapper, depositInfo, 0))
                        }
                    } else if (!aliasIsEmpty) {
                        // The update stores the alias as given, without the forbidden-character
                        // replacement applied on insert.
                        mapper.updateDepositUseCase
                            .update(existing.copy(depositName = depositInfo.renroVo), true)
                            .collect(TaldeTroFlow(downstream, mapper, depositInfo, 1))
                    } else {
                        // Deletion removes the matched entry itself, and its states come back
                        // through mode 2.
                        mapper.deleteDepositUseCase
                            .delete(existing)
                            .collect(TaldeTroFlow(downstream, mapper, depositInfo, 2))
                    }
                }
            }
        }
    }
}
