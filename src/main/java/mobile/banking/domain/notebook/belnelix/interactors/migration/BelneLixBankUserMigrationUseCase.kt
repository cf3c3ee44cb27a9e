/*
 * Copies locally stored IBAN orders onto remote entries for bank users and saves them through the
 * repository. Each local record's deposit number is normalised to plain digits and mapped to its
 * order. Remote entries whose number matches a key receive that order. A migrated flag is set when
 * there are no local records, nothing matches, or the update succeeds. Exceptions are logged, and
 * the flag stays unset.
 */
package mobile.banking.domain.notebook.belnelix.interactors.migration

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.entity.AlsaVio
import mobile.banking.extension.onlyDigits
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.ShebaUtil
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class BelneLixBankUserMigrationUseCase @Inject constructor(@param:Named("bank_user") private val repository: BelneLixRepository) {

    suspend operator fun invoke(remoteIbans: List<BelneLixDomainEntity>?) {
        try {
            val localIbanList = ShebaUtil.loadShebas()
            if (!localIbanList.isNullOrEmpty()) {
                // Seeded with the remote orders, so a local order that equals one already used
                // remotely gets nudged.
                val orders = remoteIbans.orEmpty().mapNotNull { it.order }.toMutableSet()
                // Converting to English digits and keeping only digits lets keys match remote
                // ibanNumber values. On duplicate keys the last record wins.
                val localOrders = localIbanList.associateBy({ PersianUtil.convertToEnglishNumber((it as AlsaVio?)?.depositNumber).onlyDigits() }) { (it as AlsaVio).order.toFloat() }

                val updateList = mutableListOf<BelneLixDomainEntity>()
                remoteIbans?.forEach { remoteIban ->
                    var order = localOrders[remoteIban.ibanNumber]
                    // Nudge an order that is already taken so every iban keeps a distinct position
                    if (localOrders.containsKey(remoteIban.ibanNumber) && order != null && orders.contains(order))
                        // Example: remote orders {2.0} and local order 2.0 give 2.001.
                        order += 0.001f

                    // Remote entries with no local match are left out of the update.
                    order?.let {
                        val updateIban = remoteIban.copy(order = it)
                        updateList.add(updateIban)
                        orders.add(it)
                    }
                }

                if (updateList.isEmpty()) {
                    onSuccess()
                    return
                }
                // When the update fails, nothing more happens and the migrated flag stays unset.
                val updateResult = repository.updateIbans(updateList)
                if (updateResult.isSuccess()) {
                    onSuccess()
                    return
                }
            } else {
                onSuccess()
            }
        } catch (e: Exception) {
            Log.e("BelneLixBankUserMigrationUseCase", e.message.toString())
        }
    }

    /**
     * The flag is written only when hashedCustomerNumber is non-null. Its own failures are logged,
     * not rethrown.
     */
    private fun onSuccess() {
        try {
            DomainSessionData.hashedCustomerNumber?.let { hashedPrivateKey ->
                val key = Keys.getBelneLixMigratedKey(hashedPrivateKey)
                PreferenceUtil.setBooleanValue(key, true)
            }
        } catch (e: Exception) {
            Log.e("BelneLixBankUserMigrationUseCase:onSuccess", e.message.toString())
        }
    }
}
