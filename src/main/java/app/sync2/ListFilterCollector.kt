/*
 * Pushes a destination list into settings storage unless the current customer is already marked as
 * migrated.
 */
package app.sync2

import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.BelneLixDomainEntity

internal class ListFilterCollector(
    private val repositories: RepositoryPair
) {
    suspend operator fun invoke(list: List<BelneLixDomainEntity>) {
        val key = PreferenceKeys.belneLixMigratedKey(DomainSessionData.hashedCustomerNumber)
        // An absent preference reads as false, so an unset flag still triggers the update.
        val migrated = AppUtils2.getBooleanPrefOrDefault(key, false)

        if (!migrated) {
            repositories.settings.updateDestinationAmounts(list)
        }
    }
}
