/*
 * Validates adding a destination iban and, if it passes, fetches ibans through the guest or the
 * signed-in user repository. The entity is matched against the session's stored destination ibans
 * by number, and validation runs on the use case's dispatcher. A GenericError or an error policy
 * result ends with one ApiGenericErrorState. On success the fetch flow is collected through
 * DepositResultMapper.
 */
package app.notebook.iban

import app.deposit.destination2.DepositResultMapper
import app.event.ApiGenericErrorState
import app.result2.ApiResponse
import app.result2.GenericError
import app.result2.Success
import app.result2.ZonePolicyResult
import mobile.banking.data.common.session.DomainSessionData
import coroutines.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

class CheckBelneLix(
    private val repository: BelneLixUpsertUseCase,
    private val entity: BelneLixDomainEntity
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Null when the session has no stored list or no entry has the same iban number, so
        // validation then gets no existing entity.
        val constants = DomainSessionData.destinationIbans?.firstOrNull { it.ibanNumber == entity.ibanNumber }
        val result = withContext(repository.dispatcher) {
            AddDestinationCoroutine(repository, entity, constants).invoke()
        } as ApiResponse?
        if (result is GenericError) {
            collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(null,result.message)))
            return
        }
        // A result that is neither GenericError nor Success, including null, emits nothing.
        when (result) {
            is Success -> {
                val policyResult = result.value as ZonePolicyResult?
                if (policyResult != null && CoroutineUtils.isError(policyResult)) {
                    collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(null,policyResult.message)))
                    return
                }
                if (BankingHelper.isGuestMode()) {
                    repository.paymentUserRepository.fetchIbans(entity)
                        .collect(DepositResultMapper(collector, 9))
                } else {
                    repository.bankUserRepository.fetchIbans(entity)
                        .collect(DepositResultMapper(collector, 10))
                }
            }
        }
    }
}
