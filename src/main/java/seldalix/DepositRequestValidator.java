/*
 * Checks an open-deposit request field by field and returns the first failing ZonePolicyResult, or
 * a success with an empty message. Every request needs a deposit type code and a branch code.
 * Long-term types also need an amount that passes the range validator and the type's minimum, a
 * non-blank profit payment period, and valid source and CydeRex deposit numbers. Each step returns
 * as soon as CoroutineUtils.isFailure reports a failure, so later fields are not examined.
 */
package seldalix;

import common.AppConstants;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.EsbBranchDomainEntity;

import depositrole.DepositRole;
import depositterm.DepositTerm;
import app.deposit.model.DepositType;
import depositvalidation.DepositValidator;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import depositopening.OpenDepositRequest;

import kotlin.text.StringsKt;

import validation.DepositNumberValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import validation.NumberRangeValidation;

import mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl;
import mobile.banking.domain.common.zone.implementaion.EmptyOrNullStringValidationImpl;
import validationimpl.NumberRangeValidationImpl;

import util.CoroutineUtils;

import text.StringHelper;

public final class DepositRequestValidator implements DepositValidator {
    /**
     * Each validator must be the matching Impl class, because validate casts to it and a different
     * implementation would throw ClassCastException.
     */
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;
    public final NumberRangeValidation numberRangeValidation;
    public final DepositNumberValidation depositNumberValidation;

    public DepositRequestValidator(EmptyOrNullStringValidation emptyOrNullStringValidation, NumberRangeValidation numberRangeValidation, DepositNumberValidation depositNumberValidation) {
        // Null validators are rejected at construction, so validate can use the fields without
        // checks.
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(numberRangeValidation, "numberRangeValidation");
        Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
        this.numberRangeValidation = numberRangeValidation;
        this.depositNumberValidation = depositNumberValidation;
    }

    public ZonePolicyResult validate(OpenDepositRequest openDepositRequest) {
        OpenDepositRequest openDepositRequest2 = openDepositRequest;
        DepositType depositType = openDepositRequest2.depositType;
        // Stays null unless an amount was parsed, and a null value skips the minimum comparison.
        Integer num2 = null;
        Integer num;
        String typeCode;
        // A missing type or type code gives a null string, which the empty check below reports as
        // a failure.
        if (depositType != null && (num = depositType.typeCode) != null) {
            typeCode = num.toString();
        } else {
            typeCode = null;
        }
        EmptyOrNullStringValidationImpl emptyOrNullStringValidation2 = (EmptyOrNullStringValidationImpl) this.emptyOrNullStringValidation;
        ZonePolicyResult zonePolicyResult3 = emptyOrNullStringValidation2.validate(typeCode, "\u0646\u0648\u0639 \u0633\u067e\u0631\u062f\u0647");
        if (CoroutineUtils.isFailure(zonePolicyResult3)) {
            return zonePolicyResult3;
        }
        EsbBranchDomainEntity branch = openDepositRequest2.branch;
        // The branch code is turned into a string only when a branch exists; a null branch fails
        // the same empty check.
        ZonePolicyResult validate = emptyOrNullStringValidation2.validate(branch != null ? String.valueOf(branch.branchCode) : null,
                "\u0634\u0639\u0628\u0647 \u0627\u0641\u062a\u062a\u0627\u062d \u06a9\u0646\u0646\u062f\u0647");
        if (CoroutineUtils.isFailure(validate)) {
            return validate;
        }
        DepositType depositType2 = openDepositRequest2.depositType;
        // Intrinsics.areEqual tolerates null, so a missing type or term is not long-term and only
        // the two checks above apply.
        boolean isLongTerm = Intrinsics.areEqual(depositType2 != null ? depositType2.term : null, DepositTerm.LongTerm.getValue());
        SuccessType successType = SuccessType.INSTANCE;
        // Long-term deposits also need a minimum opening amount, a profit payment period and both deposit numbers
        if (isLongTerm) {
            Number minimumAmount = depositType2 != null ? depositType2.minimumAmount : null;
            String str = openDepositRequest2.amount;
            // A non-numeric or overflowing amount string becomes null here instead of throwing.
            Long amount = str != null ? StringsKt.toLongOrNull(str) : null;
            // The minimum-amount message is formatted in advance so it is ready if the comparison
            // below fails.
            String t = StringHelper.format(new Object[]{minimumAmount}, 1,
                    "\u062d\u062f\u0627\u0642\u0644 \u0645\u0628\u0644\u063a \u0627\u0641\u062a\u062a\u0627\u062d\u06cc\u0647 %s \u0631\u06cc\u0627\u0644 \u0627\u0633\u062a.",
                    "format(...)");
            ZonePolicyResult validate2 = AppConstants.validateNumber(((NumberRangeValidationImpl) this.numberRangeValidation).amountValidation, amount,
                    "\u0645\u0628\u0644\u063a \u0627\u0641\u062a\u062a\u0627\u062d\u06cc\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                    8);
            boolean amountFailed = CoroutineUtils.isFailure(validate2);
            ErrorType errorType = ErrorType.INSTANCE;
            amountCheck: {
                // A range failure skips this block, keeps validate2 unchanged and is returned at
                // the next check.
                if (!amountFailed) {
                    if (minimumAmount != null) {
                        long longValue = minimumAmount.longValue();
                        if (amount != null) {
                            // Intrinsics.compare returns -1, 0 or 1. For example, an amount of
                            // 500000 against a minimum of 1000000 gives -1 and selects the
                            // minimum-amount error.
                            num2 = Intrinsics.compare(amount, longValue);
                        }
                        if (num2 != null && num2.intValue() == -1) {
                            validate2 = new ZonePolicyResult(errorType, t);
                            break amountCheck;
                        }
                    }
                    // This is reached when there is no minimum, no parsed amount, or an amount at
                    // or above the minimum.
                    validate2 = new ZonePolicyResult(successType, "");
                }
            }
            if (CoroutineUtils.isFailure(validate2)) {
                return validate2;
            }
            String str2 = openDepositRequest2.profitPaymentPeriod;
            // A null, empty or whitespace-only period is rejected.
            if (str2 == null || StringsKt.isBlank(str2)) {
                return new ZonePolicyResult(errorType,
                        "\u0645\u0642\u0637\u0639 \u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
            }
            DepositRole depositRole = DepositRole.SourceDeposit;
            DepositNumberValidationImpl depositNumberValidation2 = (DepositNumberValidationImpl) this.depositNumberValidation;
            // The source number is checked before the CydeRex number, so if both are invalid only
            // the source error is reported.
            ZonePolicyResult validate3 = depositNumberValidation2.validate(openDepositRequest2.sourceDepositNumber, depositRole);
            if (CoroutineUtils.isFailure(validate3)) {
                return validate3;
            }
            DepositRole depositRole2 = DepositRole.CydeRex;
            ZonePolicyResult validate4 = depositNumberValidation2.validate(openDepositRequest2.cydeRexNumber, depositRole2);
            if (CoroutineUtils.isFailure(validate4)) {
                return validate4;
            }
        }
        // A success means every check that applies to the deposit type has passed.
        return new ZonePolicyResult(successType, "");
    }
}
