/*
 * Validates a card or deposit entity, then inserts it through one of two repositories and relays
 * the outcome as a cold Flow. Validation runs through safeZoneCall on the default dispatcher. It
 * is checked against the session's destination deposit with the same deposit number. A validation
 * failure emits a single GenericError and stops the flow. Only a Success without an error reaches
 * the insert step.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.insert

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.cyderex.zone.abstraction.CydeRexUpsertValidation
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import javax.inject.Inject
import javax.inject.Named

class CydeRexInsertUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: CydeRexRepository,
    @Named("payment_user") private val paymentUserRepository: CydeRexRepository,
    private val cydeRexUpsertValidation: CydeRexUpsertValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * The flag defaults to false and is only handed to validation. Nothing runs until the flow is
     * collected, and it runs again on each collection.
     */
    operator fun invoke(
        destinationCardDomainEntity: CydeRexDomainEntity,
        isAllowedToUpdateSourceDeposit: Boolean = false
    ): Flow<Result<CydeRexDomainEntity?>> = flow {

        // This is null when the session list is null or no entry matches. Validation receives that
        // null as it is.
        val oldDeposit = DomainSessionData.destinationDeposits?.firstOrNull {
            it.depositNumber == destinationCardDomainEntity.depositNumber
        }

        val domainResult = safeZoneCall(defaultDispatcher) {
            cydeRexUpsertValidation.validate(
                destinationCardDomainEntity,
                oldDeposit,
                isAllowedToUpdateSourceDeposit
            )
        }

        when (domainResult) {

            is DomainResult.Success -> {
                val zonePolicyResult = domainResult.value
                // A null policy result counts as passing, so the insert goes ahead.
                if (zonePolicyResult != null && zonePolicyResult.hasError()) {
                    emit(
                        Result.GenericError(
                            ErrorResponseDomainEntity(errorMessage = zonePolicyResult.message)
                        )
                    )
                    return@flow
                }
            }

            is DomainResult.GenericError -> {
                emit(
                    Result.GenericError(
                        ErrorResponseDomainEntity(errorMessage = domainResult.errorMessage)
                    )
                )
                return@flow
            }

            // Any other outcome ends the flow without inserting
            else -> return@flow
        }

        // A general user's insert goes to the payment repository, and any other user's goes to the
        // bank repository. Every result from that repository is passed on unchanged.
        if (Util.isGeneralUserLoggedIn())
            paymentUserRepository.insertDeposit(destinationCardDomainEntity).collect {
                emit(it)
            }
        else
            bankUserRepository.insertDeposit(destinationCardDomainEntity).collect {
                emit(it)
            }
    }
}
