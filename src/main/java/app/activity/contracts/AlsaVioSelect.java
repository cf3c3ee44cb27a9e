/*
 * Draws a deposit picker as one Row holding a single JCSelectField, passing on the colours, text,
 * label and painter, plus a wrapped click callback. showDepositSelect first builds a dirty word
 * from the caller's changed bits and its own comparisons. It then either skips the whole group, or
 * fills in theme defaults and emits the Row node. Before returning it registers a
 * SelectContentLambda of kind 0 that holds the filled-in values. That lambda re-enters this method
 * with the force bit set, so the values can be reused instead of recomputed.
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

public abstract class AlsaVioSelect {
    /**
     * Same as showSymeNexSelect, but it has no enabled parameter and all ten slots fit in a
     * single changed word. The callback takes slot 9, at bits 28 to 30.
     */
    public static final void showDepositSelect(Modifier modifier, long contentColor, String text, long containerColor,
            long borderColor, String label, long labelColor, long valueColor, Painter painter,
            Function0 navigateToSelectDeposit, Composer composer, int changed, int defaults) {
        // Only the callback is null-checked, and a null callback throws here, before
        // startRestartGroup opens a group that would need closing.
        Intrinsics.checkNotNullParameter(navigateToSelectDeposit, "navigateToSelectDeposit");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the full path fall through to that close.
        Composer composerStartRestartGroup = composer.startRestartGroup(263885329);
        // Compose change-tracking bits for each parameter
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the modifier only when the caller left slot 0's low two bits
            // clear; otherwise the caller's own bits are kept unchanged.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int contentColorFlag;
            // A defaulted colour is recorded as unchanged (16 here) without a comparison, because
            // its real value is only read from the theme further down.
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(contentColor)) {
                contentColorFlag = 32;
            } else {
                contentColorFlag = 16;
            }
            dirty |= contentColorFlag;
        }
        int textDefault = defaults & 4;
        String actualText;
        // A defaulted text is marked 0x180 here, but actualText keeps the passed value until the
        // defaults branch replaces it with an empty string.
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
        int labelDefault = defaults & 0x20;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // label goes through changed(Object), which compares by equality, while painter and
            // the callback below go through changedInstance, which compares by identity.
            dirty |= composerStartRestartGroup.changed(label) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerStartRestartGroup.changed(labelColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerStartRestartGroup.changed(valueColor) ? 8388608 : 4194304;
        }
        int painterDefault = defaults & 0x100;
        if (painterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(painter) ? 67108864 : 33554432;
        }
        // Default bit 0x200 marks the callback slot with both low bits without comparing it.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateToSelectDeposit) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        String actualLabel;
        Painter actualPainter;
        // 0x12492493 selects bit 0 plus bit 3i+1 of each of the ten slots, and 306783378 is that
        // mask without bit 0. Skipping therefore needs the force bit clear and every slot marked
        // same or defaulted. Example: if only text differs, slot 2 holds 256, bit 7 (128) is
        // clear, the test fails and the body runs again.
        if ((0x12492493 & dirty) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip the given values are kept as they are, so the restart lambda below
            // receives the same arguments again.
            actualModifier = modifier;
            actualLabel = label;
            actualPainter = painter;
        } else {
            composerStartRestartGroup.startDefaults();
            // The force bit is set, as the restart lambda does with changedFlags | 1, and the
            // stored defaults are still valid. The defaults group is skipped and the passed values
            // are reused, but the slots of colours that had defaults are cleared to 0, so the
            // child compares those colours itself.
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
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
                actualLabel = label;
                actualPainter = painter;
                // 0xfe3fffff clears bits 22 to 24, the valueColor slot, when that colour was
                // defaulted.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // First run or invalid defaults: each flagged parameter gets its fallback, so the
                // modifier becomes Modifier.Companion, the strings become empty and the painter
                // becomes null.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    int palette = AppColors.palette;
                    // After a theme colour is substituted, its whole 3-bit slot (here ~0x70 for
                    // slot 1) is cleared, so it no longer claims the 'same' value it was given
                    // above.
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
                    // The border colour default comes from TextColors.textColor rather than
                    // AppColors, and so does the valueColor default below.
                    borderColor = TextColors.textColor;
                    dirty &= ~0xe000;
                }
                actualLabel = labelDefault != 0 ? "" : label;
                if ((defaults & 0x40) != 0) {
                    int palette = AppColors.palette;
                    labelColor = AppColors.labelColor;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    int textPalette = TextColors.textPalette;
                    valueColor = TextColors.textColor;
                    dirty = 0xfe3fffff & dirty;
                }
                if (painterDefault != 0) {
                    actualPainter = null;
                } else {
                    actualPainter = painter;
                }
            }
            // endDefaults closes the group opened by startDefaults on both branches, before any UI
            // node is emitted.
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(263885329, dirty, -1,
                        "mobile.banking.compose.widgets.selectcomponent.JCAlsaVioSelect (JCAlsaVioSelect.kt:84)");
            }
            // The Row itself always uses the plain Modifier.Companion; the caller's modifier goes
            // to JCSelectField, not to the Row.
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            // The composite key hash, the composition locals and the materialized modifier are
            // gathered before the node starts, because they are written into it right after it is
            // created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The node must be built through an Applier; any other applier stops here through
            // invalidApplier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On insertion a new layout node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = composerStartRestartGroup;
            // The Function2 returned here is handed to setCompositeKeyHash below.
            Function2 nodeContent = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, composerConstructor_impl,
                    measurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composerConstructor_impl.getInserting()
                    || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash,
                        nodeContent);
            }
            // The materialized modifier follows the same pattern: it is remembered and applied
            // through getSetModifier only on insertion or when it has changed.
            if (composerConstructor_impl.getInserting() || !java.util.Objects.equals(composerConstructor_impl.rememberedValue(), modifierMaterializeModifier)) { composerConstructor_impl.updateRememberedValue(modifierMaterializeModifier); composerConstructor_impl.apply(modifierMaterializeModifier, nodeCompanion.getSetModifier()); }
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1604778317);
            // 0x70000000 isolates the callback slot, and only the exact value 0x20000000 (differs)
            // forces a new wrapper. Example: a new lambda instance gives 536870912 and is wrapped
            // again, while the same instance gives 268435456, and the remembered wrapper is reused
            // if one exists.
            boolean zChanged = (0x70000000 & dirty) == 536870912;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first run
            // builds the wrapper through ToStringHelper.rememberCallback.
            Function0 rememberedCallback = (Function0) (zChanged
                    || objRememberedValue == Composer.Companion.getEmpty()
                            ? ToStringHelper.rememberCallback(navigateToSelectDeposit, 2, composerStartRestartGroup)
                            : objRememberedValue);
            composerStartRestartGroup.endReplaceGroup();
            // Shifting by 3 moves each slot up one place, because JCSelectField takes an extra
            // float after text. containerColor's slot 3 (0x1c00) becomes its slot 4 (0xe000), and
            // so on up to valueColor at 0xe000000.
            int shiftedDirty = dirty << 3;
            // Slots 0 to 2 pass straight through, and JCSelectField's slots 3 and 9 (the 0.0f and
            // the null) stay 0. The painter's bits 25 to 27, shifted right by 24, land on slot 0
            // of the second changed word. 520 sets defaults bits 3 and 9, following the convention
            // this method reads at the top, so those two arguments are flagged as defaulted.
            JCSelectFieldKt.JCSelectField(actualModifier, contentColor, actualText, 0.0f, containerColor, borderColor,
                    actualLabel, labelColor, valueColor, null, actualPainter, rememberedCallback,
                    composerStartRestartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000,
                    dirty >> 24 & 0xe, 520);
            // Closes the Row node opened by startReusableNode; both calls sit in the same non-skip
            // branch, so they always pair.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Only when a scope is returned is a restart lambda registered. It captures the filled-in
        // values, theme colours included, together with the caller's original changed and defaults
        // words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Kind 0 routes SelectContentLambda.invoke back to showDepositSelect.
            scopeUpdateScopeEndRestartGroup.updateScope(new SelectContentLambda(actualModifier, contentColor,
                    actualText, containerColor, borderColor, actualLabel, labelColor, valueColor, actualPainter,
                    navigateToSelectDeposit, changed, defaults, 0));
        }
    }
}
