package app.telrevan.domain

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

/**
 * Checks a deposit statement request before it is sent; the result is the first failed check, or a
 * success.
 */
interface DepositZone {
    suspend fun validate(payload: TelreVanListRequestDomainEntity): ZonePolicyResult
}
