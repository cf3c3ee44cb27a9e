package mobile.banking.domain.notebook.cyderex.interactors.upsert.update

import javax.inject.Inject
import javax.inject.Named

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
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

/**
 * Chooses between the payment-user and bank-user repositories by whether a general user is logged
 * in.
 */
class CydeRexUpdateUseCase @Inject constructor(
    @param:Named("bank_user")
    private val bankUserRepository: CydeRexRepository,
    @param:Named("payment_user")
    private val paymentUserRepository: CydeRexRepository,
    private val cydeRexUpsertValidation: CydeRexUpsertValidation,
    private val cydeRexUpdateDepositNumberUseCase: CydeRexUpdateDepositNumberUseCase,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * Returns a cold flow; nothing runs until collected, and each collection repeats the lookup,
     * validation and update.
     */
    operator fun invoke(
        deposit: CydeRexDomainEntity,
        isAllowedToUpdateSourceDeposit: Boolean = false,
    ): Flow<Result<CydeRexDomainEntity>> = flow {

        // The session lookup uses the raw deposit number, so a number typed with Persian digits
        // will not match a stored one with English digits.
        val correspondingSessionDepositByDeposit =
            DomainSessionData.destinationDeposits?.find {
                it.depositNumber == deposit.depositNumber
            }

        // If deposit not exist in session and general user not logged in,
        // then the update is delegated to the deposit number update use case
        if (correspondingSessionDepositByDeposit == null &&
            !Util.isGeneralUserLoggedIn()
        ) {
            cydeRexUpdateDepositNumberUseCase(deposit).collect {
                emit(it)
            }

            return@flow
        }

        // Validation runs on the default dispatcher through safeZoneCall, so a thrown exception
        // arrives as DomainResult.GenericError rather than escaping the flow.
        when (
            val zoneResponse = safeZoneCall(defaultDispatcher) {
                cydeRexUpsertValidation.validate(
                    input = deposit,
                    correspondingDeposit = correspondingSessionDepositByDeposit,
                    isAllowedToUpdateSourceDeposit = isAllowedToUpdateSourceDeposit
                )
            }
        ) {
            is DomainResult.GenericError -> {
                emit(
                    Result.GenericError(
                        errorResponseMessage = ErrorResponseDomainEntity(errorMessage = zoneResponse.errorMessage)
                    )
                )
            }

            is DomainResult.Success -> {
                // A successful zone call can still carry a validation failure in its value; that
                // is reported as a generic error and nothing is saved. A null value counts as no
                // error.
                if (zoneResponse.value?.hasError() == true) {
                    emit(
                        Result.GenericError(
                            errorResponseMessage = ErrorResponseDomainEntity(errorMessage = zoneResponse.value.message)
                        )
                    )

                    return@flow
                }

                // Normalization happens only after validation, so the validator sees the raw
                // number and name; the repositories receive the English-digit number and the name
                // with forbidden characters replaced.
                val depositDomainEntity = deposit.copy(
                    depositNumber =
                        PersianUtil.convertToEnglishNumber(deposit.depositNumber),
                    depositName = PersianUtil.replaceForbidenCharacters(deposit.depositName)
                )

                // The login state is read again here rather than reused from the earlier check, so
                // the repository chosen matches the state at save time.
                if (Util.isGeneralUserLoggedIn()) {
                    paymentUserRepository.updateDeposit(
                        deposit = depositDomainEntity
                    ).collect {
                        emit(it)
                    }
                } else {
                    bankUserRepository.updateDeposit(
                        deposit = depositDomainEntity
                    ).collect {
                        emit(it)
                    }
                }
            }
        }
    }
}
