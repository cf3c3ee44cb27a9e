/*
 * Checks a one-time code entered by the user: first that it is not empty or null through
 * EmptyOrNullStringValidation, then that its length lies between 4 and 10 characters.
 */
package mobile.banking.domain.account.register.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarVerifyOTPZoneValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError

class TelroNixShahkarVerifyOTPZoneValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation : EmptyOrNullStringValidation
) : TelroNixShahkarVerifyOTPZoneValidation {

    override suspend fun validate(otp: String?): ZonePolicyResult {
        var result = emptyOrNullStringValidation.validate(otp,"کد")
        if(!result.hasError()) {
            // The range is inclusive: a 3-character code returns the length Error, 4 and 10
            // characters return Success, and 11 returns Error. The !! is reached only after the
            // empty-or-null check has passed.
            return if(otp?.length!! in 4..10) ZonePolicyResult(type = ZonePolicyResultType.Success,message = "")
            else ZonePolicyResult(type = ZonePolicyResultType.Error,message = "طول کد وارد شده صحیح نیست.")
        }
        // This line is reached only when the empty-or-null check reports an error, and that result
        // is passed on unchanged.
        return result
    }

}
