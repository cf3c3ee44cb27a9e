/*
 * Lays out a description text followed by a checkbox as one row node, measured with the given
 * horizontal arrangement and vertically centered children. A dirty mask is first built from the
 * changed and default masks, and the whole body is skipped when nothing changed. Otherwise omitted
 * arguments are resolved inside a defaults group, the row node is created or reused, and its two
 * children are emitted. Finally a CheckboxWithDescriptionContent is registered so the runtime can
 * replay the same call.
 */
package compose.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.MaterialTheme;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.parcel.InteropUtils;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.Sizes;
import mobile.module.compose.util.NoRippleInteractionSource;
import compose.widgets.BankCheckBoxColors;
import compose.widgets.TextWithBackgroundKt;
import app.compose.ComposeCalls;

public abstract class CheckboxWithDescriptionKt {
    public static final void JCCheckboxWithDescription(
            Modifier modifier,
            boolean enabled,
            float checkboxSize,
            Arrangement.Horizontal horizontalArrangement,
            String descriptionText,
            long textColor,
            CheckboxColors checkboxColors,
            Function1 onCheckedChanged,
            Composer composer,
            int changedBits,
            int defaultBits) {

        // Null text or a null callback fails before the restart group opens.
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");

        Composer composerImplStartRestartGroup = composer.startRestartGroup(2084313801);

        // Slots in order are modifier 6, enabled 48, checkboxSize 0x180, arrangement 3072,
        // descriptionText 24576, textColor 196608, checkboxColors 1572864 and onCheckedChanged
        // 12582912. In each slot the upper bit means changed and the lower means same; an omitted
        // argument gets both bits (static).
        int updatedChanged = changedBits;
        if ((defaultBits & 1) != 0) {
            updatedChanged |= 6;
        } else if ((changedBits & 6) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            updatedChanged |= 48;
        } else if ((changedBits & 48) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            updatedChanged |= 0x180;
        } else if ((changedBits & 0x180) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changed(checkboxSize) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            updatedChanged |= 3072;
        } else if ((changedBits & 3072) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changed(horizontalArrangement) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            updatedChanged |= 24576;
        } else if ((changedBits & 24576) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changed(descriptionText) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            updatedChanged |= 196608;
        } else if ((changedBits & 196608) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changed(textColor) ? 131072 : 65536;
        }
        // checkboxColors is never marked static. When omitted or unchanged it gets the same code
        // 524288, and only a supplied, changed value gets 1048576.
        if ((changedBits & 1572864) == 0) {
            updatedChanged |= ((defaultBits & 64) == 0 && composerImplStartRestartGroup.changed(checkboxColors))
                    ? 1048576 : 524288;
        }
        if ((defaultBits & 128) != 0) {
            updatedChanged |= 12582912;
        } else if ((changedBits & 12582912) == 0) {
            updatedChanged |= composerImplStartRestartGroup.changedInstance(onCheckedChanged) ? 8388608 : 4194304;
        }

        // 4793491 is bit 0 plus every slot's same bit. The body runs unless all eight arguments
        // are same or static, the force bit is clear and the composer may skip.
        if ((updatedChanged & 4793491) != 4793490 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults the default expressions are not run again.
            // The restart block captured the locals after they were resolved, so the parameters
            // already hold those values.
            if ((changedBits & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((defaultBits & 64) != 0) {
                    // -3670017 clears the checkboxColors slot (bits 19-21), so a defaulted colors
                    // object is passed on as uncertain rather than same or changed.
                    updatedChanged &= -3670017;
                }
            } else {
                if ((defaultBits & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultBits & 4) != 0) {
                    // Omitted size, arrangement and text color come from Sizes, Arrangement's End
                    // and AppColors on each pass that evaluates defaults.
                    checkboxSize = Sizes.getCheckboxSize();
                }
                if ((defaultBits & 8) != 0) {
                    horizontalArrangement = Arrangement.INSTANCE.getEnd();
                }
                if ((defaultBits & 32) != 0) {
                    textColor = AppColors.getTextColor();
                }
                if ((defaultBits & 64) != 0) {
                    // Omitted colors produce a new BankCheckBoxColors object each time defaults
                    // are evaluated.
                    checkboxColors = new BankCheckBoxColors(0L,
                            androidx.compose.ui.graphics.ColorKt.Color(0),
                            androidx.compose.ui.graphics.ColorKt.Color(0), 0L, 2035);
                    updatedChanged &= -3670017;
                }
            }
            composerImplStartRestartGroup.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2084313801, updatedChanged, -1,
                        "mobile.module.compose.components.JCCheckboxWithDescription (JCCheckBoxWithDescription.kt:36)");
            }

            // Builds the row policy mask. The arrangement slot moves into slot 0 and the constant
            // 384 becomes a static alignment slot; for example a changed arrangement, 2048, gives
            // 32 after >> 6 and 4 after >> 3, while 384 >> 3 is 48.
            int rowFlags = ((updatedChanged & 14) | 384 | ((updatedChanged >> 6) & 112)) >> 3;
            MeasurePolicy measurePolicyRowMeasurePolicy =
                    RowKt.rowMeasurePolicy(
                            horizontalArrangement,
                            Alignment.Companion.getCenterVertically(),
                            composerImplStartRestartGroup,
                            (rowFlags & 112) | (rowFlags & 14));
            // This hash is written onto the node below only when inserting or when it differs from
            // the remembered one.
            int roundToInt =
                    ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
                    composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier =
                    ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            // A first composition creates a layout node, and later passes reuse the current one.
            // endNode below closes it, so the text and the checkbox become its children in that
            // order.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer composerM173constructorimpl =
                    composerImplStartRestartGroup;
            Function2 composableContentCreateSetBlock =
                    app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, composerM173constructorimpl,
                            measurePolicyRowMeasurePolicy, composerM173constructorimpl,
                            compositionLocalMapCurrentCompositionLocalMap);
            if (composerM173constructorimpl.getInserting() ||
                    !Intrinsics.areEqual(composerM173constructorimpl.rememberedValue(), roundToInt)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(roundToInt,
                        composerM173constructorimpl, roundToInt,
                        composableContentCreateSetBlock);
            }
            // The modifier is reapplied only on insertion or when it no longer equals the
            // remembered one.
            if (composerM173constructorimpl.getInserting() || !java.util.Objects.equals(composerM173constructorimpl.rememberedValue(), modifierMaterializeModifier)) { composerM173constructorimpl.updateRememberedValue(modifierMaterializeModifier); composerM173constructorimpl.apply(modifierMaterializeModifier, companion.getSetModifier()); }

