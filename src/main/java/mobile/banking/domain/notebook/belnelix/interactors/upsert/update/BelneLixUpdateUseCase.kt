package mobile.banking.domain.notebook.belnelix.interactors.upsert.update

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
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.belnelix.zone.abstraction.BelneLixUpsertValidation
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class BelneLixUpdateUseCase @Inject constructor(
    @param:Named("bank_user") private val bankUserRepository: BelneLixRepository,
    @param:Named("payment_user") private val paymentUserRepository: BelneLixRepository,
    private val belneLixUpsertValidation: BelneLixUpsertValidation,
    private val belneLixUpdateIbanNumberUseCase: BelneLixUpdateIbanNumberUseCase,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(iban: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity>> =
        flow {
            var updatedIban = iban

            val correspondingSessionIbanByIban =
                DomainSessionData.destinationIbans?.find { it.ibanNumber == iban.ibanNumber }

            if (correspondingSessionIbanByIban == null) {
                // Only an entry not found in the session has its bank model derived from the IBAN
                // number; a matched entry keeps the bank model it was passed with.
                updatedIban = iban.copy(bankModel = ShebaUtil.getBankBySheba(iban.ibanNumber))
            }

            // An IBAN number not yet in the session is handled by the number update flow for bank users
            if (correspondingSessionIbanByIban == null && !Util.isGeneralUserLoggedIn()) {

                // Every result of the number update flow is passed on unchanged, and no validation
                // or repository call in this flow runs for that entry.
                belneLixUpdateIbanNumberUseCase(
                    updatedIban
                ).collect {
                    emit(it)
                }
                return@flow
            }

            // The session match is passed along, possibly null when a general user edits an
            // unknown number, so validation can compare against the stored entry.
            when (val policy = safeZoneCall(defaultDispatcher) {
                belneLixUpsertValidation.validate(updatedIban, correspondingSessionIbanByIban)
            }) {
                is DomainResult.GenericError -> emit(
                    Result.GenericError(
                        ErrorResponseDomainEntity(
                            errorMessage = policy.errorMessage
                        )
                    )
                )

                is DomainResult.Success -> if (policy.value?.let { it.hasError() } == true) {
                    // A successful validation can still carry an error; it is reported as a
                    // generic error and nothing is written.
                    emit(
                        Result.GenericError(
                            ErrorResponseDomainEntity(
                                errorMessage = policy.value?.message
                            )
                        )
                    )
                } else
                    updatedIban.copy(
                        ibanNumber = PersianUtil.convertToEnglishNumber(updatedIban.ibanNumber),
                        ibanName = PersianUtil.replaceForbidenCharacters(updatedIban.ibanName)
                    ).run {
                        // The same login check as above picks the repository: general users write
                        // through the payment user repository, everyone else through the bank user
                        // one.
                        if (Util.isGeneralUserLoggedIn())
                            paymentUserRepository.updateIban(this).collect {
                                emit(it)
                            }
                        else
                            bankUserRepository.updateIban(this).collect {
                                emit(it)
                            }
                    }
            }
        }
}
