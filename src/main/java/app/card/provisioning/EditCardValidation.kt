/*
 * Checks the edit request's expiry date and then its card name with the zone data source's
 * validators, and returns the first error or a Success result with an empty message.
 */
package app.card.provisioning

import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import app.result2.ZonePolicyResult
import zonepolicy.ZonePolicyStatus

class EditCardValidation(
    private val repository: ZoneSourceCardInteractor,
    private val entity: ZaltanoEditSourceCardRequestDomainEntity?
) {
    suspend fun validate(): ZonePolicyResult {
        val v2 = repository.zoneDataSource.expireDateValidation.validate(entity?.expireDate)
        val v3 = repository.zoneDataSource.cardNameValidation.validate(entity?.cardName)
        // Both checks always run; if both fail, the expiry result is returned.
        return if (coroutine.CoroutineUtils.isError(v2))
            v2
        else if (!coroutine.CoroutineUtils.isError(v3))
            ZonePolicyResult(
                successType = ZonePolicyStatus.Success,
                message = ""
            )
        else
            v3
    }
}
