package app.sync2

import app.galnetra.PreferenceKeys
import app.constants.AppConstants
import app.belnelix.FetchDestinationIbans
import mobile.banking.util.AppUtils

internal class ListSyncCollector(
    private val repositories: RepositoryPair
) {
    /**
     * Same gate as the filter collector: amounts are updated only while the per-holder migrated
     * flag is false or missing.
     */
    suspend operator fun invoke(list: List<FetchDestinationIbans>) {
        val key = PreferenceKeys.belneLixMigratedKey(AppConstants.cardHolder)

        val migrated =
            AppUtils.getBooleanPrefOrDefault(key, false)

        if (!migrated) {
            repositories.settings.updateDestinationAmounts(list)
        }
    }
}
