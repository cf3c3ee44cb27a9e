/*
 * Packs the arguments for one of five composable calls into a single two-argument function object,
 * so the composable can be invoked later with a Composer and a changed value. Each constructor
 * fixes caseId and spreads its arguments over the shared Object slots. invoke then switches on
 * caseId, casts those slots back to the types that case expects, and forwards them together with
 * the two flag masks. What a slot holds differs from case to case, so a constructor and its invoke
 * branch must agree on which argument sits in modifier, value, payload and extraAction.
 */
package app.compose.lambda;

import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.login.LoginOkButtonKt;
import app.ui.compose.ShahkarPhoneNumberScreenKt;
import app.ui.dropdown.ItemDropDownMenus;

import compose.widgets.LoanNumberWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.Regex;

import ui.contract.CoroutineUtils;

import kotlin.Unit;
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberRouteKt;

public final class ComposableFieldLambda implements Function2 {
    // selects which composable invoke renders; the Object fields hold that composable's arguments
    public final int caseId;
    /**
     * Changed mask given at construction. invoke ORs it with 1 and passes the result through
     * updateChangedFlags, so a stored 6 becomes 7 before that call.
     */
    public final int flagsPrimary;
    /**
     * Second mask. It is forwarded to the composable as its last argument with no change.
     */
    public final int flagsSecondary;
    /**
     * Despite the name, modifier holds a CharSequence in case 0 and a Function0 in case 3. In case
     * 1, value holds the ButtonElevation and payload holds the String.
     */
    public final Object modifier, value, payload;
    /**
     * Holds a Function1 in cases 0, 2 and 4 and a Function0 in cases 1 and 3. It is declared as
     * the common kotlin.Function so one field can serve both.
     */
    public final kotlin.Function extraAction;
    public final boolean enabled;

    /**
     * Case 3: the four Function0 callbacks fill modifier, value, payload and extraAction in
     * parameter order. enabled is the only argument that is not a callback.
     */
    public ComposableFieldLambda(boolean enabled, Function0 hideShakaLoading, Function0 onBlockIssue, Function0 onUserAction, Function0 onDismissRequest, int changedPrimary, int changedSecondary) {
        caseId = 3;
        this.modifier = hideShakaLoading;
        this.value = onBlockIssue;
        this.payload = onUserAction;
        this.extraAction = onDismissRequest;
        this.enabled = enabled;
        this.flagsPrimary = changedPrimary;
        this.flagsSecondary = changedSecondary;
    }

    /**
     * Case 4, which is handled by the default branch. The Regex goes into payload and the callback
     * into extraAction.
     */
    public ComposableFieldLambda(Modifier modifier, TextFieldValue phoneNumberTextField, Regex regexMatcher, boolean z, Function1 valueCallback, int changedPrimary, int changedSecondary) {
        caseId = 4;
        this.modifier = modifier;
        this.value = phoneNumberTextField;
        this.payload = regexMatcher;
        this.enabled = z;
        this.extraAction = valueCallback;
        this.flagsPrimary = changedPrimary;
        this.flagsSecondary = changedSecondary;
    }
    
    /**
     * Case 1: the String goes into payload and the ButtonElevation into value, the reverse of the
     * order in which the parameters arrive.
     */
    public ComposableFieldLambda(Modifier modifier, String str, boolean z, ButtonElevation buttonElevation, Function0 actionCallback, int changedPrimary, int changedSecondary) {
        caseId = 1;
        this.modifier = modifier;
        this.payload = str;
        this.enabled = z;
        this.value = buttonElevation;
        this.extraAction = actionCallback;
        this.flagsPrimary = changedPrimary;
        this.flagsSecondary = changedSecondary;
    }

    /**
     * Case 2: the Function1 goes into extraAction and the Function0 into payload, so the two
     * callbacks are stored crossed relative to their parameter order.
     */
    public ComposableFieldLambda(Modifier modifier, TextFieldValue phoneNumberTextField, boolean z, Function1 valueCallback, Function0 actionCallback, int changedPrimary, int changedSecondary) {
        caseId = 2;
        this.modifier = modifier;
        this.value = phoneNumberTextField;
        this.enabled = z;
        this.extraAction = valueCallback;
        this.payload = actionCallback;
        this.flagsPrimary = changedPrimary;
        this.flagsSecondary = changedSecondary;
    }

