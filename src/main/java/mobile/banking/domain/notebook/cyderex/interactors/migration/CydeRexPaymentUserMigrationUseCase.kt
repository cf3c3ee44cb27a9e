/*
 * Moves locally stored destination deposits into the payment_user repository and reports the
 * result through the caller's success or failure callback. invoke converts each local deposit and
 * keys the results by deposit number. It then makes clashing orders distinct, gives deposits
 * without an order places after the highest one, and sends all of them in one updateDeposits call.
 * onSuccess runs only on an empty local list or a successful update. It sets the migrated flag and
 * then calls delRecStore. invoke has no try block, so exceptions reach the caller.
 */
package mobile.banking.domain.notebook.cyderex.interactors.migration

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.entity.AlsaVio
import mobile.banking.entity.manager.EntityManager
import mobile.banking.util.DepositUtil
import mobile.banking.util.DepositUtils
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class CydeRexPaymentUserMigrationUseCase @Inject constructor(
    @Named("payment_user") private val repository: CydeRexRepository,
) {

    suspend operator fun invoke(
        onSuccessMigration: suspend () -> Unit,
        onFailureMigration: suspend () -> Unit
    ) {
        val localDepositsMapList = DepositUtil.loadDestinationDeposits()

        if (localDepositsMapList.isNullOrEmpty()) {
            onSuccess()
            onSuccessMigration.invoke()
            return
        }

        val existingOrders = mutableSetOf<Float>()
        val depositsMap = mutableMapOf<String, CydeRexDomainEntity>()

        // Deposits whose conversion returns null are skipped, and a repeated deposit number
        // replaces the earlier entry.
        localDepositsMapList.forEach { (it as AlsaVio).let { deposit ->
            DepositUtils.convertOldDestinationDeposits(deposit)?.let {
                val order = it.order
                if (order != null) {
                    // Shift an already used order slightly so orders stay distinct
                    if (existingOrders.contains(order)) {
                        // Example: two deposits with order 3.0 become 3.0 and 3.001, in load
                        // order.
                        val newOrder = order.plus(0.001f)
                        depositsMap[it.depositNumber] = it.copy(order = newOrder)
                        existingOrders.add(newOrder)
                    } else {
                        depositsMap[it.depositNumber] = it
                        existingOrders.add(order)
                    }
                } else {
                    depositsMap[it.depositNumber] = it
                }
            }
        } }

        // Deposits without an order are appended after the highest known order
        var counter = existingOrders.maxOrNull() ?: 0f
        // Iteration follows insertion order, and putting a value under an existing key does not
        // disturb it. Example: known orders {1.0, 3.0} and two deposits without an order give them
        // 4.0 and 5.0.
        depositsMap.forEach {
            if (it.value.order == null) {
                depositsMap[it.key] = it.value.copy(order = counter.plus(1f))
                counter = counter.plus(1f)
            }
        }

        val updatedList = depositsMap.values.toList()

        val response = repository.updateDeposits(updatedList)

        if (response.isSuccess) {
            onSuccess()
            onSuccessMigration.invoke()
        } else {
            // Here the flag is not set and the local store is kept.
            onFailureMigration.invoke()
        }
    }

    private fun onSuccess() {
        try {
            DomainSessionData.hashedCustomerNumber?.let {
                PreferenceUtil.setBooleanValue(
                    Keys.getCydeRexMigratedKey(it),
                    true
                )
            }
            // This shares the try with the flag write, so if that write throws, this call is
            // skipped.
            EntityManager.getInstance().alsaVioManager.delRecStore()
        } catch (e: Exception) {
            Log.e("MigrateCydeRexUseCase:onSuccess", e.message.toString())
        }
    }
}
