/*
 * Composes a bordered horizontal row for a two-field expiry date. JCCardExpireDate takes two
 * nullable TextFieldValue inputs and two change callbacks, and hands them with the focus manager
 * to ExpireDateRowContent. It also starts two LaunchedEffect coroutines that move focus after
 * typing: ExpireDateFirstFocus is keyed on the text of textFieldValue2, and ExpireDateSecondFocus
 * on the text of textFieldValue. Each is built with the two values in swapped order, so each sees
 * its own key field as $firstValue. The method follows the Compose calling convention: i carries
 * per-argument change state, i2 marks defaulted arguments, and the restart scope can call it again
 * with the same arguments.
 */
package card.add.composables;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.lambdas2.RestartGroupLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import theme.SelectionColorTokens;
import theme.Shapes;
import theme.Sizes;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCalls;

public abstract class CardExpireDateKt {
    /**
     * Each argument owns a state group in i (masks 6, 48, 384, 3072, 24576). Each bit of i2 from 1
     * to 16 marks one argument as defaulted. When the caller left a group unknown, the checks
     * below store 'changed' (4, 32, 256, 2048, 16384) or 'same' (2, 16, 128, 1024, 8192) in i3.
     */
    public static final void JCCardExpireDate(Modifier modifier, TextFieldValue textFieldValue, TextFieldValue textFieldValue2, Function1 valueCallback, Function1 valueCallback2, Composer composer, int i, int i2) {
        // Both callbacks are required, so a null one fails here before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(valueCallback, "onYearChanged");
        Intrinsics.checkNotNullParameter(valueCallback2, "onMonthChanged");
        Modifier companion;
        int i3;
        Modifier modifier2 = modifier;
        TextFieldValue textFieldValue3 = textFieldValue;
        TextFieldValue textFieldValue4 = textFieldValue2;
        Function1 valueCallback3 = valueCallback;
        Function1 valueCallback4 = valueCallback2;
        // Opens a restart group under this function's key; endRestartGroup closes it at the end
        // whether the body runs or is skipped.
        Composer startRestartGroup = composer.startRestartGroup(1692827922);
        // A defaulted modifier gets both state bits (6) so it counts as static. The actual default
        // is substituted only after the skip check.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            companion = modifier2;
        } else if ((i & 6) == 0) {
            companion = modifier2;
            i3 = i | (startRestartGroup.changed((Object) modifier2) ? 4 : 2);
        } else {
            companion = modifier2;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed((Object) textFieldValue3) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed((Object) textFieldValue4) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(valueCallback3) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(valueCallback4) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the 'same' bit of every argument. Example: with all five
        // unchanged, i3 = 2|16|128|1024|8192 = 9362, so the body is skipped when the composer
        // allows it. A changed argument sets its 'changed' bit instead of the 'same' bit, so the
        // masked value no longer matches.
        if ((i3 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only on this path; a skipped call keeps companion as
            // passed.
            if ((i2 & 1) != 0) {
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1692827922, i3, -1, "mobile.banking.presentation.card.source.add.ui.composables.JCCardExpireDate (CardExpireDate.kt:45)");
            }
            // Both focus effects capture this focus manager.
            FocusManager focusManager = startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // The key for the first effect is null when textFieldValue2 is null, so a switch
            // between null and a value also counts as a key change.
            String text = textFieldValue2 != null ? textFieldValue2.getText() : null;
            startRestartGroup.startReplaceGroup(-632878717);
            // 896 and 112 are the state groups of textFieldValue2 and textFieldValue; the values
            // 256 and 32 mean the caller reported them changed.
            int secondValueFlags = i3 & 896;
            int firstValueFlags = i3 & 112;
            // The non-short-circuit | makes changedInstance run on every composition, so its slot
            // for focusManager is always read and written. Short-circuiting would skip that slot
            // and misalign the slots after it. The effect object is rebuilt when either value or
            // the focus manager changes.
            boolean changedInstance = secondValueFlags == 256 | firstValueFlags == 32 | startRestartGroup.changedInstance(focusManager);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // The arguments are swapped relative to this method's parameters: textFieldValue2
                // becomes $firstValue and textFieldValue becomes $secondValue.
                rememberedValue = new ExpireDateFirstFocus(textFieldValue2, textFieldValue, focusManager, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 firstFocusEffect = (Function2) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes, so this runs on first composition
            // and after each change to textFieldValue2's text. A rebuilt block alone does not
            // restart it.
            EffectsKt.LaunchedEffect(text, firstFocusEffect, startRestartGroup, 0);
            String text2 = textFieldValue != null ? textFieldValue.getText() : null;
            startRestartGroup.startReplaceGroup(-632868644);
            boolean changedInstance2 = secondValueFlags == 256 | firstValueFlags == 32 | startRestartGroup.changedInstance(focusManager);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Here textFieldValue is $firstValue, the mirror of the first effect.
                rememberedValue2 = new ExpireDateSecondFocus(textFieldValue, textFieldValue2, focusManager, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 secondFocusEffect = (Function2) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Runs on first composition and whenever textFieldValue's text changes.
            EffectsKt.LaunchedEffect(text2, secondFocusEffect, startRestartGroup, 0);
            // Height, border and rounded corners for the input fields, built from theme values and
            // passed into the row content.
            Modifier fieldModifier = ComposeCalls.border(ComposeCalls.height(Modifier.Companion, Sizes.getFieldHeight()), Sizes.getBorderWidth(), AppColors.getBorderColor(), ComposeCalls.RoundedCornerShape(Shapes.getCornerRadius()));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // (i3 & 14) >> 3 is at most 1, and 384 >> 3 is 48. After the two masks the argument is
            // therefore always 48: the alignment argument's group with both bits set, the same
            // value this method ORs in for a defaulted textFieldValue.
            int rowFlags = (i3 & 14 | 384) >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, rowFlags & 112 | rowFlags & 14);
            // The key hash, composition locals and materialized modifier are read before the row's
            // layout node is opened.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = uiNodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. startReusableNode must be matched by endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composer2 = startRestartGroup;
            Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(uiNodeCompanion, composer2, rowMeasurePolicy, composer2, currentCompositionLocalMap);
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier follows the same rule: it is remembered and applied to the node only
            // when new or different.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializeModifier)) { composer2.updateRememberedValue(materializeModifier); composer2.apply(materializeModifier, uiNodeCompanion.getSetModifier()); }
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Provides the theme's text selection colors to everything inside the row. The content
            // lambda is remembered under its own key and captures the row scope, field modifier,
            // both values, the focus manager and both callbacks.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors()
                    .provides(SelectionColorTokens.INSTANCE.getTextSelectionColors()),
                    ComposableLambdaKt.rememberComposableLambda(-1374592914, true,
                    new ExpireDateRowContent(rowScopeInstance, fieldModifier, textFieldValue, focusManager, valueCallback, textFieldValue2, valueCallback2), startRestartGroup, 54), startRestartGroup,
                    ProvidedValue.$stable | 48);
            // Closes the node opened by startReusableNode; the row's children are composed between
            // the two calls.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier3 = companion;
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the scope
        // receives the same arguments and flags so a recomposition can call this method again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartGroupLambda(modifier3, textFieldValue3, textFieldValue4, valueCallback3, valueCallback4, i, i2, 5));
        }
    }
}
