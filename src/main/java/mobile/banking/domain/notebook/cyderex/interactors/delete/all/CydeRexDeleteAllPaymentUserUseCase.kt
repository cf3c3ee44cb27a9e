/*
 * Deletes every entry in the payment-user repository and passes its Result back unchanged, adding
 * no handling of its own.
 */
package mobile.banking.domain.notebook.cyderex.interactors.delete.all

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository

class CydeRexDeleteAllPaymentUserUseCase @Inject constructor(
        @Named("payment_user")
        private val cydeRexRepository: CydeRexRepository
) {

    suspend operator fun invoke(): Result<Unit?> {
        return cydeRexRepository.deleteAll()
    }
}
