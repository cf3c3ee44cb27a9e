/*
 * Adds a loan entity through the repository only after it passes upsert validation, and exposes
 * the outcome as a flow of Result. The invoke operator looks for a session-held entry with the
 * same loan number and hands both entities to the validator. A validation failure, or a policy
 * result flagged with an error, becomes Result.GenericError carrying its message; otherwise every
 * value from the repository's insert flow is forwarded.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.insert

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.lannora.zone.abstraction.LannoRaUpsertValidation
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Dependencies are injected, and the dispatcher qualified as default is used only for the
 * validation call.
 */
class LannoRaInsertUseCase @Inject constructor(
    private val loanRepository: LannoRaRepository,
    private val lannoRaUpsertValidation: LannoRaUpsertValidation,
    @DefaultDispatcher
    private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * The flow is cold, so the session lookup, validation and insert all run again on each
     * collection, and nothing happens until a collector subscribes.
     */
    operator fun invoke(loanDomainEntity: LannoRaDomainEntity): Flow<Result<LannoRaDomainEntity>> = flow {

        val otherLoans = DomainSessionData.otherLoans
        // This is null when the session holds no list or no entry matches, and that null is still
        // passed to the validator as its second argument.
        val lannoRa = otherLoans?.firstOrNull {
            it.loanNumber == loanDomainEntity.loanNumber
        }
        // Validation runs on the default dispatcher through safeZoneCall; the insert proceeds only
        // when it succeeds with a policy result that reports no error.
        when (  val result = safeZoneCall(defaultDispatcher) {
            // The validator's result picks one of three outcomes: an error emitted from a failed
            // call, an error emitted from a flagged policy result, or the insert.
            lannoRaUpsertValidation.validate(loanDomainEntity,lannoRa)
            }){
            is DomainResult.GenericError -> emit(
                Result.GenericError(
                    ErrorResponseDomainEntity(errorMessage = result.errorMessage)
                )
            )
            is DomainResult.Success -> if (result.value.hasError()) emit(
                Result.GenericError(
                    ErrorResponseDomainEntity(errorMessage = result.value.message)
                )
            ) else loanRepository.insertLoan(
                loanDomainEntity
            ).collect{emit(it)}
        }

    }
}
