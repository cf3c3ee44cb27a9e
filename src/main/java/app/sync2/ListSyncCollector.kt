/*
 * Updates the stored destination amounts from the given list, but only for a customer whose
 * migrated preference, keyed by the hashed customer number, is not true.
 */
package app.sync2

import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.BelneLixDomainEntity

internal class ListSyncCollector(
    private val repositories: RepositoryPair
) {
    suspend operator fun invoke(list: List<BelneLixDomainEntity>) {
        val key = PreferenceKeys.belneLixMigratedKey(DomainSessionData.hashedCustomerNumber)

        val migrated =
            AppUtils2.getBooleanPrefOrDefault(key, false)

        if (!migrated) {
            repositories.settings.updateDestinationAmounts(list)
        }
    }
}
