/*
 * Copies the order of each stored destination deposit onto the input entity with the same deposit
 * number, nudges orders that collide, and saves only those matched entities. The migrated flag for
 * the current hashed customer number is set when there is nothing to migrate or the save succeeds.
 * A failed save or any thrown exception leaves the flag unset.
 */
package app.deposit2

import mobile.banking.data.common.session.DomainSessionData
import app.deposit.destination.CydeRexRepository
import app.device.AppConstants
import app.galnetra.PreferenceKeys
import mobile.banking.entity.AlsaVio
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import app.event.ApiState
import app.event.isSuccess

/**
 * Applies the order values of the stored destination deposits to the given
 * [CydeRexDomainEntity] entries, resolves order conflicts, and saves them to the repository.
 */
class AlsaVioUpdater(
    private val repository: CydeRexRepository,
) {
    suspend fun updateDeposits(depositToSrcDeposits: List<CydeRexDomainEntity>?) {
        try {
            val dest = DepositHelper.getDestDeposits()

            if (dest.isEmpty()) {
                markDone()
                return
            }

            // Seeded with the input entities' own orders, so a match whose stored order already
            // appears there is shifted even when that value is its own current order. A null list
            // gives an empty set.
            val allOrders = depositToSrcDeposits?.mapNotNull { it.order }?.toMutableSet() ?: mutableSetOf()
            val migratableDepositToOrder = LinkedHashMap<String?, Float>()

            // Keyed by deposit number, so if two stored deposits share a number, the later
            // deposit's order wins.
            dest.forEach { p ->
                migratableDepositToOrder[(p as AlsaVio?)?.depositNumber] = (p as AlsaVio).order.toFloat()
            }

            // Build updated entities with orders that have no conflicts
            val entitiesToUpdate = mutableListOf<CydeRexDomainEntity>()
            depositToSrcDeposits?.forEach { p ->
                val depNumber = p.depositNumber
                val kind = migratableDepositToOrder[depNumber]

                // Input entities whose number has no stored deposit are left out of the save.
                if (kind != null) {
                    // Avoid order conflicts by adding small offset if needed
                    val conflictFree =
                        if (allOrders.contains(kind)) {
                            // For example, a stored order of 3 that is already in allOrders
                            // becomes 3.001. The shifted value is also added, so later matches see
                            // it as taken.
                            kind + 0.001f
                        } else {
                            kind
                        }

                    entitiesToUpdate.add(p.copy(order = conflictFree))
                    allOrders.add(conflictFree)
                }
            }

            // A null list or a list with no matches ends here and still counts as migrated.
            if (entitiesToUpdate.isEmpty()) {
                markDone()
                return
            }

            // Save the updated entities
            val result = repository.saveDestinations(entitiesToUpdate)
            if ((result as ApiState).isSuccess()) {
                markDone()
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    companion object {
        private fun markDone() {
            try {
                DomainSessionData.hashedCustomerNumber?.let { qualifier ->
                    AppUtils2.putBooleanPref(
                        PreferenceKeys.cydeRexMigratedKey(qualifier),
                        true,
                    )
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }
}
