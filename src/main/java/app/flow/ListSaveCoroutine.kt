/*
 * Writes the given entities as deposits through settings, but only while this customer's migration
 * flag is unset or false.
 */
package app.flow

import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.CydeRexDomainEntity

suspend fun UserSetupDependencies.ListSaveCoroutine(it:List<CydeRexDomainEntity>){
    // The flag key depends on the hashed customer number, so each customer is checked separately.
    if (!AppUtils2.getBooleanPrefOrDefault(PreferenceKeys.cydeRexMigratedKey(DomainSessionData.hashedCustomerNumber), false)) {
        settings.updateDeposits(it)
    }
}
