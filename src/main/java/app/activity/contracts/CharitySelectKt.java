/*
 * Draws a select field for a charity deposit and opens the charity picker when it is tapped. The
 * function first works out which arguments changed since the last composition, then either skips
 * the whole body or resolves default colors, text, icon and callbacks. It builds a
 * CharityDepositContract whose callback is derived from onClear and registers it with
 * rememberLauncherForActivityResult. JCSelectField receives a remembered LauncherAction of type 0,
 * which launches the picker with Unit. At the end the function registers a CharitySelectContent
 * holding the resolved arguments so that Compose can rerun the call later.
 */
package app.activity.contracts;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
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

import compose.widgets.JCSelectFieldKt;

import lambdas.ConstantCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import theme.TextColors;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;

import helpers.ToStringHelper;

public abstract class CharitySelectKt {
    /**
     * defaults has one bit per parameter in declaration order: 1 modifier, 2 labelColor, 4 label,
     * 8 valueColor, 16 valueTextColor, 32 hint, 64 hintColor, 128 hintTextColor, 256 painter, 512
     * onSelect, 1024 onClear. A set bit means the caller omitted that argument.
     */
    public static final void charitySelect(Modifier modifier, long labelColor, String label, long valueColor, long valueTextColor, String hint, long hintColor, long hintTextColor, Painter painter, Function1<? super Deposit, Unit> onSelect, Function1<? super Deposit, Unit> onClear, Composer composer, int changed, int changed1, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave the group balanced, which is why the skip path also calls skipToGroupEnd.
        Composer startRestartGroup = composer.startRestartGroup(-114196377);
        // Compose change-tracking bits for each parameter, then the defaults for omitted ones.
        int modifierDefaulted = defaults & 1;
        int dirty;
        // Each parameter owns a three-bit slot in the change mask: modifier uses 6, labelColor 48
        // (6 << 3), label 384 (6 << 6) and so on. Within a slot, 4 means changed and 2 means
        // unchanged. A defaulted modifier gets both bits, so it is never compared.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted color is recorded as unchanged (16) without calling changed, because its
        // real value is only known after the defaults step.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(labelColor) ? 32 : 16;
        }
        int labelDefaulted = defaults & 4;
        String labelValue;
        if (labelDefaulted != 0) {
            dirty |= 384;
            labelValue = label;
        } else if ((changed & 384) == 0) {
            labelValue = label;
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        } else {
            labelValue = label;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(valueColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(valueTextColor) ? 16384 : 8192;
        }
        int hintDefaulted = defaults & 32;
        String hintValue;
        if (hintDefaulted != 0) {
            dirty |= 196608;
            hintValue = hint;
        } else {
            hintValue = hint;
            if ((changed & 196608) == 0) {
                dirty |= startRestartGroup.changed(hint) ? 131072 : 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && startRestartGroup.changed(hintColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && startRestartGroup.changed(hintTextColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && startRestartGroup.changedInstance(painter) ? 67108864 : 33554432;
        }
        int onClearDefaulted = defaults & 1024;
        int dirty1;
        if (onClearDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // onClear is tracked in slot 0 of the second mask, dirty1, with the same 4/2 encoding.
            dirty1 = changed1 | (startRestartGroup.changedInstance(onClear) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier actualModifier;
        Painter actualPainter;
        Function1<? super Deposit, Unit> actualOnSelect;
        Function1<? super Deposit, Unit> actualOnClear;
        // 38347922 is the unchanged bit 2 shifted into each of the nine slots (2 + 16 + 128 + ...
        // + 33554432). Masking with that value plus bit 0 checks that every tracked argument is
        // unchanged and that no forced rerun was asked for. Only then, and only if the composer
        // allows skipping, is the previous output reused.
        if ((dirty & 38347923) == 38347922 && (dirty1 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            actualModifier = modifier;
            actualPainter = painter;
            actualOnSelect = onSelect;
            actualOnClear = onClear;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by CharitySelectContent on a restart. If the stored defaults
            // are still valid, the already resolved values passed back in are kept. The slots of
            // defaulted arguments are still cleared, so those arguments never count as changed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112 and clears labelColor's slot; the other negative masks below
                    // clear the matching slots of valueColor, valueTextColor, hintColor,
                    // hintTextColor and painter in the same way.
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
                actualModifier = modifier;
                actualPainter = painter;
                actualOnSelect = onSelect;
                actualOnClear = onClear;
                dirty = (defaults & 256) != 0 ? dirty & -234881025 : dirty;
            } else {
                actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    int stable = AppColors.$stable;
                    labelColor = AppColors.getPrimary();
                    dirty &= -113;
                }
                if (labelDefaulted != 0) {
                    labelValue = "";
                }
                if ((defaults & 8) != 0) {
                    int stable = AppColors.$stable;
                    valueColor = AppColors.getSecondary();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    int stable = TextColors.$stable;
                    valueTextColor = TextColors.getColor();
                    dirty &= -57345;
                }
                if (hintDefaulted != 0) {
                    hintValue = "";
                }
                if ((defaults & 64) != 0) {
                    int stable = AppColors.$stable;
                    hintColor = AppColors.getBorder();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    int stable = TextColors.$stable;
                    hintTextColor = TextColors.getColor();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    actualPainter = PainterResources_androidKt.painterResource(R.drawable.ic_charity, startRestartGroup, 0);
                    dirty &= -234881025;
                } else {
                    actualPainter = painter;
                }
                // The default callback is created once and stored in the composition, so later
                // passes return the same instance. The replace group keeps this remembered slot
                // apart from the onClear one.
                if ((defaults & 512) != 0) {
                    startRestartGroup.startReplaceGroup(631221121);
                    Object rememberedOnSelect = startRestartGroup.rememberedValue();
                    if (rememberedOnSelect == Composer.Companion.getEmpty()) {
                        rememberedOnSelect = new ConstantCallback(12);
                        startRestartGroup.updateRememberedValue(rememberedOnSelect);
                    }
                    actualOnSelect = (Function1) rememberedOnSelect;
                    startRestartGroup.endReplaceGroup();
                } else {
                    actualOnSelect = onSelect;
                }
                if (onClearDefaulted != 0) {
                    startRestartGroup.startReplaceGroup(631222721);
                    Object rememberedOnClear = startRestartGroup.rememberedValue();
                    if (rememberedOnClear == Composer.Companion.getEmpty()) {
                        rememberedOnClear = new ConstantCallback(13);
                        startRestartGroup.updateRememberedValue(rememberedOnClear);
                    }
                    actualOnClear = (Function1) rememberedOnClear;
                    startRestartGroup.endReplaceGroup();
                } else {
                    actualOnClear = onClear;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-114196377, dirty, dirty1, "mobile.banking.compose.widgets.selectcomponent.JCCharitySelect (JCCharitySelect.kt:72)");
            }
            startRestartGroup.startReplaceGroup(631229753);
            // (dirty1 & 14) == 4 means onClear changed. Only then, or when the slot is still
            // empty, is a new result callback built from actualOnClear; otherwise the value
            // already in the slot is reused.
            boolean onClearChanged = (dirty1 & 14) == 4;
            Object rememberedResultCallback = startRestartGroup.rememberedValue();
            Function1 resultCallback = (Function1) (onClearChanged || rememberedResultCallback == Composer.Companion.getEmpty() ? ToStringHelper.rememberCallback(actualOnClear, 1, startRestartGroup) : rememberedResultCallback);
            startRestartGroup.endReplaceGroup();
            // A new contract object is built on every composition. It carries the current result
            // callback, so a picked deposit reaches the function derived from onClear.
            CharityDepositContract charityDepositContract = new CharityDepositContract(resultCallback);
            startRestartGroup.startReplaceGroup(631231809);
            Object rememberedLauncherCallback = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The launcher's own result callback is remembered once. The contract returns Unit, so
            // the deposit reaches the caller through the contract's callback, not through this
            // one.
            if (rememberedLauncherCallback == composerCompanion.getEmpty()) {
                rememberedLauncherCallback = new ConstantCallback(14);
                startRestartGroup.updateRememberedValue(rememberedLauncherCallback);
            }
            Function1 launcherCallback = (Function1) rememberedLauncherCallback;
            startRestartGroup.endReplaceGroup();
            // rememberLauncherForActivityResult keeps one registered launcher across
            // recompositions while updating the contract and callback it uses.
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(charityDepositContract, launcherCallback, startRestartGroup, 48);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row below is assembled by hand: a measure policy for start-arranged, top-aligned
            // children, then node creation or reuse, then the node's locals, key hash and
            // modifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The row itself gets an empty Modifier; the caller's modifier is applied to the
            // JCSelectField inside it.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = startRestartGroup;
            Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, rowMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash and the modifier are pushed to the node only when inserting or when
            // they differ from the remembered value.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            if (nodeComposer.getInserting() || !java.util.Objects.equals(nodeComposer.rememberedValue(), materializedModifier)) { nodeComposer.updateRememberedValue(materializedModifier); nodeComposer.apply(materializedModifier, nodeCompanion.getSetModifier()); }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(1061786328);
            // The click action is recreated only when the launcher instance changes, so
            // JCSelectField otherwise sees the same lambda. Type 0 makes LauncherAction launch
            // with Unit, which matches the contract's input.
            boolean launcherChanged = startRestartGroup.changedInstance(rememberLauncherForActivityResult);
            Object rememberedAction = startRestartGroup.rememberedValue();
            if (launcherChanged || rememberedAction == composerCompanion.getEmpty()) {
                rememberedAction = new LauncherAction(rememberLauncherForActivityResult, 0);
                startRestartGroup.updateRememberedValue(rememberedAction);
            }
            Function0 launchAction = (Function0) rememberedAction;
            startRestartGroup.endReplaceGroup();
            // JCSelectField takes an extra float as its fourth argument, so every slot from
            // valueColor onward moves up one position. The first three slots (14, 112, 896) stay
            // in place, and the rest are taken from dirty << 3. Painter's slot (bits 25-27)
            // becomes slot 0 of the second mask through (dirty >> 24) & 14. 520 (8 | 512) marks
            // the float and the null argument as defaulted.
            int shiftedDirty = dirty << 3;
            JCSelectFieldKt.JCSelectField(actualModifier, labelColor, labelValue, 0.0f, valueColor, valueTextColor, hintValue, hintColor, hintTextColor, null, actualPainter, launchAction, startRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (57344 & shiftedDirty) | (458752 & shiftedDirty) | (3670016 & shiftedDirty) | (29360128 & shiftedDirty) | (shiftedDirty & 234881024), (dirty >> 24) & 14, 520);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this call. The
        // stored CharitySelectContent then replays the call with the resolved values and the
        // original masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CharitySelectContent(actualModifier, labelColor, labelValue, valueColor, valueTextColor, hintValue, hintColor, hintTextColor, actualPainter, actualOnSelect, actualOnClear, changed, changed1, defaults));
        }
    }
}
