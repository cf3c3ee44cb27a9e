/*
 * Deletes one notebook entry through one of two injected repositories, chosen by login type. It
 * passes that repository's results on unchanged.
 */
package mobile.banking.domain.notebook.belnelix.interactors.delete.single

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixSingleDeleteUseCase @Inject constructor(
    @Named(value = "bank_user") private val bankUserRepository: BelneLixRepository,
    @Named(value = "payment_user") private val paymentUserRepository: BelneLixRepository
) {

    operator fun invoke(iban: BelneLixDomainEntity): Flow<Result<Any?>> =
        flow {

            // The check runs each time the flow is collected, not when invoke is called. A
            // general-user login goes to payment_user, and any other login goes to bank_user.
            if (Util.isGeneralUserLoggedIn())
                paymentUserRepository.deleteIban((iban)).collect { result -> emit(result) }
            else
                bankUserRepository.deleteIban((iban)).collect { result -> emit(result) }

        }

}
