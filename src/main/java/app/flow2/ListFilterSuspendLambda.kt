/*
 * Suspend listener that hands the received list to filterContent.rateUpdater.refreshRates, but
 * only when the migrated preference for the current customer is false.
 */
package app.flow2

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import app.galnetra.PreferenceKeys

class ListFilterSuspendLambda(
    private val filterContent: FilterContentLambda
) : suspend (List<Any?>?) -> Unit {

    override suspend operator fun invoke(list: List<Any?>?) {
        // The preference key depends on DomainSessionData.hashedCustomerNumber. The default false
        // means a customer with no stored flag still gets the refresh.
        if (!AppUtils2.getBooleanPrefOrDefault(PreferenceKeys.lannoRaMigratedKey(DomainSessionData.hashedCustomerNumber), false)) {
            filterContent.rateUpdater.refreshRates(list)
        }
    }
}
