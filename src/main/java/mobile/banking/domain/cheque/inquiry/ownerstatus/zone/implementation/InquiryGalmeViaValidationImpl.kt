/*
 * Validates an inquiry request by handing each field check to one of two injected validators and
 * returning the first result that fails. The Belnotix ID is checked first. The ID code is then
 * checked against the customer type, and a missing type gives an error without calling the ID code
 * validator.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.cheque.inquiry.ownerstatus.zone.abstraction.InquiryGalmeViaValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.IdCodeValidation
import mobile.banking.domain.common.zone.abstraction.BelnotixIdValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity

class InquiryGalmeViaValidationImpl @Inject constructor(
    private val belnotixIdValidation: BelnotixIdValidation,
    private val idCodeValidation: IdCodeValidation,
) : InquiryGalmeViaValidation {
    /**
     * Checks stop at the first failure, so the Belnotix ID error is reported before any ID code
     * problem.
     */
    override fun validate(input: GalmeViaRequestDomainEntity): ZonePolicyResult {
        val belnotixIdRes = belnotixIdValidation.validate(input.belnotixId)
        if (belnotixIdRes.hasError()) return belnotixIdRes

        // If customerType is null, the let block is skipped and the elvis returns a fixed error
        // result.
        val idCodeTypeRes = input.customerType?.let {
            idCodeValidation.validate(it, input.idCode)
        } ?: return ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = "نوع کد شناسایی دارنده چک را وارد کنید."
        )
        // Whatever the ID code check returns, pass or error, becomes the result of the whole
        // validation.
        return idCodeTypeRes
    }
}
