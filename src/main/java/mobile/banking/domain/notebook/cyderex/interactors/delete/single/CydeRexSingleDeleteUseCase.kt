/*
 * Deletes one deposit from the notebook by choosing one of two injected repositories,
 * distinguished only by their qualifier names, and forwarding every Result the chosen repository
 * emits.
 */
package mobile.banking.domain.notebook.cyderex.interactors.delete.single

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.util.Util
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexSingleDeleteUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: CydeRexRepository,
    @Named("payment_user") private val paymentUserRepository: CydeRexRepository,
) {
    /**
     * The login check runs each time the flow is collected, not when invoke is called, so every
     * collection picks the repository anew.
     */
    operator fun invoke(
        deposit: CydeRexDomainEntity,
    ): Flow<Result<Any?>> = flow {
        // General users delete through the payment-user repository, others through the bank-user one
        if (Util.isGeneralUserLoggedIn()) {
            // Results pass through unchanged and in order, and the flow completes when the
            // repository's flow does.
            paymentUserRepository.deleteDeposit(deposit).collect { result ->
                emit(result)
            }
        } else {
            bankUserRepository.deleteDeposit(deposit).collect { result ->
                emit(result)
            }
        }
    }
}
