/*
 * Checks the fields of a registration request in a fixed order and returns the first error result,
 * or a success result when every check passes. Location, personal detail and branch names each go
 * through the same non-empty string validator with their own label. The issue date is
 * range-checked against today only when it is present. The exchange code is optional, but when
 * present its length must fall within a bound. Each result is tested with CoroutineUtils.isError,
 * so no later check runs once one fails.
 */
package app.registration3

import coroutine.CoroutineUtils
import extensions.toDateString
import identity.CustomerIdentityValidation
import mobile.banking.util.PostLoginConfigHolder
import miriza.MiriZa
import registration.TelroNixCustomerIdentityValidateInput
import app.result2.ErrorType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import validation.DateRangeValidation
import validation.NonEmptyStringValidation

/**
 * Validates all required form fields for identity registration.
 *
 * Checks birth location, issuance location, identity details
 * (date, marital status, education, job, religion), branch selection,
 * and optional exchange code.
 *
 * @see TelroNixValidator
 * @see TelroNixCustomerIdentityValidateInput
 */
class RegistrationFieldsValidation(
    private val source: TelroNixValidator,
    private val request: TelroNixCustomerIdentityValidateInput
) {
    /**
     * Runs sequential field validation checks.
     * Returns the first failing check, or success if all pass.
     */
    suspend fun validate(): ZonePolicyResult {
        // The source's validator is cast to CustomerIdentityValidation, so a different
        // implementation throws ClassCastException here before any check runs.
        val zoneDataSource = source.telroNixCustomerAlvaLin as CustomerIdentityValidation
        val requestDomainEntity = request.createCustomerWithMobileBankUser
        // This one validator instance is reused for every required name below.
        val emptyOrNullStringValidation = zoneDataSource.emptyOrNullStringValidation as NonEmptyStringValidation

        // A null birthState makes the safe call pass null as the value, so a missing item is
        // handed to the validator the same way as a missing name.
        var result = emptyOrNullStringValidation.validate(
            requestDomainEntity.birthState?.itemName, "استان محل تولد"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.birthCity?.itemName, "شهر محل تولد"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.identityState?.itemName, "استان محل صدور شناسنامه"
        )


        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.identityCity?.itemName, "شهر محل صدور شناسنامه"
        )


        if (CoroutineUtils.isError(result)) {
            return result
        }

        // The issue date is only checked when present; it may not be later than today.
        requestDomainEntity.issueDate?.takeIf { it.isNotEmpty() }?.run {
            val dateRangeValidation = zoneDataSource.dateRangeValidation as DateRangeValidation
            // The message is set on the shared date validator instance before validating, so it
            // stays on that object after this call.
            dateRangeValidation.invalidRangeMessage = "تاریخ صدور شناسنامه نامعتبر است."
            // The upper bound is today's date, built from the current MiriZa model time in millis
            // and formatted by toDateString.
            result = dateRangeValidation.validateRange(
                this, toDateString(MiriZa().model.toMillis())
            )

            if (CoroutineUtils.isError(result)) {
                return result
            }
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.marriageStatus?.itemName, "وضعیت تاهل"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.education?.itemName, "تحصیلات"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.job?.itemName, "شغل"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.religion?.itemName, "دین"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        result = emptyOrNullStringValidation.validate(
            requestDomainEntity.branch?.branchName, "شعبه افتتاح کننده"
        )

        if (CoroutineUtils.isError(result)) {
            return result
        }

        // A null or empty exchange code ends validation with success, so the length rule applies
        // only to codes that were entered.
        val exchangeCode = requestDomainEntity.exchangeCode
            ?.takeIf { it.isNotEmpty() }
            ?: return ZonePolicyResult(SuccessType.INSTANCE, "")

        // The upper length bound comes from post-login config and falls back to 8 when the config
        // or its field is null.
        val stockCodeMaxLen = PostLoginConfigHolder.configLoader.getPostLoginConfig()
            ?.stockCodeMaxLen ?: 8

        // Both ends of the length range are inclusive. With a bound of 12, a 10-character code
        // passes and a 7-character code fails. If the bound is below 8, the range is empty and
        // every non-empty code fails.
        return exchangeCode.takeIf { it.length in 8..stockCodeMaxLen }
            ?.run {
                ZonePolicyResult(SuccessType.INSTANCE, "")
            } ?: ZonePolicyResult(
            ErrorType.INSTANCE,
            "کد بورسی وارد شده نامعتبر است"
        )
    }
}
