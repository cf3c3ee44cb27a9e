package app.deposit2

import mobile.banking.data.common.session.DomainSessionData
import app.bail.StoreRegistry
import app.deposit.destination.CydeRexRepository
import app.flow.CollectSourceSuspend
import app.flow.ErrorEmitSuspend
import datetime.normalizeDigits
import app.galnetra.PreferenceKeys
import mobile.banking.entity.AlsaVio
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import app.event.ApiState
import app.event.isSuccess

/**
 * Recalculates destination deposit orders by assigning fractional order values to resolve conflicts,
 * ensuring all deposits have non-null order values, and persisting the updated entities to the repository.
 */
class AlsaVioRecalculator(
    private val repository: CydeRexRepository,
) {
    suspend fun recalculateDeposits(
        collectData: CollectSourceSuspend,
        onError: ErrorEmitSuspend,
    ) {
        val dest = DepositHelper.getDestDeposits()

        if (dest.isEmpty()) {
            markDone()
            collectData()
            return
        }

        // Track used orders to resolve conflicts
        val usedOrders = mutableSetOf<Float>()
        // Keyed by normalized number, so two deposits whose numbers normalize alike collapse to
        // the last one processed.
        val updatesMap = mutableMapOf<String?, CydeRexDomainEntity>()

        // Process all deposits, skipping conversion failures
        dest.forEach { p ->
            val item =
                (p as AlsaVio?)?.let { deposit ->
                    try {
                        CydeRexDomainEntity(
                            0L,
                            null,
                            deposit.order.toFloat(),
                            normalizeDigits(deposit.depositNumber),
                            deposit.depositName,
                            null,
                        )
                    } catch (ex: Exception) {
                        // A deposit that fails conversion is skipped rather than aborting the
                        // whole pass.
                        ex.message
                        null
                    }
                } ?: return@forEach

            val orderToUse = item.order
            val depositNum = item.depositNumber

            // Null orders are filled in after the loop, once the highest used order is known.
            if (orderToUse == null) {
                updatesMap[depositNum] = item
            } else if (usedOrders.contains(orderToUse)) {
                // Conflict detected: assign fractional offset
                val conflictFreeOrder = orderToUse + 0.001f
                // Shifted only once: orders 1.0, 1.0, 1.0 give 1.0, 1.001, then 1.001 again.
                updatesMap[depositNum] = item.copy(order = conflictFreeOrder)
                usedOrders.add(conflictFreeOrder)
            } else {
                updatesMap[depositNum] = item
                usedOrders.add(orderToUse)
            }
        }

        // Assign orders to entities with null orders, continuing after the highest used order
        var nextOrder = usedOrders.maxOrNull() ?: 0f
        // If every order was null or nothing converted, usedOrders is empty and numbering starts
        // after 0.
        for ((depositNum, currentEntity) in updatesMap) {
            if (currentEntity.order == null) {
                // With a highest order of 3.001, the null entries get 4.001, 5.001 and so on in
                // map order.
                nextOrder += 1f
                // Replacing the value of an existing key does not change the map's structure, so
                // the loop keeps iterating safely.
                updatesMap[depositNum] = currentEntity.copy(order = nextOrder)
            }
        }

        // Extract final entities from map
        val entitiesToUpdate = updatesMap.values.toList()

        // Save the updated entities
        val result = repository.saveDestinations(entitiesToUpdate)

        if ((result as ApiState).isSuccess()) {
            markDone()
            collectData()
        } else {
            onError()
        }
    }

    companion object {
        private fun markDone() {
            try {
                DomainSessionData.hashedCustomerNumber?.let { key ->
                    AppUtils2.putBooleanPref(
                        PreferenceKeys.cydeRexMigratedKey(key),
                        true,
                    )
                }
                // Cached deposit details are cleared so later reads see the new orders.
                StoreRegistry.getInstance().depositDetailStore.deleteStore()
            } catch (ex: Exception) {
                ex.message
            }
        }
    }
}
