package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.abstraction.BaseValidation

/**
 * A validation rule for otp field in deposit transfer
 * @see TaldeTroOTPValidationImpl
 */
interface TaldeTroOTPValidation : BaseValidation<String?>
