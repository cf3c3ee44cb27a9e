/*
 * Body of the destination-card flow, which chooses a card source based on guest mode and the
 * stored migration flag.
 */
package app.payment.flow

import app.galnetra.PreferenceKeys
import app.flow4.ResultCollector
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper

class FetchAndEmitFunction(
    private val owner: PaymentUserRepositories
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // In guest mode, the migration flag is read per customer through the hashed customer
        // number and counts as false when the preference is absent.
        if (BankingHelper.isGuestMode()) {
            val migrated = AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.destinationCardMigratedKey(DomainSessionData.hashedCustomerNumber),
                false
            )
            if (!migrated) {
                // When the cards have not been migrated, a fetch callback and an error-emitting
                // callback are passed to userSettings. Which one runs is decided there.
                owner.userSettings.syncWithCallbacks(
                    CollectSourceFunction(owner, collector),
                    EmitErrorFunction(collector)
                )
            } else {
                owner.paymentUserRepository.fetchAllCards()
                    .collect(ResultCollector(collector, 20))
            }
        } else {
            // Outside guest mode, results come from the bank user repository, and successful
            // results also trigger a card sync.
            owner.bankUserRepository.fetchAllCards().collect(
                ErrorHandlingCollector(collector, owner)
            )
        }
    }
}
