/*
 * Holds the arguments of one of two composable calls so Compose can run that call again when its
 * scope recomposes. The kind set by the constructor picks the target: 0 calls
 * AccountConverterComposables.AccountConverterInput, and any other value calls
 * SelectDepositBottomSheetKt.SelectDepositItem. The fields are shared and untyped, so invoke casts
 * first and second back to the types that the chosen constructor stored.
 */
package app.accountconverter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import selectdeposit.SelectDepositBottomSheetKt;

import mobile.banking.entity.Deposit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableDepositContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String label;
    public final int count;
    public final Function1 onAction;
    public final int changed;
    public final int changedDefault;

    // kind = 0: AccountConverterInput content
    public ComposableDepositContent(TextFieldValue first, Function1 onAction, int count, String label, Function0 second, int changed, int changedDefault) {
        this.kind = 0;
        this.first = first;
        this.onAction = onAction;
        this.count = count;
        this.label = label;
        this.second = second;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // kind = 1: SelectDepositItem content
    public ComposableDepositContent(Modifier first, Deposit second, String label, int changed, Function1 onAction, int changed2, int changedDefault) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.label = label;
        // In this form the int parameter named changed is kept in count and passed to
        // SelectDepositItem as its fourth argument, while the change mask comes from changed2.
        this.count = changed;
        this.onAction = onAction;
        this.changed = changed2;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast but its value is not used; only the stored masks are passed
        // on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit result = Unit.INSTANCE;
        // Sets bit 0, the bit Compose uses to force a recomposition, before updateChangedFlags
        // runs; for example, a stored mask of 6 becomes 7.
        int changed = this.changed | 1;

        // Only 0 and 1 are set by the constructors; the default branch takes kind 1 and also any
        // other value.
        switch (this.kind) {
            case 0:
                AccountConverterComposables.AccountConverterInput((TextFieldValue) this.first, this.onAction, this.count, this.label,
                        (Function0) this.second,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.changedDefault);
                break;

            default:
                SelectDepositBottomSheetKt.SelectDepositItem(
                        (Modifier) this.first,
                        (Deposit) this.second,
                        this.label,
                        this.count,
                        this.onAction,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.changedDefault);
                break;
        }

        return result;
    }
}
