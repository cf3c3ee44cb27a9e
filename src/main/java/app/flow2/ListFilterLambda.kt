/*
 * Listener that sends the received list to filterContent.rateUpdater.refreshRates. It does so only
 * while the customer's migrated preference is unset or false.
 */
package app.flow2

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import app.galnetra.PreferenceKeys

class ListFilterLambda(
    private val filterContent: FilterContentLambda
) : suspend (List<Any?>?) -> Unit {

    override suspend fun invoke(list: List<Any?>?) {
        // The key is built from the hashed customer number, so the check is per customer, and a
        // missing preference counts as false.
        if (!AppUtils2.getBooleanPrefOrDefault(PreferenceKeys.lannoRaMigratedKey(DomainSessionData.hashedCustomerNumber), false)) {
            filterContent.rateUpdater.refreshRates(list)
        }
    }
}
