/*
 * Asks the BelneLix repository bound under the "payment_user" name to run deleteAll, and returns
 * that repository's Result unchanged to the caller.
 */
package mobile.banking.domain.notebook.belnelix.interactors.delete.all

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository

class BelneLixDeleteAllPaymentUserUseCase @Inject constructor(@Named("payment_user") private val belneLixRepository: BelneLixRepository){

    suspend operator fun invoke(): Result<Unit?> {

        return belneLixRepository.deleteAll()
    }


}
