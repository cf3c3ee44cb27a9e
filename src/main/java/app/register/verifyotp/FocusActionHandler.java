/*
 * Adapts one action callback into a single-argument function whose behaviour is chosen by an
 * integer type fixed at construction. invoke casts the argument to the type that case expects,
 * rejects a null argument, and then decides whether to run the callback. Dialog and Unit arguments
 * always run it, focus-state arguments run it only when focus was gained, and any other type runs
 * it without looking at the argument. Every path returns Unit.
 */
package app.register.verifyotp;

import android.content.DialogInterface;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FocusActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0, 7 and 8 expect a DialogInterface, 2 expects Unit, 1 and 3
     * to 6 expect a FocusState, and any other value falls to the default branch.
     */
    public final int type;
    public final Function0 onAction;

    public FocusActionHandler(Function0 actionCallback, int i) {
        this.type = i;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object p) {
        // A mismatched argument fails the cast with a ClassCastException before the callback can
        // run, for example a Boolean passed when type is 1.
        switch (this.type) {
            case 0:
                android.content.DialogInterface it = (android.content.DialogInterface) p;
                Intrinsics.checkNotNullParameter(it, "it");
                this.onAction.invoke();
                break;
            case 1:
                FocusState it2 = (FocusState) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only a gain of focus fires the callback; an unfocused state, such as when the
                // field loses focus, returns without doing anything.
                if (it2.isFocused()) {
                    this.onAction.invoke();
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) p, "it");
                this.onAction.invoke();
                break;
            case 3:
                FocusState state = (FocusState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                if (state.isFocused()) {
                    this.onAction.invoke();
                    break;
                }
                break;
            case 4:
                FocusState state2 = (FocusState) p;
                Intrinsics.checkNotNullParameter(state2, "it");
                if (state2.isFocused()) {
                    this.onAction.invoke();
                }
                break;
            case 5:
                FocusState it3 = (FocusState) p;
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.isFocused()) {
                    this.onAction.invoke();
                }
                break;
            case 6:
                FocusState state3 = (FocusState) p;
                Intrinsics.checkNotNullParameter(state3, "it");
                if (state3.isFocused()) {
                    this.onAction.invoke();
                    break;
                }
                break;
            case 7:
                android.content.DialogInterface it4 = (android.content.DialogInterface) p;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.onAction.invoke();
                break;
            case 8:
                android.content.DialogInterface it5 = (android.content.DialogInterface) p;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.onAction.invoke();
                break;
            default:
                // The default branch never reads the argument and tolerates a null callback,
                // unlike the numbered cases, which call onAction directly.
                Function0 actionCallback = this.onAction;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
