/*
 * Validates fingerprint activation input in order: username not empty, then password not empty,
 * then both ASCII. It returns the first failure, or a Success if every check passes.
 */
package mobile.banking.domain.account.login.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.login.zone.abstraction.FingerprintActivationZone
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.Util

class FingerprintActivationZoneImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : FingerprintActivationZone {

    override fun validate(username: String?, password: String?): ZonePolicyResult {
        var result = emptyOrNullStringValidation.validate(
            input = username,
            keyWord = EMPTY_USERNAME_KEYWORD
        )
        // Stops at the first failure, so an empty username hides any problem with the password.
        if (result.hasError()) return result

        result = emptyOrNullStringValidation.validate(
            input = password,
            keyWord = EMPTY_PASSWORD_KEYWORD
        )
        if (result.hasError()) return result

        // Runs only after both emptiness checks pass. One error message covers both fields, so the
        // caller is not told which of the two failed.
        if (!Util.isASCII(username) || !Util.isASCII(password)) {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INVALID_CHARACTERS_ERROR
            )
        }

        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = CORRECT_INPUT
        )
    }
}

/**
 * File-private messages and keywords. The two keywords are passed to the empty-or-null validator
 * as field labels.
 */
private const val INVALID_CHARACTERS_ERROR =
    "نام کاربری و رمز عبور تنها می\u200cتوانند شامل کاراکترها و اعداد انگلیسی باشند"

private const val EMPTY_PASSWORD_KEYWORD = "رمز عبور"

private const val EMPTY_USERNAME_KEYWORD = "نام کاربری"

private const val CORRECT_INPUT = "اطلاعات وارد شده معتبر است."
