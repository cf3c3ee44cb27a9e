package mobile.banking.domain.notebook.lannora.zone.implementation

import javax.inject.Inject

import mobile.banking.application.MobileApplication
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.notebook.lannora.zone.abstraction.LannoRaUpsertValidation
import mobile.banking.util.Util
import mobile.core.model.notebook.LannoRaDomainEntity

// Validation messages
private const val EMPTY_LOAN_NAME = "نام تسهیلات"
private const val SUCCESS_MESSAGE = "اطلاعات تسهیلات دیگران صحیح است."
private const val DUPLICATE_LOAN = "شماره تسهیلات تکراری است."
private const val INCORRECT_FORMAT_LOAN = "شماره تسهیلات معتبر نمی\u200cباشد."

/**
 * Checks run in order and the first failure is returned; success comes only after all pass.
 */
class LannoRaUpsertValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
) : LannoRaUpsertValidation {
    override suspend fun validate(
        input: LannoRaDomainEntity,
        correspondingLoan: LannoRaDomainEntity?,
    ): ZonePolicyResult {

        // Check pattern of loan number
        val pattern = MobileApplication.currentBank?.loanValidationRegex?.matches(
            input.loanNumber?.trim().toString()
        )
        // Only an explicit mismatch fails; with no current bank or no regex the result is null and
        // the format check is skipped. A null loan number is matched as the text "null".
        if (pattern == false) {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INCORRECT_FORMAT_LOAN,
            )
        }

        // Identity differs by login kind: mbsId below, local id in the general-user branch.
        if (!Util.isGeneralUserLoggedIn()) {
            // A null mbsId marks a loan not yet saved on the server, so any existing loan with
            // that number is a duplicate; otherwise it is only a duplicate when it belongs to a
            // different mbsId.
            val isDuplicateType = if (input.mbsId == null) {
                // If mbsId is null and corresponding loan is not null, it means this is a duplicate.
                correspondingLoan != null
            } else {
                // If mbsId is not null and corresponding loan is not null and mbsId doesn't match, it's a duplicate.
                correspondingLoan != null && input.mbsId != correspondingLoan.mbsId
            }

            if (isDuplicateType) {
                return ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = DUPLICATE_LOAN,
                )
            }
        } else {
            // An id of 0L marks a new local row; editing a row may keep its own number.
            val isDuplicateType = if (input.id == 0L) {
                // If id is 0 and corresponding loan is not null, it means this is a duplicate.
                correspondingLoan != null
            } else {
                // If id is not 0 and corresponding loan is not null and id doesn't match, it's a duplicate.
                correspondingLoan != null && input.id != correspondingLoan.id
            }

            if (isDuplicateType) {
                return ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = DUPLICATE_LOAN,
                )
            }
        }

        // Check that the loan number is not empty
        val nameValidationResult = emptyOrNullStringValidation.validate(
            input = input.loanNumber?.trim(),
            keyWord = EMPTY_LOAN_NAME,
        )
        // The empty check runs after the format and duplicate checks, so a blank number that fails
        // the regex reports the format message first.
        if (nameValidationResult.hasError()) {
            return nameValidationResult
        }

        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = SUCCESS_MESSAGE,
        )
    }
}
