/*
 * Updates a saved loan entry and emits the outcome as a flow of results. A loan with no session
 * match, when the user is not a general user, goes to the loan number update use case instead.
 * Otherwise the entry is validated on the default dispatcher, and only an error-free result
 * reaches the repository.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.update

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.lannora.zone.abstraction.LannoRaUpsertValidation
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class LannoRaUpdateUseCase @Inject constructor(
    private val loanRepository: LannoRaRepository,
    val lannoRaUpsertValidation: LannoRaUpsertValidation,
    private val lannoRaUpdateLoanNumberUseCase: LannoRaUpdateLoanNumberUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    operator fun invoke(loan: LannoRaDomainEntity): Flow<Result<LannoRaDomainEntity>> = flow {
        // Matches on the raw, unnormalized loan number; this is null when the session list is null
        // or has no match.
        val correspondingSessionLoan =
            DomainSessionData.otherLoans?.find { it.loanNumber == loan.loanNumber }
        // A loan not found in the session for a non-general user is handled by the loan number update
        if (correspondingSessionLoan == null && !Util.isGeneralUserLoggedIn()) {
            // The return ends this flow after forwarding, so validation and the repository update
            // below never run on this path.
            return@flow lannoRaUpdateLoanNumberUseCase.invoke(loan).collect {
                emit(it)
            }
        }
        val result: DomainResult<ZonePolicyResult?> = safeZoneCall(defaultDispatcher) {
            lannoRaUpsertValidation.validate(loan, correspondingSessionLoan)
        }

        when (result) {
            is DomainResult.GenericError -> emit(
                Result.GenericError(
                    ErrorResponseDomainEntity(
                        errorMessage = result.errorMessage
                    )
                )
            )

            is DomainResult.Success -> {
                // A success can still carry a policy failure; a null value counts as no error.
                if (result.value?.hasError() == true) {
                    emit(
                        Result.GenericError(
                            ErrorResponseDomainEntity(
                                errorMessage = result.value!!.message
                            )
                        )
                    )
                    // Stops here so that an entry that failed validation is never written.
                    return@flow
                }
                // Before saving, Persian digits in the number become English digits and forbidden
                // characters in the name are replaced.
                loanRepository.updateLoan(
                    loan.copy(
                        loanNumber = PersianUtil.convertToEnglishNumber(loan.loanNumber),
                        loanName = PersianUtil.replaceForbidenCharacters(loan.loanName)
                    )
                ).collect {
                    // Repository results are passed on unchanged, errors included.
                    emit(it)
                }
            }
        }
    }
}
