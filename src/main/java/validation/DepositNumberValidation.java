/*
 * Validates source, destination and commission deposit numbers. The pattern comes from the
 * application's bank flavor and is read once in the constructor, so every check by one instance
 * uses the flavor present when that instance was created. An empty number gets a message naming
 * which deposit is missing. Otherwise the number must match the flavor's Regex in full.
 */
package validation;

import errors.NoWhenBranchException;
import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import kotlin.text.Regex;
import deposit.type.DepositType;
import flavor.BankFlavor;
import mobile.banking.application.MobileApplication;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 کلاس بررسی صحت شماره سپرده‌ها:
 - شماره سپرده مبدا
 - شماره سپرده مقصد
 - شماره سپرده جهت کسر کارمزد
 */
public final class DepositNumberValidation implements contract.DepositNumberValidation {

    public final Regex depositPattern;

    public DepositNumberValidation() {
        final BankFlavor bankFlavor = MobileApplication.bankFlavor;
        // With no bank flavor the pattern stays null, and every non-empty number is then reported
        // invalid.
        this.depositPattern = bankFlavor != null ? bankFlavor.getVersionPattern() : null;
    }


    @Override
    public ZonePolicyResult validate(@Nullable String depositNumber, @NotNull DepositType depositType) {
        Intrinsics.checkNotNullParameter(depositType, "depositType");
        if (depositNumber == null || depositNumber.length() == 0) {
            String typeTitle;
            // Only the three listed DepositType constants have titles; any other constant throws
            // NoWhenBranchException instead of returning a result.
            switch (depositType) {
                case SourceDeposit:
                    typeTitle = "سپرده مبدا";
                    break;
                case CydeRex:
                    typeTitle = "سپرده مقصد";
                    break;
                case CommissionDeposit:
                    typeTitle = "سپرده جهت کسر کارمزد";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            return new ZonePolicyResult(ErrorType.INSTANCE, typeTitle + " انتخاب نشده است");
        }

        // Kotlin's Regex.matches requires the whole string to match, not just a substring of it.
        if (this.depositPattern != null && depositPattern.matches(depositNumber))
            return new ZonePolicyResult(SuccessType.INSTANCE, "شماره سپرده صحیح است.");
        else
            return new ZonePolicyResult(ErrorType.INSTANCE, "شماره سپرده معتبر نمی\u200cباشد.");
    }
}
