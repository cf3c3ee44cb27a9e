/*
 * Checks, in order, that a deposit type name and an opening branch id are present. It returns the
 * first failing result from the shared empty-or-null string check, or a Success result with an
 * empty message.
 */
package mobile.banking.domain.deposit.open.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.deposit.open.zone.abstraction.OpenDepositValidation
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

class OpenDepositValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : OpenDepositValidation {

    override suspend fun validate(
        depositType: EvraBexDepositTypeDomainModel?,
        branchId: Long?
    ): ZonePolicyResult {
        // When the type itself is absent, depositType?.name yields null. The second argument is
        // the field label passed along to the check.
        emptyOrNullStringValidation.validate(depositType?.name, "نوع سپرده").run {
            // The early return means the branch check runs only when the deposit type check
            // passes.
            if (this.hasError()) {
                return this
            }
        }
        // The branch id is turned into text so the same string check applies. A null id stays
        // null, while 0 becomes the non-empty string "0".
        emptyOrNullStringValidation.validate(branchId?.toString(), "شعبه افتتاح کننده").run {
            if (this.hasError()) {
                return this
            }
        }
        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = ""
        )
    }
}
