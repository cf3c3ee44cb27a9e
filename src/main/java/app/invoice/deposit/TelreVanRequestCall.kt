package app.invoice.deposit

import app.telrevan.TelreVanListRequestValidator
import app.result2.ApiResponse
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

internal class TelreVanRequestCall(
    private val repository: DepositServiceSource,
    private val request: TelreVanListRequestDomainEntity,
) {
    /**
     * May return null; callers pass the result on to ResponseMapper.
     */
    suspend fun call(): ApiResponse? {
        // The cast throws ClassCastException if zone is not a TelreVanListRequestValidator.
        val cardRepository = repository.zone as TelreVanListRequestValidator
        return cardRepository.validate(request)
    }
}
