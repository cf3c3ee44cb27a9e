/*
 * Copies the order values from the saved deposits onto a given list of destination entities and
 * writes the matched ones through the repository. updateDestinationAmounts matches each entity to
 * a deposit by its digit-only number. The set of taken orders starts from the orders already in
 * the list, so a taken value is raised by 0.001. Its resetSession only sets the migrated flag and
 * does not delete any store. All exceptions are caught.
 */
package app.destinations

import mobile.banking.data.common.session.DomainSessionData
import app.galnetra.PreferenceKeys
import app.iban2.UserRepository
import ext.isEmptyResult
import mobile.banking.entity.AlsaVio
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class DestinationSync(
    private val repository: UserRepository
) {

    suspend fun updateDestinationAmounts(
        searchDestinationDetailList: List<BelneLixDomainEntity>?
    ) {
        try {
            val destDeposits = DepositHelper.getTalnoFen()
            if (destDeposits.isEmpty()) {
                resetSession()
                return
            }

            // Each entity's own current order is in this set, so an entity at 2.0 whose deposit
            // order is 2 is written as 2.001.
            val usedValues = searchDestinationDetailList
                ?.mapNotNull { it.order }
                ?.toMutableSet()
                ?: mutableSetOf()

            // When two deposits share a number, the order of the later one is kept.
            val depositMap = destDeposits.associate {
                toPlainDigits((it as AlsaVio?)?.depositNumber) to (it as AlsaVio).order
            }

            val updatedEntities = ArrayList<BelneLixDomainEntity>()

            searchDestinationDetailList?.forEach { entity ->
                val iban = entity.ibanNumber
                // Entities with no matching deposit are left out, so they are not written.
                if (depositMap.containsKey(iban) && depositMap[iban] != null) {
                    var baseOrder = depositMap[iban]!!.toFloat()
                    if (usedValues.contains(baseOrder)) {
                        baseOrder += 0.001f
                    }
                    updatedEntities += entity.copy(order = baseOrder)
                    usedValues.add(baseOrder)
                }
            }

            // When nothing matches, the flag is set and no sync runs.
            if (updatedEntities.isEmpty()) {
                resetSession()
                return
            }

            val result = repository.syncDestinationIbans(updatedEntities)
            // When the result is not empty, the method returns without setting the flag.
            if (result.isEmptyResult()) {
                resetSession()
                return
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Keeps only digit characters and writes each one as its decimal value, so "12-34" becomes
     * "1234" and non-ASCII digits become ASCII.
     */
    private fun toPlainDigits(value: String?): String? =
        value?.filter { Character.isDigit(it) }?.map { Character.digit(it, 10) }?.joinToString("")

    private fun resetSession() {
        try {
            DomainSessionData.hashedCustomerNumber?.let {
                AppUtils2.putBooleanPref(PreferenceKeys.belneLixMigratedKey(it), true)
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
