/*
 * Inserts a destination IBAN after validating it against any IBAN with the same number already
 * held in session data, and reports the outcome as a flow. Invoke looks up that match, runs the
 * validation on the default dispatcher, and turns a validation error or a failing policy into a
 * GenericError. Otherwise it forwards the results of one of two repositories, chosen by the kind
 * of user logged in.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.insert

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.belnelix.zone.abstraction.BelneLixUpsertValidation
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Both repositories share one interface and differ only by their Named qualifier, so swapping the
 * qualifiers would send inserts to the other user type's store.
 */
class BelneLixInsertUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: BelneLixRepository,
    @Named("payment_user") private val paymentUserRepository: BelneLixRepository,
    private val belneLixUpsertValidation: BelneLixUpsertValidation,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    operator fun invoke(destinationCardDomainEntity: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity?>> = flow {

        // Look up an IBAN already held in the session with the same number
        val destinationCards =
            DomainSessionData.destinationIbans.orEmpty()
        // A null session list counts as empty, so find yields null when no held IBAN shares the
        // number, and validation then sees a new IBAN.
        val belneLix =
            destinationCards.find { it.ibanNumber == destinationCardDomainEntity.ibanNumber }

        val validation = safeZoneCall(defaultDispatcher) {
            belneLixUpsertValidation.validate(
                destinationCardDomainEntity,
                belneLix
            )
        }

        // If validation is neither GenericError nor Success, neither branch runs and the flow
        // completes without emitting anything.
        if (validation is DomainResult.GenericError) {
            emit(
                Result.GenericError(
                    errorResponseMessage = ErrorResponseDomainEntity(
                        errorMessage = validation.errorMessage
                    )
                )
            )
        } else if (validation is DomainResult.Success) {
            // A null policy counts as passing, so the insert still goes ahead.
            val policy = validation.value as ZonePolicyResult?
            if (policy != null && policy.hasError()) {
                emit(
                    Result.GenericError(
                        errorResponseMessage = ErrorResponseDomainEntity(
                            errorMessage = policy.message
                        )
                    )
                )
            } else {

                if (Util.isGeneralUserLoggedIn()) {
                    // Collecting inside the flow builder re-emits each repository result in order,
                    // and this flow ends when the repository flow ends.
                    paymentUserRepository.insertIban(destinationCardDomainEntity)
                        .collect {
                            emit(
                                it
                            )
                        }
                } else {
                    bankUserRepository.insertIban(destinationCardDomainEntity)
                        .collect {
                            emit(
                                it
                            )
                        }
                }

            }
        }
    }
}
