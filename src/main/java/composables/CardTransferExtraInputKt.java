/*
 * Lays out a centered column for the extra inputs of a card transfer: an expandable text header
 * showing viewState.label, then two description fields with speech recognition for the source and
 * destination text. Whether anything appears depends on z and the view state. With z false,
 * everything is shown. With z true, the column stays empty for ClosedViewState and the fields
 * appear only for OpenViewState. Field edits go to valueCallback and valueCallback2, the header's
 * more action reaches actionCallback only through a z-gated wrapper, and the keyboard actions are
 * built from the current FocusManager. Each remembered lambda is rebuilt only when the argument it
 * captures is reported changed.
 */
package composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import cardtransfer.ClosedViewState;
import cardtransfer.state.OpenViewState;
import cardtransfer.ViewState;

import mobile.module.compose.components.ExpandableTextComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.parcel.InteropUtils;

import mob.banking.android.R;

import mobile.banking.activity.ComposeContentWrapper;
import kotlin.jvm.internal.Intrinsics;

import theme.Dimens;

import compose.widgets.DescriptionWidgets;
import app.compose.ComposeCalls;

public abstract class CardTransferExtraInputKt {
    /**
     * i carries change flags for the arguments in three-bit slots, starting with modifier at bits
     * 0–2, and i2 has one bit per argument left at its default; only the modifier default (bit 0)
     * replaces a value, with Modifier.Companion.
     */
    public static final void CardTransferExtraInput(Modifier modifier, ViewState viewState, boolean z, TextFieldValue textFieldValue, TextFieldValue textFieldValue2, Function0 actionCallback, Function1 valueCallback, Function1 valueCallback2, Composer composer, int i, int i2) {
        TextFieldValue textFieldValue3 = textFieldValue;
        Composer composerStartRestartGroup = composer.startRestartGroup(1935168532);
        int i4 = i2 & 1;
        Modifier modifier2;
        int i3;
        // A defaulted modifier is marked with 6 (static), so it never counts as changed.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // 4 means the modifier differs from the previous composition and 2 that it is the
            // same; later slots use the same pair shifted three bits per argument, e.g. 32/16 for
            // viewState and 256/128 for z.
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(viewState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(textFieldValue) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(textFieldValue2) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            // Callbacks are compared by instance rather than by equality.
            i3 |= composerStartRestartGroup.changedInstance(actionCallback) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(valueCallback) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(valueCallback2) ? 8388608 : 4194304;
        }
        // 4793491 picks bit 0 plus the low flag bit of all eight slots; a result of 4793490 means
        // every argument was reported unchanged, so the previous output is kept when the composer
        // allows skipping.
        if ((4793491 & i3) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1935168532, i3, -1, "mobile.banking.presentation.transfer.card.ui.inquiry.composables.CardTransferExtraInput (CardTransferExtraInput.kt:36)");
            }
            // Read outside any conditional group so both keyboard handlers below use the same
            // FocusManager and are rebuilt when it changes.
            FocusManager focusManager = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Combines the modifier slot with fixed flags for the constant arrangement and
            // alignment; e.g. a changed modifier (4) gives (4 | 432) >> 3 = 54, passed on as 6 |
            // 48.
            int i5 = ((i3 & 14) | 432) >> 3;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerStartRestartGroup, (i5 & 14) | (i5 & 112));
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The column node must be built by a Compose Applier; any other applier is reported
            // before a node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created on first insertion; afterwards the existing node is reused and
            // only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composer3 = composerStartRestartGroup;
            Function2 composableContentInitLayoutNode = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, composer3, measurePolicyColumnMeasurePolicy, composer3, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, composableContentInitLayoutNode);
            }
            // The materialized modifier is re-applied to the node only when it differs from the
            // remembered value.
            if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), modifierMaterializeModifier)) { composer3.updateRememberedValue(modifierMaterializeModifier); composer3.apply(modifierMaterializeModifier, companion.getSetModifier()); }
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1173119698);
            // For ClosedViewState with z set, nothing is emitted inside the column.
            if (!z || !Intrinsics.areEqual(viewState, ClosedViewState.INSTANCE)) {
                long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
                String str = viewState.label;
                long colorResource = ColorResources_androidKt.colorResource(R.color.OKButtonBackGroundColorNormal, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceGroup(-1173111602);
                // Rebuild the click wrapper when z (slot bits 7–9 equal to 256) or actionCallback
                // (bits 16–18 equal to 131072) was reported changed.
                boolean z2 = ((i3 & 896) == 256) | ((458752 & i3) == 131072);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    // Mode 0 invokes actionCallback only if z was true when this wrapper was
                    // created, which is why z is part of the rebuild check.
                    objRememberedValue = new GatedCallback(z, actionCallback, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 onMoreClick = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                ExpandableTextComponentKt.JCExpandableText(null, str, 0.0f, colorResource, white, 0, onMoreClick, composerStartRestartGroup, 24576, 37);
                // With z set, the two fields appear only for OpenViewState; with z false they
                // always follow the header.
                if (!z || Intrinsics.areEqual(viewState, OpenViewState.INSTANCE)) {
                    Modifier.Companion companion1 = Modifier.Companion;
                    float spacing = Dimens.getSpacing();
                    SpacerKt.Spacer(ComposeCalls.height(companion1, spacing), composerStartRestartGroup, 0);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.transfer_Description_Source, composerStartRestartGroup, 0);
                    // A null field value falls back to one built by ComposeCalls.textFieldValue
                    // with empty text, so the widget always receives a value.
                    TextFieldValue textFieldValue4 = textFieldValue == null ? ComposeCalls.textFieldValue("", 0L, null) : textFieldValue3;
                    ImeAction.Companion companion2 = ImeAction.Companion;
                    // The source field shows a Next action so the keyboard can move on, while the
                    // destination field below shows Done.
                    int next_eUduSuo = ComposeCalls.imeActionNext();
                    composerStartRestartGroup.startReplaceGroup(-1173085815);
                    boolean zChangedInstance = composerStartRestartGroup.changedInstance(focusManager);
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    Function1 onNext = (Function1) (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()
                            ? InteropUtils.rememberFocusHolder(focusManager, 7, composerStartRestartGroup) : objRememberedValue2);
                    composerStartRestartGroup.endReplaceGroup();
                    // onNext fills the third KeyboardActions slot, the Next handler, matching the
                    // IME action above.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, onNext, null, null, null);
                    composerStartRestartGroup.startReplaceGroup(-1173092721);
                    // Tests the changed flag of valueCallback's slot (bits 19–21); a reported-same
                    // 524288 fails the test and the stored handler is reused.
                    boolean z3 = (3670016 & i3) == 1048576;
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    Function1 onSourceChange = (Function1) (z3 || objRememberedValue3 == Composer.Companion.getEmpty()
                            ? InteropUtils.rememberKyHolder(valueCallback, 15, composerStartRestartGroup) : objRememberedValue3);
                    composerStartRestartGroup.endReplaceGroup();
                    int i8;
                    // Moves z's flags from bits 7–9 into bits 10–12 of the widget's second flag
                    // word and adds 384; e.g. z changed (256) gives 2048 | 384 = 2432.
                    int i9 = i8 = ((i3 << 3) & 7168) | 384;
                    // z is passed through unchanged to the widget, next to the Next IME action and
                    // its keyboard actions.
                    DescriptionWidgets.JCDescriptionWithSpeechRecognize(null, strStringResource, 0.0f, textFieldValue4, 0L, false, 0L, 0L, true, false, null, 0, next_eUduSuo, z, keyboardActions, onSourceChange, composerStartRestartGroup, 100663296, i8, 3829);
                    SpacerKt.Spacer(ComposeCalls.height(companion1, spacing), composerStartRestartGroup, 0);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.transfer_Description_Destination, composerStartRestartGroup, 0);
                    TextFieldValue textFieldValue5 = textFieldValue2 == null ? ComposeCalls.textFieldValue("", 0L, null) : textFieldValue2;
                    int done_eUduSuo = ComposeCalls.imeActionDone();
                    composerStartRestartGroup.startReplaceGroup(-1173065133);
                    boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(focusManager);
                    Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                    Function1 onDone = (Function1) (zChangedInstance2 || objRememberedValue4 == Composer.Companion.getEmpty()
                            ? InteropUtils.rememberFocusHolder(focusManager, 8, composerStartRestartGroup) : objRememberedValue4);
                    composerStartRestartGroup.endReplaceGroup();
                    // onDone fills the first KeyboardActions slot, the Done handler, matching
                    // imeActionDone.
                    KeyboardActions keyboardActions2 = new KeyboardActions(onDone, null, null, null, null, null);
                    composerStartRestartGroup.startReplaceGroup(-1173060780);
                    // Same check as for valueCallback, on valueCallback2's slot (bits 22–24).
                    boolean z4 = (i3 & 29360128) == 8388608;
                    Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                    Function1 onDestinationChange = (Function1) (z4 || objRememberedValue5 == Composer.Companion.getEmpty()
                            ? InteropUtils.rememberKyHolder(valueCallback2, 16, composerStartRestartGroup) : objRememberedValue5);
                    composerStartRestartGroup.endReplaceGroup();
                    // Reuses i9 because z sits in the same argument position for both fields.
                    DescriptionWidgets.JCDescriptionWithSpeechRecognize(null, strStringResource2, 0.0f, textFieldValue5, 0L, false, 0L, 0L, true, false, null, 0, done_eUduSuo, z, keyboardActions2, onDestinationChange, composerStartRestartGroup, 100663296, i9, 3829);
                }
            }
            // Closes the column node opened above before the restart group ends.
            if (app.ComposeNodeUpdater.endNode(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed; it is given a ComposeContentWrapper
        // built from the resolved modifier, the other arguments and the original flags.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(modifier2, viewState, z, textFieldValue, textFieldValue2, actionCallback, valueCallback, valueCallback2, i, i2));
        }
    }
}
