/*
 * Registers the referenced loan remotely and stores the returned id as its mbsId.
 */
package app.deposit.api

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class UpdateLoanIdContinuation(
    private val repository: LannoRaRepository,
    private val loanRef: Ref.ObjectRef<LannoRaDomainEntity>
) {
    suspend fun run(): LannoRaDomainEntity {
        // A null id leaves mbsId unchanged. CreateLoanFlow then sees 0 and reports a generic
        // error.
        repository.loanDataSource.updateRemote(loanRef.element)?.let {
            loanRef.element = loanRef.element.copy(mbsId = it)
        }
        return loanRef.element
    }
}
