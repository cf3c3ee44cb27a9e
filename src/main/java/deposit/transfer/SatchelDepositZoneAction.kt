/*
 * Validates a satchel-to-deposit request by casting the repository's zone data source to
 * SatchelDepositMapper and returning its ZonePolicyResult.
 */
package deposit.transfer

import app.deposit.satchel.SatchelDepositMapper
import app.result2.ZonePolicyResult
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

/**
 * Runs the zone validations for a satchel-to-deposit request.
 */
class SatchelDepositZoneAction(
    private val interactor: DepositServiceRepository,
    private val request: SatchelNordeVikRequestDomainEntity,
) {

    suspend fun execute(): ZonePolicyResult {
        // Throws ClassCastException if the zone data source is any other type.
        val validator = interactor.zoneDataSource as SatchelDepositMapper
        return validator.validate(request)
    }
}
