/*
 * Checks a loan entry in three steps and returns the first failure as an error ZonePolicyResult:
 * the number must match the bank flavor's pattern, must not clash with an entry already stored,
 * and must pass the non-empty check. Only when all three pass does it return a Success result with
 * a confirmation message.
 */
package app.loan.validation;

import flavor.BankFlavor;

import loanvalidation.LoanValidationSource;

import mobile.banking.application.MobileApplication;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import mobile.banking.domain.common.zone.ZonePolicyResultType;
import mobile.banking.domain.common.zone.ZonePolicyResult;

import coroutine.CoroutineUtils;

import validation.NonEmptyStringValidation;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

/**
 * Validates another person's loan entry: its number format, duplicates and name.
 */
public final class LoanInstallmentValidator implements LoanValidationSource {

    /**
     * Must actually be a NonEmptyStringValidation, because validateInstallmentNumber casts it to
     * that type.
     */
    public final EmptyOrNullStringValidation emptyOrNullValidator;

    public LoanInstallmentValidator(EmptyOrNullStringValidation emptyOrNullStringValidation) {
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.emptyOrNullValidator = emptyOrNullStringValidation;
    }

    /**
     * A non-null orignialLoanEntity counts as a duplicate unless it has the same identity as
     * loanEntity.
     */
    public final ZonePolicyResult validateInstallmentNumber(LannoRaDomainEntity loanEntity, LannoRaDomainEntity orignialLoanEntity){
        BankFlavor flavor = MobileApplication.bankFlavor;

        // With no flavor or no pattern the result is null, and since only FALSE fails, the format
        // check is skipped.
        Regex basicLibrary = ((flavor != null) ? flavor.getBuildPattern() : null);

        // A null loan number is not skipped: String.valueOf turns it into the text "null", which
        // is then matched against the pattern.
        Boolean installmentEntityLoanNumber = (basicLibrary != null) ? basicLibrary.matches(String.valueOf(loanEntity.loanNumber != null ? StringsKt.trim(loanEntity.loanNumber).toString() : null)) : null;

        if (Intrinsics.areEqual(installmentEntityLoanNumber, Boolean.FALSE))
        {
            return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "شماره تسهیلات معتبر نمی‌باشد.");
        }


        // Outside guest mode identity is mbsId; in guest mode it is the local id, with 0 handled
        // like a missing mbsId, so for a new entry any existing match is a duplicate.
        if (!BankingHelper.isGuestMode()) {
            if (loanEntity.mbsId == null) {
                if (orignialLoanEntity != null) {
                    return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,"شماره تسهیلات تکراری است.");
                }
            } else if (orignialLoanEntity != null && !Intrinsics.areEqual(loanEntity.mbsId, orignialLoanEntity.mbsId)) {
                return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "شماره تسهیلات تکراری است.");
            }
        } else if (loanEntity.id == 0L) {
            if (orignialLoanEntity != null) {
                return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "شماره تسهیلات تکراری است.");
            }
        } else if (orignialLoanEntity != null && loanEntity.id != orignialLoanEntity.id) {
            return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "شماره تسهیلات تکراری است." );
        }

        // Runs the empty-or-null check on the same trimmed number and returns its error result
        // unchanged.
        ZonePolicyResult validation = ((NonEmptyStringValidation) this.emptyOrNullValidator).validate(
                loanEntity.loanNumber != null ? StringsKt.trim(loanEntity.loanNumber).toString() : null, "نام تسهیلات"
        );
        return !CoroutineUtils.isError(validation) ? new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "اطلاعات تسهیلات دیگران صحیح است.") : validation;

    }
}
