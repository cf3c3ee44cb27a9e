package app.invoice.deposit

import app.telrevan.TelreVanListRequestValidator
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

internal class TelreVanRequestCall(
    private val repository: DepositServiceSource,
    private val request: TelreVanListRequestDomainEntity,
) {
    /**
     * The zone check of the request; the caller runs it through CoroutineUtils.withDispatcher,
     * whose ApiResponse goes on to ResponseMapper.
     */
    suspend fun call(): ZonePolicyResult {
        // The cast throws ClassCastException if zone is not a TelreVanListRequestValidator.
        val cardRepository = repository.zone as TelreVanListRequestValidator
        return cardRepository.validate(request)
    }
}