            // Shifting by 9 moves descriptionText into slot 1 and textColor into slot 2: 16384
            // becomes 32 and 131072 becomes 256. 3078 marks slots 0 and 3 as static.
            int textFlags = updatedChanged >> 9;
            TextWithBackgroundKt.TextWithBackground(
                    TestTagKt.testTag(Modifier.Companion, "description_text"),
                    descriptionText, textColor, androidx.compose.ui.graphics.ColorKt.Color(0),
                    0.0f, 0, 0L, null,
                    MaterialTheme.INSTANCE.getTypography(composerImplStartRestartGroup, MaterialTheme.$stable).getBody1(),
                    composerImplStartRestartGroup, (textFlags & 112) | 3078 | (textFlags & 896),
                    240);

            Modifier checkboxModifier =
                    TestTagKt.testTag(ComposeCalls.size(Modifier.Companion, checkboxSize), "checkbox");
            NoRippleInteractionSource interactionSource = new NoRippleInteractionSource();
            // The wrapped change callback is remembered and rebuilt only when onCheckedChanged changes.
            composerImplStartRestartGroup.startReplaceGroup(-1394313337);
            // 29360128 covers the callback slot, and only the exact changed code 8388608 counts.
            // An omitted callback (12582912) therefore does not rebuild the wrapper.
            boolean callbackChanged = (updatedChanged & 29360128) == 8388608;
            Object rememberedCallback = composerImplStartRestartGroup.rememberedValue();
            Function1 checkedChangeCallback = (Function1) (callbackChanged
                    || rememberedCallback == Composer.Companion.getEmpty()
                    ? InteropUtils.rememberKyHolder(onCheckedChanged, 25, composerImplStartRestartGroup)
                    : rememberedCallback);
            composerImplStartRestartGroup.endReplaceGroup();
            // Shifting by 3 moves enabled into slot 0 and checkboxColors into slot 5, kept by mask
            // 458752. 24576 marks the interaction source slot as static.
            int checkboxFlags = updatedChanged >> 3;
            CheckboxKt.Checkbox(enabled, checkedChangeCallback,
                    checkboxModifier,
                    false, interactionSource, checkboxColors,
                    composerImplStartRestartGroup,
                    (checkboxFlags & 14) | 24576 | (checkboxFlags & 458752),
                    8);

            composerImplStartRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the row and its children from the last composition stay unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup =
                composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the resolved locals together with the original
            // changedBits and defaultBits, not the dirty mask.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new CheckboxWithDescriptionContent(modifier, enabled, checkboxSize,
                            horizontalArrangement, descriptionText, textColor,
                            checkboxColors, onCheckedChanged, changedBits, defaultBits));
        }
    }
}
