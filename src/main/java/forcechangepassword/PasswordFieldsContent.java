/*
 * Draws the leading icon of one password field and chooses, by kind, which of four call sites it
 * serves: the trace labels tie kinds 0 to 2 to the forced change screen and any other kind to the
 * main deposit login screen. Compose calls invoke with a Composer and a changed mask, and invoke
 * forwards both to content. content either skips the group, or remembers a callback wrapped around
 * the stored action and passes it, with the field value and enabled flag, to PasswordLeadingIcon.
 */
package forcechangepassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.lambdas.LoginTextFieldIconKt;

import app.login.fields.CallbackAdapter;

import u5.CallbackFactory;

// Password field icon content; kind selects the screen and field it belongs to.
public final class PasswordFieldsContent implements Function2 {
    /**
     * kind is fixed at construction and both methods switch on it; any value other than 0, 1 or 2,
     * including negatives, takes the default branch.
     */
    public final int kind;
    public final TextFieldValue value;
    public final boolean isEnabled;
    /**
     * Despite its name, this holds a no-argument action rather than a value listener; it only
     * reaches the icon wrapped in the remembered callback.
     */
    public final Function0 onValueChange;

    /**
     * The kind is the last parameter here, although it is assigned first.
     */
    public PasswordFieldsContent(TextFieldValue textFieldValue, boolean z, Function0 actionCallback, int i) {
        this.kind = i;
        this.value = textFieldValue;
        this.isEnabled = z;
        this.onValueChange = actionCallback;
    }

    public final void content(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // Skip rule: with mask 2, (2 & 3) == 2, so the group is left as is if the composer
                // allows skipping; a mask of 0 or 3 redraws the icon.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end each sit behind their own isTraceInProgress check, so
                    // traceEventEnd runs only when tracing is active, as it was for the start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(487318211, changedFlags, -1, "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ForceChangePasswordRoute.kt:208)");
                    }
                    Function0 actionCallback = this.onValueChange;
                    // The replace group gives the remembered slot a fixed position, so the same
                    // stored callback is found again on each recomposition.
                    composer.startReplaceGroup(-506964628);
                    boolean changed = composer.changed(actionCallback);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when the action reference changed or the slot is
                    // still empty on first composition; otherwise the stored instance is reused,
                    // so the icon receives a stable function.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // createCallback is given the composer along with the action and an
                        // integer that differs per case: 11 here, 12 and 13 in the next two.
                        rememberedValue = CallbackFactory.createCallback(this.onValueChange, 11, composer);
                    }
                    composer.endReplaceGroup();
                    // The final 0 is the changed mask handed down, so PasswordLeadingIcon gets no
                    // change information from this caller.
                    LoginTextFieldIconKt.PasswordLeadingIcon(this.value, this.isEnabled, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 1:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-981982214, changedFlags, -1, "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ForceChangePasswordRoute.kt:241)");
                    }
                    Function0 actionCallback3 = this.onValueChange;
                    composer.startReplaceGroup(-506918648);
                    boolean changed3 = composer.changed(actionCallback3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Same steps as case 0; only the replace-group key, the trace label and
                        // the integer given to createCallback differ.
                        rememberedValue3 = CallbackFactory.createCallback(this.onValueChange, 12, composer);
                    }
                    composer.endReplaceGroup();
                    LoginTextFieldIconKt.PasswordLeadingIcon(this.value, this.isEnabled, (Function0) rememberedValue3, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 2:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-622567877, changedFlags, -1, "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ForceChangePasswordRoute.kt:274)");
                    }
                    Function0 actionCallback4 = this.onValueChange;
                    composer.startReplaceGroup(-506872404);
                    boolean changed4 = composer.changed(actionCallback4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Third variant of the same steps, with its own group key and integer
                        // argument.
                        rememberedValue4 = CallbackFactory.createCallback(this.onValueChange, 13, composer);
                    }
                    composer.endReplaceGroup();
                    LoginTextFieldIconKt.PasswordLeadingIcon(this.value, this.isEnabled, (Function0) rememberedValue4, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-667686866, changedFlags, -1, "mobile.banking.presentation.account.login.ui.main.MainDepositLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainDepositLoginRoute.kt:392)");
                    }
                    composer.startReplaceGroup(-1312438410);
                    boolean changed2 = composer.changed(this.onValueChange);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Unlike the three cases above, this branch builds a CallbackAdapter
                        // directly and stores it with updateRememberedValue, so it is kept until
                        // the action reference changes.
                        rememberedValue2 = new CallbackAdapter(this.onValueChange, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    LoginTextFieldIconKt.PasswordLeadingIcon(this.value, this.isEnabled, actionCallback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }

    /**
     * All four branches do the same thing: cast the Composer, unbox the mask through Number and
     * call content, which does the kind switch itself. A mask that is not a Number fails the cast,
     * and the result is Unit in each case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