    /**
     * Case 0: the two CharSequence arguments take the modifier and value slots, and the String
     * sits in payload.
     */
    public ComposableFieldLambda(CharSequence modifier, CharSequence value, boolean z, String str, Function1 valueCallback, int changedPrimary, int changedSecondary) {
        caseId = 0;
        this.modifier = modifier;
        this.value = value;
        this.enabled = z;
        this.payload = str;
        this.extraAction = valueCallback;
        this.flagsPrimary = changedPrimary;
        this.flagsSecondary = changedSecondary;
    }

    /**
     * Renders the composable chosen by caseId with the stored arguments and the given Composer,
     * then returns Unit. composer must be a Composer and changed an Integer, or the casts throw
     * ClassCastException. A slot holding the wrong type for its case fails the same way.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {

        return switch (caseId) {
            case 0 -> {
                CharSequence value = (CharSequence) modifier;
                CharSequence hint = (CharSequence) this.value;
                boolean enabled = this.enabled;
                String helpers = (String) payload;
                Function1 onCommand = (Function1) extraAction;
                int newScalingLines = flagsSecondary;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                // ORing in 1 sets bit 0 of the stored mask before updateChangedFlags sees it, so 4
                // becomes 5. Every branch below repeats this step.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                CoroutineUtils.LabeledTextItem(value,hint,enabled,helpers,onCommand,composer2,$dirty,newScalingLines);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Modifier newScalingLines = (Modifier) modifier;
                String title = (String) payload;
                boolean enabled = this.enabled;
                // Reads value, not payload, because the case 1 constructor put the ButtonElevation
                // there.
                ButtonElevation onHoverCallback = (ButtonElevation) this.value;
                Function0 onClick = (Function0) extraAction;
                int $dirty1 = flagsPrimary;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($dirty1 | 1);
                int value = flagsSecondary;
                LoginOkButtonKt.LoginOkButton(newScalingLines, title, enabled, onHoverCallback, onClick, composer1, $dirty, value);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Modifier modifier = (Modifier) this.modifier;
                TextFieldValue phoneNumberTextField = (TextFieldValue) value;
                boolean enabled = this.enabled;
                Function1 labelText = (Function1) extraAction;
                // The case 2 constructor stored the Function0 in payload and the Function1 in
                // extraAction, so the casts here follow that crossed layout.
                Function0 onChangeWayToEntrance = (Function0) payload;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                int value = flagsSecondary;
                ShahkarPhoneNumberRouteKt.ShahkarPhoneNumberScreen(modifier, phoneNumberTextField, enabled, labelText, onChangeWayToEntrance, composer1, $dirty1, value);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                boolean enabled = this.enabled;
                Function0 hideShakaLoading = (Function0) modifier;
                Function0 onBlockIssue = (Function0) value;
                Function0 onUserAction = (Function0) payload;
                Function0 onDismissRequest = (Function0) extraAction;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                int value = flagsSecondary;
                // The four callbacks are passed on in the same order in which the case 3
                // constructor received them.
                ItemDropDownMenus.ItemDropDownMenu(enabled, hideShakaLoading, onBlockIssue, onUserAction, onDismissRequest, composer1, $dirty2, value);
                yield Unit.INSTANCE;
            }
            default -> {
                Modifier modifier = (Modifier) this.modifier;
                TextFieldValue value = (TextFieldValue) this.value;
                // Casts payload to Regex, a type that only the case 4 constructor stores in that
                // slot.
                Regex payload = (Regex) this.payload;
                boolean enabled = this.enabled;
                Function1 valueCallback = (Function1) extraAction;
                int newScalingLines = flagsSecondary;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                LoanNumberWidgets.loanNumberField(modifier, value, payload, enabled, valueCallback, composer1, $dirty1, newScalingLines);
                yield Unit.INSTANCE;
            }
        };
        
    }
}
