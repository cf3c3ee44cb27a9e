/*
 * Copies display orders from locally stored destination deposits onto the matching remote deposits
 * and sends the changed ones through the bank_user repository. invoke builds a map from deposit
 * number to local order, moves clashing orders against a set seeded with the remote orders, and
 * then calls updateDeposits. onSuccess records the migrated flag. Each early exit and each
 * successful update set that flag, while a failed update or any exception leaves it unset.
 */
package mobile.banking.domain.notebook.cyderex.interactors.migration

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.entity.AlsaVio
import mobile.banking.util.DepositUtil
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class CydeRexBankUserMigrationUseCase @Inject constructor(
    @Named("bank_user") private val repository: CydeRexRepository,
) {

    suspend operator fun invoke(remoteDeposits: List<CydeRexDomainEntity>?) {

        try {

            val localDepositsMapList = DepositUtil.loadDestinationDeposits()

            if (localDepositsMapList.isNullOrEmpty()) {
                onSuccess()
                return
            }

            // Holds every non-null remote order, and each order assigned below is added too, so
            // later matches are checked against it as well.
            var maxOrder = remoteDeposits?.mapNotNull { it.order }?.toMutableSet() ?: mutableSetOf()

            val localNumberToOrder = localDepositsMapList.associate { deposit ->
                (deposit as? AlsaVio)?.depositNumber to (deposit as AlsaVio).order.toFloat()
            }

            val updatedDeposits = mutableListOf<CydeRexDomainEntity>()

            remoteDeposits?.forEach { remoteDeposit ->
                val orderFromLocal = localNumberToOrder[remoteDeposit.depositNumber]
                // Only remote deposits whose number also exists locally are changed, and the rest
                // are left out of the update.
                if (localNumberToOrder.containsKey(remoteDeposit.depositNumber) && orderFromLocal != null) {
                    // Shift an already used order slightly so orders stay distinct
                    val finalOrder = if (maxOrder.contains(orderFromLocal)) {
                        // Example: remote orders {1.0, 2.0} and a local order of 2 give 2.001. The
                        // value is shifted only once and is not checked again.
                        orderFromLocal + 0.001f
                    } else {
                        orderFromLocal
                    }

                    val updatedDeposit = remoteDeposit.copy(order = finalOrder)
                    updatedDeposits.add(updatedDeposit)
                    maxOrder.add(finalOrder)
                }
            }

            // If no local and remote numbers overlap, the deposits still count as migrated.
            if (updatedDeposits.isEmpty()) {
                onSuccess()
                return
            }

            // A failed response is not logged, and the flag stays unset.
            if (repository.updateDeposits(updatedDeposits).isSuccess) {
                onSuccess()
            }
        } catch (x: Exception) {
            Log.e(
                "CydeRexBankUserMigrationUseCase",
                x.message.toString()
            )
        }
    }

    private fun onSuccess() {
        try {
            // When there is no hashed customer number, nothing is stored.
            DomainSessionData.hashedCustomerNumber?.let {
                PreferenceUtil.setBooleanValue(
                    Keys.getCydeRexMigratedKey(it),
                    true
                )
            }
        } catch (x: Exception) {
            Log.e("CydeRexBankUserMigrationUseCase:onSuccess", x.message.toString())
        }
    }
}
