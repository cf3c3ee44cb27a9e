/*
 * Refreshes the shared card list from the received items, but only while the customer's
 * destination cards are not yet marked as migrated.
 */
package app.payment.flow

import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.DestinationCardDomainEntity

class FilterItemsFunction(
    private val owner: PaymentFlowState
) {
    suspend operator fun invoke(items: List<DestinationCardDomainEntity>?) {
        val migrated = AppUtils2.getBooleanPrefOrDefault(
            PreferenceKeys.destinationCardMigratedKey(DomainSessionData.hashedCustomerNumber),
            false
        )
        // After migration this does nothing, so a caller that later reads the session card list
        // gets whatever it already held.
        if (!migrated) owner.settings.refreshCardList(items)
    }
}
