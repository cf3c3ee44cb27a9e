/*
 * Packs the arguments of one of six composable calls into an object that Compose can run again
 * later as a two-argument function. A constructor stores kind, two payload objects, a boolean and
 * a saved changed mask. invoke switches on kind, casts first and second to the types that branch
 * needs, and calls the matching composable with the Composer it is given. The boolean reaches
 * every branch unchanged, and every branch returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.deposit.inquiry.DepositInquiryComposables;

import bank.BankInfo;

import mobile.core.model.card.common.enums.ZaltanoActivationState;
import card.add.composables.BankNameComposables;
import card.add.composables.ZaltanoKt;

import app.deposit.model.DepositType;
import deposittype.ui.DepositTypeSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.banking.entity.Deposit;

import kotlin.Unit;

public final class BooleanComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick one composable, and every other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Changed-flag mask captured at construction. invoke forwards this mask, not its own flags
     * argument.
     */
    public final int changed;

    public BooleanComposable(Object first, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        ((Integer) flags).intValue();
        // ORing with 1 sets the lowest bit before updateChangedFlags adjusts the mask for the
        // callee. For example, a stored 6 becomes 7.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int kind = this.kind;
        boolean flag = this.flag;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Argument order differs by branch: here first comes before flag, while cases 1
                // and 3 pass flag first.
                LoginTextFieldIconKt.PasswordLeadingIcon((TextFieldValue) first, flag, (Function0) second, (Composer) composer, updated);
                return unit;
            case 1:
                LoginTextFieldIconKt.PasswordImage(flag, (String) first, (Function0) second, (Composer) composer, updated);
                return unit;
            case 2:
                // first must be a BankInfo and second a String here; a mismatched kind fails at
                // the cast before the composable runs.
                BankNameComposables.JCBankNameWithOwnerName((BankInfo) first, flag, (String) second, (Composer) composer, updated);
                return unit;
            case 3:
                ZaltanoKt.JCZaltano(flag, (ZaltanoActivationState) first, (Function1) second, (Composer) composer, updated);
                return unit;
            case 4:
                DepositTypeSheetKt.DepositTypeItem((DepositType) first, flag, (Function0) second, (Composer) composer, updated);
                return unit;
            // Any kind above 4 runs this header, so an unexpected kind still casts first to
            // Deposit and second to Function1.
            default:
                DepositInquiryComposables.DepositInquiryHeader((Deposit) first, flag, (Function1) second, (Composer) composer, updated);
                return unit;
        }
    }

    /**
     * Same fields in a different parameter order; second is typed kotlin.Function here but is still cast by
     * kind in invoke.
     */
    public BooleanComposable(boolean flag, Object first, kotlin.Function second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
