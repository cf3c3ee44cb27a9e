/*
 * Passes a list of CydeRexDomainEntity to the settings dependency's updateDeposits, but only while
 * the boolean preference keyed by cardKey for the hashed customer number is false or absent.
 */
package app.flow

import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.CydeRexDomainEntity

class ListCollectSuspend(private val dependencies: UserSetupDependencies) {

    suspend operator fun invoke(value: List<CydeRexDomainEntity>) {
        if (!AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.cardKey(
                    DomainSessionData.hashedCustomerNumber
                ), false
            )
        ) {
            dependencies.settings.updateDeposits(value)
        }
    }
}
