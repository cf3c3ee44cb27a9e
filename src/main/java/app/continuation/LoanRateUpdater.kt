/*
 * Assigns loans a sort order from stored records matched by loan number, nudging clashes, then
 * merges only the changed loans through the repository. The flag written by clearRateCache is set
 * when there are no records, when no loan matches, or when the merge succeeds; a failed merge or a
 * thrown exception leaves it unset.
 */
package app.continuation

import mobile.banking.data.common.session.DomainSessionData
import app.device.AppConstants
import app.event.isSuccess
import loanrepository.OtherLoanRepository
import mobile.banking.entity.ExtendedRecord2
import app.bail.StoreRegistry
import mobile.banking.util.AppUtils2
import mobile.core.model.notebook.LannoRaDomainEntity
import app.galnetra.PreferenceKeys
import mobile.banking.data.notebook.lannora.repository.implementation.copy

/**
 * Sets each loan's order from the record table and saves the changed loans.
 */
class LoanRateUpdater(
    private val repository: OtherLoanRepository
) {
    suspend fun updateRate(loans: List<LannoRaDomainEntity>?) {
        try {
            val rateTable = StoreRegistry.getInstance().loanStore.enumerateRecords(ExtendedRecord2::class.java, 1).orEmpty()
            if (rateTable.isEmpty()) { clearRateCache(); return }
            // Every order any loan already has counts as taken, so a loan whose current order
            // equals its rate still gets bumped: rate 2.0 with an existing order 2.0 becomes
            // 2.001.
            val usedSequence = loans?.mapNotNull { it.order }?.toMutableSet() ?: mutableSetOf()
            // If two records share a code, the later one wins.
            val nameToRate = rateTable.associate { (it as ExtendedRecord2?)?.code to (it as ExtendedRecord2).firstNumber.toFloat() }
            val updated = loans.orEmpty().mapNotNull { loan ->
                val rate = nameToRate[loan.loanNumber]
                if (nameToRate.containsKey(loan.loanNumber) && rate != null) {
                    val newSeq = if (usedSequence.contains(rate)) rate + 0.001f else rate
                    usedSequence.add(newSeq)
                    loan.copy(order = newSeq)
                } else null
            }
            if (updated.isEmpty()) { clearRateCache(); return }
            if (repository.mergeLoanEntities(ArrayList(updated))?.isSuccess() == true) clearRateCache()
        } catch (e: Exception) { e.message }
    }

    private fun clearRateCache() {
        // Nothing is written while no hashed customer number is held.
        try { DomainSessionData.hashedCustomerNumber?.let { AppUtils2.putBooleanPref(PreferenceKeys.lannoRaMigratedKey(it), true) } }
        catch (e: Exception) { e.message }
    }
}
