package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

/**
 * Shared contract for single-input validators; every result is reported as a ZonePolicyResult,
 * never thrown.
 */
interface BaseValidation <I>{
    fun validate(input: I) : ZonePolicyResult
}
