/*
 * Checks a Diba inquiry request by running only the injected belnotix id validation. It then turns
 * any passing result into a plain success result.
 */
package mobile.banking.domain.cheque.inquiry.diba.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.cheque.inquiry.diba.zone.abstraction.InquiryDibaZoneDataSource
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.BelnotixIdValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity

class InquiryDibaZoneDataSourceImpl @Inject constructor(private val belnotixIdValidation: BelnotixIdValidation) :
    InquiryDibaZoneDataSource {

    override fun validateDomainRequestEntity(input: DibaRequestDomainEntity?): ZonePolicyResult {

        // A null input is passed on as a null belnotixId; the validator decides how that fails rather
        // than this method.
        val belnotixIdValidation = belnotixIdValidation.validate(input?.belnotixId)

        // When the check passes, the validator's own result is dropped and replaced by a success
        // with an empty message. Callers therefore never see text that came from a passing check.
        if (belnotixIdValidation.hasError().not()) {
            return ZonePolicyResult(ZonePolicyResultType.Success, "")
        }

        // On failure, the validator's result comes back unchanged, so its type and message reach
        // the caller as they were.
        return belnotixIdValidation
    }
}
