/*
 * Draws a picker as one Row containing a JCSelectField, with an enabled flag that switches the
 * label to the theme container colour when it is false. showSymeNexSelect needs two changed words:
 * bits 1 to 30 of changed hold ten 3-bit slots, so the eleventh parameter, the callback, takes
 * slot 0 of changed1. The method builds dirty and dirty1, skips or fills in theme defaults, and
 * emits the Row. It then registers a SymeNexSelectRestartLambda carrying the filled-in values and
 * all three original words.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.TextColors;

import compose.widgets.JCSelectFieldKt;

import kotlin.jvm.internal.Intrinsics;

import u5.ToStringHelper;

public abstract class SymeNexSelect {
    /**
     * Slots follow declaration order: modifier 0, contentColor 1, text 2, containerColor 3,
     * borderColor 4, enabled 5, label 6, labelColor 7, valueColor 8, painter 9. Defaults bit i
     * flags parameter i, and the callback's defaults bit is 0x400.
     */
    public static final void showSymeNexSelect(Modifier modifier, long contentColor, String text, long containerColor,
            long borderColor, boolean enabled, String label, long labelColor, long valueColor, Painter painter,
            Function0 navigateToSelectSymeNex, Composer composer, int changed, int changed1, int defaults) {
        // A null callback throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(navigateToSelectSymeNex, "navigateToSelectSymeNex");
        Composer composerStartRestartGroup = composer.startRestartGroup(1707087871);
        // Compose change-tracking bits for each parameter
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted colour takes the 'same' value (16, 2048 and so on) without a comparison,
        // since its real value is read from the theme later.
        if ((changed & 0x30) == 0) {
            int contentColorFlag;
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(contentColor)) {
                contentColorFlag = 32;
            } else {
                contentColorFlag = 16;
            }
            dirty |= contentColorFlag;
        }
        int textDefault = defaults & 4;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x180;
            actualText = text;
        } else if ((changed & 0x180) == 0) {
            actualText = text;
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        } else {
            actualText = text;
        }
        if ((changed & 0xc00) == 0) {
            int containerColorFlag;
            if ((defaults & 8) == 0 && composerStartRestartGroup.changed(containerColor)) {
                containerColorFlag = 2048;
            } else {
                containerColorFlag = 1024;
            }
            dirty |= containerColorFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerStartRestartGroup.changed(borderColor) ? 16384 : 8192;
        }
        // enabled is compared with changed(boolean); when defaulted it is marked 0x30000 and
        // becomes true in the defaults branch.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerStartRestartGroup.changed(labelColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerStartRestartGroup.changed(valueColor) ? 67108864 : 33554432;
        }
        int painterDefault = defaults & 0x200;
        if (painterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(painter) ? 536870912 : 268435456;
        }
        int dirty1;
        // The callback sits in slot 0 of dirty1 (bits 1 to 3): 6 when defaulted, otherwise 4 for a
        // different instance or 2 for the same one.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(navigateToSelectSymeNex) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier actualModifier;
        Painter actualPainter;
        String actualLabel;
        // Skipping needs the ten-slot test on dirty (force bit clear, bit 3i+1 set in each slot)
        // and bits 0 to 1 of dirty1 equal to 2, meaning the callback is the same. Example: a new
        // callback instance puts 4 in dirty1, 4 & 3 is 0, and the body runs again even if nothing
        // else changed.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            actualModifier = modifier;
            actualPainter = painter;
            actualLabel = label;
        } else {
            composerStartRestartGroup.startDefaults();
            // The force bit is set and the defaults are valid: the given values are kept and the
            // defaults group is skipped, but the slots of defaulted theme colours are still
            // cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24 (labelColor, slot 7), and 0xf1ffffff below
                    // clears bits 25 to 27 (valueColor, slot 8). Each sits one slot higher than in
                    // AlsaVioSelect because enabled occupies slot 5.
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                actualLabel = label;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                actualPainter = painter;
            } else {
                // Fresh defaults: the modifier falls back to Modifier.Companion, text and label to
                // empty strings, enabled to true and the painter to null.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    int palette = AppColors.palette;
                    contentColor = AppColors.contentColor;
                    dirty &= ~0x70;
                }
                if (textDefault != 0) {
                    actualText = "";
                }
                if ((defaults & 8) != 0) {
                    int palette = AppColors.palette;
                    containerColor = AppColors.containerColor;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    int textPalette = TextColors.textPalette;
                    borderColor = TextColors.textColor;
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (labelDefault != 0) {
                    actualLabel = "";
                } else {
                    actualLabel = label;
                }
                if ((defaults & 0x80) != 0) {
                    int palette = AppColors.palette;
                    labelColor = AppColors.labelColor;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    int textPalette = TextColors.textPalette;
                    valueColor = TextColors.textColor;
                    dirty = 0xf1ffffff & dirty;
                }
                if (painterDefault != 0) {
                    actualPainter = null;
                } else {
                    actualPainter = painter;
                }
            }
            // Closed on both branches, before the Row node is emitted.
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // dirty1 is passed as the second trace word, so the callback slot appears in the
                // trace as well.
                ComposerKt.traceEventStart(1707087871, dirty, dirty1,
                        "mobile.banking.compose.widgets.selectcomponent.JCSymeNexSelect (JCSymeNexSelect.kt:65)");
            }
            // The Row uses the plain Modifier.Companion; the caller's modifier goes to
            // JCSelectField.
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Any applier that is not an Applier stops here through invalidApplier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = composerStartRestartGroup;
            Function2 nodeContent = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, composerConstructor_impl,
                    measurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The key hash and the materialized modifier are written only on insertion or when the
            // remembered value differs.
            if (composerConstructor_impl.getInserting()
                    || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash,
                        nodeContent);
            }
            if (composerConstructor_impl.getInserting() || !java.util.Objects.equals(composerConstructor_impl.rememberedValue(), modifierMaterializeModifier)) { composerConstructor_impl.updateRememberedValue(modifierMaterializeModifier); composerConstructor_impl.apply(modifierMaterializeModifier, nodeCompanion.getSetModifier()); }
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long shownLabelColor;
            // The JCSelectField call uses enabled only through this colour. Example: with enabled
            // false and any labelColor, the label is drawn in AppColors.containerColor.
            if (enabled) {
                shownLabelColor = labelColor;
            } else {
                int palette = AppColors.palette;
                shownLabelColor = AppColors.containerColor;
            }
            composerStartRestartGroup.startReplaceGroup(982015524);
            // (dirty1 & 0xe) == 4 means the callback slot reads exactly 'differs'. In that case,
            // or when nothing is remembered yet, a new wrapper is built with argument 1
            // (AlsaVioSelect passes 2); otherwise the remembered wrapper is reused.
            boolean zChanged = (dirty1 & 0xe) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Function0 rememberedCallback = (Function0) (zChanged
                    || objRememberedValue == Composer.Companion.getEmpty()
                            ? ToStringHelper.rememberCallback(navigateToSelectSymeNex, 1, composerStartRestartGroup)
                            : objRememberedValue);
            composerStartRestartGroup.endReplaceGroup();
            // Only slots 3 and 4 need the shift here. With enabled (slot 5) left out, label at
            // slot 6 and valueColor at slot 8 already match JCSelectField's positions, so they are
            // taken from dirty directly.
            int shiftedDirty = dirty << 3;
            // labelColor's slot is not forwarded, because shownLabelColor can differ from it, so
            // JCSelectField's slot 7 stays 0. The painter's bits 28 to 30, shifted right by 27,
            // become slot 0 of the second word, and 520 flags the 0.0f and null arguments as
            // defaulted.
            JCSelectFieldKt.JCSelectField(actualModifier, contentColor, actualText, 0.0f, containerColor, borderColor,
                    actualLabel, shownLabelColor, valueColor, null, actualPainter, rememberedCallback,
                    composerStartRestartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000
                    | 0x380000 & dirty | 0xe000000 & dirty,
                    dirty >> 27 & 0xe, 520);
            // Closes the Row node, paired with startReusableNode in the same branch.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Only when a scope is returned is the restart lambda registered. It gets the values
        // filled in here, theme colours included, together with the caller's original changed,
        // changed1 and defaults words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SymeNexSelectRestartLambda(actualModifier, contentColor,
                    actualText, containerColor, borderColor, enabled, actualLabel, labelColor, valueColor,
                    actualPainter, navigateToSelectSymeNex, changed, changed1, defaults));
        }
    }
}
