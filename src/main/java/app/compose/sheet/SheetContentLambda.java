package app.compose.sheet;

import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import selectdeposit.SelectDepositViewModel;
import selectdeposit.SourceDepositSelectContentKt;

import java.util.List;

import mobile.banking.enums.AccountCapability;

import kotlin.Unit;

/**
 * Holds one of two composable calls with their arguments, chosen by kind, so it can be called
 * again on recomposition.
 */
public final class SheetContentLambda implements Function2 {

    /**
     * Set to 0 or 1 only by the two constructors, and that value picks the branch in invoke.
     */
    public final int kind;

    /**
     * The three general slots are typed by kind: for 0, two TextFieldValues and a Function1;
     * for 1, a view model, a capability and a List.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onCallback;
    public final int changedFlags;
    public final int groupFlags;

    /**
     * The order of parameters differs from the field layout: the callback passed as thirdValue is
     * kept in thirdArg.
     */
    public SheetContentLambda(
            final Modifier modifier,
            final TextFieldValue firstValue,
            final TextFieldValue secondValue,
            final boolean enabled,
            final Function1 onChange,
            final Function1 thirdValue,
            final Function0 onCallback,
            final int changedFlags,
            final int groupFlags) {

        this.kind = 0;

        this.modifier = modifier;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onCallback = onCallback;
        this.changedFlags = changedFlags;
        this.groupFlags = groupFlags;
    }

    public SheetContentLambda(
            final Modifier modifier,
            final SelectDepositViewModel firstValue,
            final AccountCapability secondValue,
            final List thirdValue,
            final boolean enabled,
            final Function0 onCallback,
            final Function1 onChange,
            final int changedFlags,
            final int groupFlags) {

        this.kind = 1;

        this.modifier = modifier;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onCallback = onCallback;
        this.changedFlags = changedFlags;
        this.groupFlags = groupFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                ((Integer) arg1).intValue();
                ShahkarAuthenticationRouteKt.shahkarAuthenticationScreen(this.modifier,
                        (TextFieldValue) this.firstArg,
                        (TextFieldValue) this.secondArg,
                        this.enabled, this.onChange,
                        (Function1) this.thirdArg,
                        this.onCallback,
                        (Composer) arg0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.groupFlags);
                break;
            }
            case 1: {
                ((Integer) arg1).intValue();
                SourceDepositSelectContentKt.SourceDepositSelectContent(this.modifier,
                        (SelectDepositViewModel) this.firstArg,
                        (AccountCapability) this.secondArg,
                        (List) this.thirdArg,
                        this.enabled, this.onCallback,
                        this.onChange,
                        (Composer) arg0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.groupFlags);
                break;
            }
        }
        return unit;
    }
}
