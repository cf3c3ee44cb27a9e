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

import i5.a_2;
import i5.c_2;
import i5.e_2;

import r5.j_2;

import ui.contract.CoroutineUtils;

import v4.h0_2;

/**
 * Restart lambda for five different composables that all share the same slots. Which slot holds
 * what depends on the constructor used, and each constructor fixes caseId to match the casts in
 * invoke.
 */
public final class ComposableFieldLambda implements e_2 {
    // selects which composable invoke renders; the Object fields hold that composable's arguments
    public final int caseId;
    /**
     * Changed flags of the original call. They are forwarded with bit 0 set, so the restart is
     * forced.
     */
    public final int flagsPrimary;
    /**
     * Passed unchanged as the target's default-parameter mask.
     */
    public final int flagsSecondary;
    public final Object modifier, value, payload;
    public final v4.e_2 extraAction;
    public final boolean enabled;

    /**
     * Case 3. All four actions are spread across the slots: modifier, value, payload, then
     * extraAction.
     */
    public ComposableFieldLambda(boolean enabled, a_2 hideShakaLoading, a_2 onBlockIssue, a_2 onUserAction, a_2 onDismissRequest, int changedPrimary, int changedSecondary) {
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
     * Case 4, which is handled by the default branch. The j_2 goes into payload and the callback
     * into extraAction.
     */
    public ComposableFieldLambda(Modifier modifier, TextFieldValue phoneNumberTextField, j_2 regexMatcher, boolean z, c_2 valueCallback, int changedPrimary, int changedSecondary) {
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
     * Case 1. The ButtonElevation goes into value and the title into payload, not the other way
     * round.
     */
    public ComposableFieldLambda(Modifier modifier, String str, boolean z, ButtonElevation buttonElevation, a_2 actionCallback, int changedPrimary, int changedSecondary) {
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
     * Case 2. Here payload holds the zero-argument action and extraAction holds the value
     * callback.
     */
    public ComposableFieldLambda(Modifier modifier, TextFieldValue phoneNumberTextField, boolean z, c_2 valueCallback, a_2 actionCallback, int changedPrimary, int changedSecondary) {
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
     * Case 0. Despite its name, the modifier slot holds the text value, and value holds the hint.
     */
    public ComposableFieldLambda(CharSequence modifier, CharSequence value, boolean z, String str, c_2 valueCallback, int changedPrimary, int changedSecondary) {
        caseId = 0;
        this.modifier = modifier;
        this.value = value;
        this.enabled = z;
        this.payload = str;
        this.extraAction = valueCallback;
        this.flagsPrimary = changedPrimary;
        this.flagsSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        return switch (caseId) {
            case 0 -> {
                // Reads the slots in the layout the case-0 constructor uses.
                CharSequence value = (CharSequence) modifier;
                CharSequence hint = (CharSequence) this.value;
                boolean enabled = this.enabled;
                String helpers = (String) payload;
                c_2 onCommand = (c_2) extraAction;
                int newScalingLines = flagsSecondary;
                Composer composer2 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                CoroutineUtils.LabeledTextItem(value,hint,enabled,helpers,onCommand,composer2,$dirty,newScalingLines);
                yield h0_2.a;
            }
            case 1 -> {
                Modifier newScalingLines = (Modifier) modifier;
                String title = (String) payload;
                boolean enabled = this.enabled;
                ButtonElevation onHoverCallback = (ButtonElevation) this.value;
                a_2 onClick = (a_2) extraAction;
                int $dirty1 = flagsPrimary;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($dirty1 | 1);
                // The secondary flags are forwarded untouched as the default mask.
                int value = flagsSecondary;
                LoginOkButtonKt.LoginOkButton(newScalingLines, title, enabled, onHoverCallback, onClick, composer1, $dirty, value);
                yield h0_2.a;
            }
            case 2 -> {
                Modifier modifier = (Modifier) this.modifier;
                TextFieldValue phoneNumberTextField = (TextFieldValue) value;
                boolean enabled = this.enabled;
                c_2 labelText = (c_2) extraAction;
                a_2 onChangeWayToEntrance = (a_2) payload;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                int value = flagsSecondary;
                ShahkarPhoneNumberScreenKt.ShahkarPhoneNumberScreen(modifier, phoneNumberTextField, enabled, labelText, onChangeWayToEntrance, composer1, $dirty1, value);
                yield h0_2.a;
            }
            case 3 -> {
                boolean enabled = this.enabled;
                a_2 hideShakaLoading = (a_2) modifier;
                a_2 onBlockIssue = (a_2) value;
                a_2 onUserAction = (a_2) payload;
                a_2 onDismissRequest = (a_2) extraAction;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                int value = flagsSecondary;
                ItemDropDownMenus.ItemDropDownMenu(enabled, hideShakaLoading, onBlockIssue, onUserAction, onDismissRequest, composer1, $dirty2, value);
                yield h0_2.a;
            }
            // Reached only by caseId 4 from its constructor. A stray id would hit these casts.
            default -> {
                Modifier modifier = (Modifier) this.modifier;
                TextFieldValue value = (TextFieldValue) this.value;
                j_2 payload = (j_2) this.payload;
                boolean enabled = this.enabled;
                c_2 valueCallback = (c_2) extraAction;
                int newScalingLines = flagsSecondary;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                LoanNumberWidgets.loanNumberField(modifier, value, payload, enabled, valueCallback, composer1, $dirty1, newScalingLines);
                yield h0_2.a;
            }
        };
        
    }
}
