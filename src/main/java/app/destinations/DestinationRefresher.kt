/*
 * Turns the saved deposits into destination entities with unique float orders, sends them through
 * the repository, and reports the outcome through the two callbacks. refreshDestinations reads the
 * deposits, keys the entities by digit-only number, separates clashing orders, gives an order to
 * entries that lack one, and then writes them. resetSession runs before onComplete, both when
 * there are no deposits and when the sync returns an empty result.
 */
package app.destinations

import mobile.banking.data.common.session.DomainSessionData
import app.bail.StoreRegistry
import app.galnetra.PreferenceKeys
import app.sync2.ResultCollectJob
import app.sync2.SyncErrorEmitter
import app.iban2.UserRepository
import ext.isEmptyResult
import mobile.banking.extension.onlyDigits
import mobile.banking.entity.AlsaVio
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class DestinationRefresher(private val repository: UserRepository) {

    /**
     * Sets the migrated flag for the hashed customer, but only when that hash is non-null, and
     * deletes the destination source store even when the hash is null; any exception is caught, so
     * callers always go on to onComplete.
     */
    private fun resetSession() {
        try {
            DomainSessionData.hashedCustomerNumber?.let {
                AppUtils2.putBooleanPref(PreferenceKeys.belneLixMigratedKey(it), true)
            }
            StoreRegistry.getInstance().destinationSourceStore.deleteStore()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds the destination list from the saved deposits, writes it via the repository,
     * and then calls [onComplete] or [onError] depending on the result.
     */
    suspend fun refreshDestinations(
        onComplete: ResultCollectJob,
        onError: SyncErrorEmitter
    ) {
        // Read phase
        val destDeposits = DepositHelper.getTalnoFen()

        // With no deposits there is nothing to write, so this case counts as success.
        if (destDeposits.isEmpty()) {
            resetSession()
            onComplete()
            return
        }

        // Transform phase: compute next state
        val usedValues = mutableSetOf<Float>()
        val nextState = mutableMapOf<String, BelneLixDomainEntity>()

        // Null items are dropped, and so is any deposit whose number conversion or bank lookup
        // throws.
        destDeposits.mapNotNull { item ->
            val dest = item as AlsaVio?
            if (dest != null) {
                try {
                    // Persian digits become ASCII and every non-digit is removed; this value
                    // serves as the map key and as the bank-lookup input.
                    val iban = PersianUtil.convertToEnglishNumber(dest.depositNumber).onlyDigits()
                    BelneLixDomainEntity(
                        0L,
                        null,
                        dest.order.toFloat(),
                        iban,
                        dest.depositName,
                        DepositHelper.getBankModelByDepositNumber(iban)
                    )
                } catch (e: Exception) {
                    e.message
                    null
                }
            } else {
                null
            }
        }.forEach { entity ->
            val originalOrder = entity.order
            val iban = entity.ibanNumber
            if (originalOrder != null) {
                // For example, two deposits with order 3 become 3.0 and 3.001.
                if (usedValues.contains(originalOrder)) {
                    val newOrder = originalOrder + 0.001f
                    // Because the map is keyed by number, a later deposit with the same number
                    // replaces the earlier entry.
                    nextState[iban] = entity.copy(order = newOrder)
                    usedValues.add(newOrder)
                } else {
                    nextState[iban] = entity
                    usedValues.add(originalOrder)
                }
            } else {
                nextState[iban] = entity
            }
        }

        // Entries without an order are placed after the highest used order
        var nextOrder = usedValues.maxOrNull() ?: 0f
        // For example, if the highest used order is 5.0, two entries without an order get 6.0 and
        // then 7.0.
        for ((key, entity) in nextState) {
            if (entity.order == null) {
                nextOrder += 1f
                nextState[key] = entity.copy(order = nextOrder)
            }
        }

        // The list keeps the order in which each number was first put into the map.
        val updatedList = nextState.values.toList()

        // Write phase
        val result = repository.syncDestinationIbans(updatedList)

        // Only an empty result counts as success; any other result calls onError, and the session
        // is not reset.
        if (result.isEmptyResult()) {
            resetSession()
            onComplete()
            return
        }

        onError()
    }
}
