/*
 * Validates an email address against a regex. A flag decides whether a missing address counts as
 * valid. Null and empty input take the same path.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmailValidation

class EmailValidationImpl @Inject constructor() : EmailValidation {

    private val emailRegex: Regex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,}\$".toRegex()

    override fun validate(email: String?, allowNullOrEmpty: Boolean): ZonePolicyResult =
        if (email.isNullOrEmpty().not()) {
            // orEmpty only supplies a non-null String here, because the outer check has already
            // excluded null and empty input.
            if (emailRegex.matches(email.orEmpty())) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = VALID_EMAIL
                )
            } else ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INVALID_EMAIL
            )

        } else {
            // When allowed, a missing address returns Success with the same VALID_EMAIL message as
            // a matching address.
            if (allowNullOrEmpty) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = VALID_EMAIL
                )

            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = EMPTY_EMAIL
                )
            }
        }


    companion object {
        private const val EMPTY_EMAIL = "پست الکترونیک را وارد کنید."
        private const val VALID_EMAIL = "پست الکترونیک صحیح است."
        private const val INVALID_EMAIL = "پست الکترونیک نامعتبر است."
    }
}
