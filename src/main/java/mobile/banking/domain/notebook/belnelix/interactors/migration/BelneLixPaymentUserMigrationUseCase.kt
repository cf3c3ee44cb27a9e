/*
 * Moves stored destination IBAN records for payment users into the repository in one update. Each
 * record is converted, and a repeated order is nudged up slightly. Records without an order are
 * numbered after the highest order. An empty local list or a successful update sets the migrated
 * flag, clears the local store and calls onSuccessMigration. A failed update calls only
 * onFailureMigration. Exceptions from loading, conversion or the update are not caught here.
 */
package mobile.banking.domain.notebook.belnelix.interactors.migration

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.entity.AlsaVio
import mobile.banking.entity.manager.EntityManager
import mobile.banking.util.IbanUtils
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.ShebaUtil
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class BelneLixPaymentUserMigrationUseCase @Inject constructor(@param:Named("payment_user") private val repository: BelneLixRepository) {

    suspend operator fun invoke(
        onSuccessMigration: suspend () -> Unit,
        onFailureMigration: suspend () -> Unit
    ) {
        val localIbanList = ShebaUtil.loadShebas()
        if (localIbanList.isNullOrEmpty()) {
            onSuccess()
            onSuccessMigration()
            return
        }
        val usedOrders = mutableSetOf<Float>()
        // Keyed by ibanNumber, so a later record with the same number replaces an earlier one. The
        // earlier record's order stays in usedOrders.
        val updateList = mutableMapOf<String, BelneLixDomainEntity>()
        localIbanList.forEach { localIbanDeposit ->
            val iban = IbanUtils.convertOldDestinationIbans(localIbanDeposit as AlsaVio)
            if (iban?.order != null) {
                val order = iban.order
                // Nudge an order that is already taken so every iban keeps a distinct position
                if (usedOrders.contains(iban.order)) {
                    // Example: two records with order 3.0 become 3.0 and 3.001.
                    val newOrder = order?.plus(0.001f)
                    updateList[iban.ibanNumber] = iban.copy(order = newOrder)
                    newOrder?.let { usedOrders.add(it) }
                } else {
                    order?.let { usedOrders.add(it) }
                    updateList[iban.ibanNumber] = iban
                }
            } else if (iban != null) {
                updateList[iban.ibanNumber] = iban
            }
        }

        // Ibans without an order are appended after the highest known order
        var maxOrder = usedOrders.maxOrNull() ?: 0f
        // Only values of existing keys are replaced, so iteration is not disturbed. mutableMapOf
        // keeps insertion order, so numbers follow the local record order.
        updateList.forEach { (ibanNumber, iban) ->
            if (iban.order == null) {
                maxOrder++
                updateList[ibanNumber] = iban.copy(order = maxOrder)
            }
        }

        // Every converted entry is sent, including those whose order was not changed.
        val updateResult = repository.updateIbans(updateList.values.toList())
        if (updateResult.isSuccess()) {
            onSuccess()
            onSuccessMigration()
        } else {
            onFailureMigration()
            return
        }
    }

    /**
     * The local store is cleared even when hashedCustomerNumber is null. If writing the flag
     * throws, clearing is skipped.
     */
    private fun onSuccess() {
        try {
            DomainSessionData.hashedCustomerNumber?.let { hashedPrivateKey ->
                val key = Keys.getBelneLixMigratedKey(hashedPrivateKey)
                PreferenceUtil.setBooleanValue(key, true)
            }
            EntityManager.getInstance().destShebaManager.delRecStore()
        } catch (e: Exception) {
            Log.e("MigrateBelneLixUseCase:onSuccess", e.message.toString())
        }
    }
}
