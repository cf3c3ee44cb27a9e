/*
 * Renders a select field that shows a Sheba icon unless the caller supplies one. It resolves a
 * default for each omitted parameter, wraps one JCSelectField in a Row layout node, and registers
 * a restart lambda so this call can be re-run on its own. Two bit words drive the work. defaults
 * picks which parameters take theme or resource values. The per-parameter change slots gathered in
 * dirty decide whether the body can be skipped, and they are also re-packed into the flags
 * forwarded to JCSelectField. The composer calls must stay paired and nested in the order shown:
 * restart group, defaults, replace groups, node.
 */
package app.activity.contracts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import theme.AppColors;
import theme.TextColors;
import compose.widgets.JCSelectFieldKt;
import mob.banking.android.R;
import kotlin.jvm.internal.Intrinsics;
import u5.ToStringHelper;

public abstract class ShebaSelectKt {
    /**
     * defaults has one bit per parameter in declaration order, from bit 0 for modifier to bit 9
     * for onSelect, and a set bit means the caller omitted that argument. changed gives each
     * parameter a three-bit slot at bits 3i+1 to 3i+3 and keeps bit 0 as a force flag.
     */
    public static final void ShebaSelect(Modifier modifier, long color, String text, long textColor, long hintColor, String label, long borderColor, long errorColor, Painter icon, kotlin.jvm.functions.Function0 onSelect, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1875893739);
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted parameter gets slot value 6, both low bits. If the caller gave no information
        // (low bits zero), the composer is asked and the slot gets 4 when the value changed or 2
        // when it is the same.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A colour with a theme default is not compared when omitted and always records 16
            // (unchanged), because its value is fixed later in the defaults block.
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        int defaultText = defaults & 4;
        String textValue = text;
        if (defaultText != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerStartRestartGroup.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerStartRestartGroup.changed(hintColor) ? 16384 : 8192;
        }
        int defaultLabel = defaults & 32;
        if (defaultLabel != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composerStartRestartGroup.changed(borderColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composerStartRestartGroup.changed(errorColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // The Painter and the callback go through changedInstance, which compares by reference
            // rather than by equals.
            dirty |= (defaults & 256) == 0 && composerStartRestartGroup.changedInstance(icon) ? 67108864 : 33554432;
        }
        int defaultOnSelect = defaults & 512;
        if (defaultOnSelect != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Painter painterPainterResource;
        kotlin.jvm.functions.Function0 actionCallback2;
        String labelValue;
        // 306783379 sets bit 0 plus the low bit of each of the ten slots. Equality with that value
        // minus one needs the force bit clear and every slot at 2 or 6, so nothing changed. Only
        // then, and only if the composer allows skipping, is the body skipped and the caller's
        // values kept for the restart lambda.
        if ((dirty & 306783379) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            painterPainterResource = icon;
            actionCallback2 = onSelect;
            labelValue = label;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed marks a forced recomposition. If the earlier defaults are still
            // valid, they are not recomputed and the caller's values are reused, but the slots of
            // parameters marked as defaulted are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112 and clears bits 4 to 6, the color slot. -7169,
                    // -57345, -3670017, -29360129 and -234881025 clear the slots of textColor,
                    // hintColor, borderColor, errorColor and icon in the same way.
                    dirty &= -113;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                modifier2 = modifier;
                actionCallback2 = onSelect;
                dirty = (defaults & 256) != 0 ? dirty & -234881025 : dirty;
                labelValue = label;
                painterPainterResource = icon;
            } else {
                // Defaults for every parameter the caller left out.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 2) != 0) {
                    int stable = AppColors.stable;
                    color = AppColors.fieldBackground;
                    dirty &= -113;
                }
                if (defaultText != 0) {
                    textValue = "";
                }
                if ((defaults & 8) != 0) {
                    int stable = AppColors.stable;
                    textColor = AppColors.fieldText;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    int stable = TextColors.stable;
                    hintColor = TextColors.hint;
                    dirty &= -57345;
                }
                // An omitted label becomes the empty string, just as an omitted text does.
                labelValue = defaultLabel != 0 ? "" : label;
                if ((defaults & 64) != 0) {
                    int stable = AppColors.stable;
                    borderColor = AppColors.fieldBorder;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    int stable = TextColors.stable;
                    // The error colour defaults to the same TextColors.hint value as the hint
                    // colour.
                    errorColor = TextColors.hint;
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    // painterResource needs the composer, so the default icon can only be resolved
                    // here during composition.
                    painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.ic_sheba, composerStartRestartGroup, 0);
                    dirty &= -234881025;
                } else {
                    painterPainterResource = icon;
                }
                if (defaultOnSelect != 0) {
                    // The default callback is created once, stored in the slot table and returned
                    // unchanged on later passes. The replace group keeps this remembered slot
                    // separate, so a switch between the default and a caller-supplied callback
                    // does not shift later slots.
                    composerStartRestartGroup.startReplaceGroup(-1240746472);
                    Object rememberedValue = composerStartRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new e.DefaultActionCallback(18);
                        composerStartRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    actionCallback2 = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    actionCallback2 = onSelect;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Tracing runs only while a trace is active, and this start must be matched by the
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1875893739, dirty, -1, "mobile.banking.compose.widgets.selectcomponent.JCShebaSelect (JCShebaSelect.kt:60)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The Row itself gets a plain Modifier with start arrangement and top alignment. The
            // caller's modifier goes to JCSelectField instead.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int current = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new layout node is built from ComposeUiNode's constructor. On
            // later passes the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = composerStartRestartGroup;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion2, nodeComposer, measurePolicyRowMeasurePolicy, nodeComposer, compositionLocalMapCurrentCompositionLocalMap);
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, so an unchanged node is not touched.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), current)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(current, nodeComposer, current, setCompositeKeyHash);
            }
            // The materialized modifier follows the same rule: it is stored and applied only when
            // inserting or when it differs from the remembered value.
            if (nodeComposer.getInserting() || !java.util.Objects.equals(nodeComposer.rememberedValue(), modifierMaterializeModifier)) { nodeComposer.updateRememberedValue(modifierMaterializeModifier); nodeComposer.apply(modifierMaterializeModifier, companion2.getSetModifier()); }
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(568362659);
            // The onSelect slot sits at bits 28 to 30. It equals 536870912 (value 4) only when the
            // composer reported a change, so a defaulted value (6) or an unchanged one (2) gives
            // false.
            boolean onSelectChanged = (dirty & 1879048192) == 536870912;
            Object rememberedOnSelect = composerStartRestartGroup.rememberedValue();
            // The remembered wrapper is reused unless onSelect changed or nothing is stored yet.
            // Only then is rememberAction called to produce a new one.
            kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) (onSelectChanged || rememberedOnSelect == Composer.Companion.getEmpty() ? ToStringHelper.rememberAction(actionCallback2, 4, composerStartRestartGroup) : rememberedOnSelect);
            composerStartRestartGroup.endReplaceGroup();
            // Slots 0 to 2 line up with JCSelectField's first three parameters. Later slots shift
            // left by 3 because JCSelectField takes an extra float fourth. For example,
            // textColor's slot at bits 10 to 12 (mask 7168) becomes 57344 at bits 13 to 15. The
            // icon slot, bits 25 to 27, shifts right by 24 into slot 0 of the second word. Bits 3
            // and 9 of 520 mark the 0.0f and null arguments as defaulted.
            JCSelectFieldKt.JCSelectField(modifier2, color, textValue, 0.0f, textColor, hintColor, labelValue, borderColor, errorColor, null, painterPainterResource, actionCallback3, composerStartRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128) | ((dirty << 3) & 234881024), (dirty >> 24) & 14, 520);
            // This closes the node opened by startReusableNode and must come before the restart
            // group ends.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be re-run alone. The lambda gets the resolved
        // values but the original changed and defaults words, so the default branches run again on
        // restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SelectContentLambda(modifier2, color, textValue, textColor, hintColor, labelValue, borderColor, errorColor, painterPainterResource, actionCallback2, changed, defaults, 1));
        }
    }
}
