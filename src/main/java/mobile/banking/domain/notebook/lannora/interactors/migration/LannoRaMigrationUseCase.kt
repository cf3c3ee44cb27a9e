/*
 * Copies the order stored with each local loan onto the remote loan that has the same loan number,
 * sends those changed loans to the repository, and marks the customer as migrated. invoke calls
 * onSuccess when there are no local loans, when no remote loan matches, or when the update
 * succeeds. A failed update or an exception leaves the flag unset.
 */
package mobile.banking.domain.notebook.lannora.interactors.migration

import javax.inject.Inject

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.entity.LoanBook
import mobile.banking.util.LoanUtil
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class LannoRaMigrationUseCase @Inject constructor(
    private val repository: LannoRaRepository
) {

    suspend operator fun invoke(remoteOtherLoans: List<LannoRaDomainEntity>?) {
        try {
            val localLoans = LoanUtil.loadLoans()
            if (localLoans.isNullOrEmpty()) {
                onSuccess()
                return
            }

            // Every remote order starts out as taken, so a local order equal to any remote order
            // gets shifted.
            val usedOrders = remoteOtherLoans
                ?.mapNotNull { it.order }
                ?.toMutableSet()
                ?: mutableSetOf()

            // If two local loans share a loan number, the order of the last one wins.
            val localOrderByLoanNumber =
                localLoans.associate { (it as LoanBook?)?.loanNumber to (it as LoanBook).order.toFloat() }
            val loansToInsert = mutableListOf<LannoRaDomainEntity>()
            
            remoteOtherLoans?.forEach { remoteLoan ->
                val localOrder = localOrderByLoanNumber[remoteLoan.loanNumber]
                if (localOrder != null) {
                    // An order already taken is shifted slightly to keep it distinct
                    val finalOrder = if (usedOrders.contains(localOrder)) {
                        // For example, a local order of 3.0 already held by another loan becomes
                        // 3.001.
                        localOrder + 0.001f
                    } else {
                        localOrder
                    }
                    loansToInsert.add(remoteLoan.copy(order = finalOrder))
                    // Recording the final order means a later match with the same local order is
                    // shifted too.
                    usedOrders.add(finalOrder)
                }
            }

            if (loansToInsert.isEmpty()) {
                onSuccess()
                return
            }

            // A response that is not a success is not logged, and the migrated flag stays unset.
            repository.updateLoans(loansToInsert).also { response ->
                if (response.isSuccess()) {
                    onSuccess()
                }
            }
        } catch (ex: Exception) {
            // Any exception, including a failed cast of a local loan, is logged and swallowed, so
            // the flag is not set.
            Log.e("LannoRaMigrationUseCase", "${ex.message}")
        }
    }

    /**
     * Sets the flag for this customer only when a hashed customer number is present. Errors are
     * logged, not thrown.
     */
    private fun onSuccess() {
        try {
            val hashedCustomerNumber = DomainSessionData.hashedCustomerNumber
            if (hashedCustomerNumber != null) {
                PreferenceUtil.setBooleanValue(
                    Keys.getLannoRaMigratedKey(hashedCustomerNumber), true
                )
            }
        } catch (e: Exception) {
            Log.e("LannoRaMigrationUseCase:onSuccess", "${e.message}")
        }
    }
}
