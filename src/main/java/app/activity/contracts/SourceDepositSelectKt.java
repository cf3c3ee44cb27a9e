/*
 * Draws a JCSelectField inside a Row and ties it to a launcher for SourceDepositContract. The
 * function first works out, for each parameter, whether it changed since the last composition. It
 * skips the whole body when nothing did, and otherwise fills in defaults for parameters the caller
 * left out. It then wraps the two callbacks, builds the contract and a remembered launcher, and
 * passes a LauncherAction made from the launcher and isDetailAvailable to JCSelectField as its
 * action. Picked deposits and intent setup reach the caller through onSourceDepositSelected and
 * onDetailClick, not through the launcher's result. A restart lambda holding the resolved
 * arguments lets Compose rerun the function.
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

import f.ConstantCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import theme.TextColors;

import compose.widgets.JCSelectFieldKt;

import kotlin.jvm.internal.Intrinsics;

import u5.ToStringHelper;

public abstract class SourceDepositSelectKt {
    /**
     * changed and changed1 carry the caller's per-parameter change flags in 3-bit slots starting
     * at bit 1, with changed1 holding the last two callbacks. Each bit of defaultsStarted marks a
     * parameter left at its default: 1 modifier, 2 backgroundColor, 4 title and so on up to 2048
     * onSourceDepositSelected.
     */
    public static final void SourceDepositSelect(Modifier modifier, long backgroundColor, String title, long titleColor, long labelColor, String selectedSourceDepositText, long iconColor, long backgroundIconColor, Painter emptySelectImage, boolean isDetailAvailable, Function1 onDetailClick, Function1 onSourceDepositSelected, Composer composer, int changed, int changed1, int defaultsStarted) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectedSourceDepositText, "selectedSourceDepositText");
        // Paired with endRestartGroup near the end, which every path, the skip included, reaches.
        Composer $composer = composer.startRestartGroup(1508373037);
        int defaultModifier = defaultsStarted & 1;
        int dirty;
        // A defaulted modifier gets 6 in its slot without asking the composer. Otherwise the
        // composer is asked only when the caller left the slot empty, giving 4 if the value
        // changed and 2 if not. Example: changed=0, defaultsStarted=0 and a new modifier give
        // dirty=4.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Colors use the same scheme, but a defaulted color is recorded as unchanged (16
            // here), since its real value is only set in the defaults step.
            dirty |= (defaultsStarted & 2) == 0 && $composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((defaultsStarted & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultsStarted & 8) == 0 && $composer.changed(titleColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaultsStarted & 16) == 0 && $composer.changed(labelColor) ? 16384 : 8192;
        }
        if ((defaultsStarted & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= $composer.changed(selectedSourceDepositText) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaultsStarted & 64) == 0 && $composer.changed(iconColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaultsStarted & 128) == 0 && $composer.changed(backgroundIconColor) ? 8388608 : 4194304;
        }
        int defaultImage = defaultsStarted & 256;
        if (defaultImage != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            // The image and both callbacks are compared by instance with changedInstance rather
            // than by equality.
            dirty |= $composer.changedInstance(emptySelectImage) ? 67108864 : 33554432;
        }
        int defaultDetailAvailable = defaultsStarted & 512;
        if (defaultDetailAvailable != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= $composer.changed(isDetailAvailable) ? 536870912 : 268435456;
        }
        int defaultDetailClick = defaultsStarted & 1024;
        // The callback flags go into dirty1 because ten 3-bit slots plus bit 0 already fill dirty.
        int dirty1;
        if (defaultDetailClick != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ($composer.changedInstance(onDetailClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultSourceDepositSelected = defaultsStarted & 2048;
        if (defaultSourceDepositSelected != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= $composer.changedInstance(onSourceDepositSelected) ? 32 : 16;
        }
        Modifier selectModifier;
        Painter selectImage;
        Function1 detailCallback;
        Function1 sourceDepositCallback;
        // Nothing changed since the last composition: skip the body
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && $composer.getSkipping()) {
            // Skipping needs bit 0 clear and the 2-valued bit (2, 16, 128, … in dirty; 2 and 16 in
            // dirty1) set in every slot, so one slot marked changed forces the body to run. The
            // locals keep the caller's values so the restart lambda still receives them.
            $composer.skipToGroupEnd();
            selectModifier = modifier;
            selectImage = emptySelectImage;
            detailCallback = onDetailClick;
            sourceDepositCallback = onSourceDepositSelected;
        } else {
            // startDefaults and endDefaults bracket the default step so it can be skipped as one
            // group.
            $composer.startDefaults();
            // Bit 0 of changed means the caller passes values already resolved. Defaults are then
            // not recomputed, and only the slots of defaulted colors are cleared, matching the
            // other branch.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsStarted & 2) != 0) {
                    // -113 is ~112 and clears backgroundColor's slot. The masks below clear
                    // titleColor, labelColor, iconColor and backgroundIconColor the same way, so
                    // the placeholder unchanged marker is not passed on to JCSelectField.
                    dirty &= -113;
                }
                if ((defaultsStarted & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultsStarted & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultsStarted & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultsStarted & 128) != 0) {
                    dirty &= -29360129;
                }
                selectModifier = modifier;
                selectImage = emptySelectImage;
                sourceDepositCallback = onSourceDepositSelected;
                detailCallback = onDetailClick;
            } else {
                // Resolve default parameter values
                selectModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
                // Default colors come from AppColors and TextColors, and each substitution also
                // clears that parameter's slot.
                if ((defaultsStarted & 2) != 0) {
                    int appColorsStable = AppColors.stable;
                    backgroundColor = AppColors.yellow_1;
                    dirty &= -113;
                }
                if ((defaultsStarted & 8) != 0) {
                    int appColorsStable = AppColors.stable;
                    titleColor = AppColors.gray_1;
                    dirty &= -7169;
                }
                if ((defaultsStarted & 16) != 0) {
                    int textColorsStable = TextColors.stable;
                    labelColor = TextColors.darkGray;
                    dirty &= -57345;
                }
                if ((defaultsStarted & 64) != 0) {
                    int appColorsStable = AppColors.stable;
                    iconColor = AppColors.lightGray_1;
                    dirty &= -3670017;
                }
                if ((defaultsStarted & 128) != 0) {
                    int textColorsStable = TextColors.stable;
                    backgroundIconColor = TextColors.darkGray;
                    dirty &= -29360129;
                }
                if (defaultImage != 0) {
                    // A defaulted image becomes null, and a defaulted isDetailAvailable becomes
                    // true.
                    selectImage = null;
                } else {
                    selectImage = emptySelectImage;
                }
                if (defaultDetailAvailable != 0) {
                    isDetailAvailable = true;
                }
                if (defaultDetailClick != 0) {
                    // The default callback, a ConstantCallback built with 15, is created on the
                    // first composition only and then read back from the remembered value, so its
                    // identity stays the same across recompositions.
                    $composer.startReplaceGroup(-735389492);
                    Object rememberedDetailClick = $composer.rememberedValue();
                    if (rememberedDetailClick == Composer.Companion.getEmpty()) {
                        rememberedDetailClick = new ConstantCallback(15);
                        $composer.updateRememberedValue(rememberedDetailClick);
                    }
                    detailCallback = (Function1) rememberedDetailClick;
                    $composer.endReplaceGroup();
                } else {
                    detailCallback = onDetailClick;
                }
                if (defaultSourceDepositSelected != 0) {
                    // Same remembering for the default selection callback, built with 16.
                    $composer.startReplaceGroup(-735387828);
                    Object rememberedSelected = $composer.rememberedValue();
                    if (rememberedSelected == Composer.Companion.getEmpty()) {
                        rememberedSelected = new ConstantCallback(16);
                        $composer.updateRememberedValue(rememberedSelected);
                    }
                    sourceDepositCallback = (Function1) rememberedSelected;
                    $composer.endReplaceGroup();
                } else {
                    sourceDepositCallback = onSourceDepositSelected;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1508373037, dirty, dirty1, "mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect (JCSourceDepositSelect.kt:71)");
            }
            $composer.startReplaceGroup(-735380286);
            // True only when onSourceDepositSelected's slot reads changed (32). Then a new wrapper
            // comes from ToStringHelper.rememberCallback; otherwise the remembered one is reused.
            // The detail wrapper below works the same way, testing for 4 in onDetailClick's slot.
            boolean invalidSourceDeposit = (dirty1 & 112) == 32;
            Object rememberedSourceDeposit = $composer.rememberedValue();
            Function1 sourceDepositHandler = (Function1) (invalidSourceDeposit || rememberedSourceDeposit == Composer.Companion.getEmpty() ? ToStringHelper.rememberCallback(sourceDepositCallback, 3, $composer) : rememberedSourceDeposit);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-735377497);
            boolean invalidDetail = (dirty1 & 14) == 4;
            Object rememberedDetail = $composer.rememberedValue();
            Function1 detailHandler = (Function1) (invalidDetail || rememberedDetail == Composer.Companion.getEmpty() ? ToStringHelper.rememberCallback(detailCallback, 4, $composer) : rememberedDetail);
            $composer.endReplaceGroup();
            // A new contract is built on each run of the body with the current handlers and handed
            // to rememberLauncherForActivityResult.
            SourceDepositContract contract = new SourceDepositContract(sourceDepositHandler, detailHandler);
            $composer.startReplaceGroup(-735375348);
            Object rememberedResult = $composer.rememberedValue();
            if (rememberedResult == Composer.Companion.getEmpty()) {
                // The launcher's own result callback is a remembered ConstantCallback built with
                // 17. Since parseResult always returns Unit, deposit data comes through
                // sourceDepositHandler instead.
                rememberedResult = new ConstantCallback(17);
                $composer.updateRememberedValue(rememberedResult);
            }
            Function1 resultCallback = (Function1) rememberedResult;
            $composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, $composer, 48);
            Modifier.Companion companion = Modifier.Companion;
            // The Row lays children from the start and aligns them to the top. Its own modifier is
            // the empty Modifier, while selectModifier goes to JCSelectField.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A layout node is created on first insertion and reused on later compositions.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer rowComposer = $composer;
            Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, rowComposer, measurePolicy, rowComposer, currentCompositionLocalMap);
            // The composite key hash and the materialized modifier are written to the node only on
            // insertion or when they differ from the remembered values.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            if (rowComposer.getInserting() || !java.util.Objects.equals(rowComposer.rememberedValue(), materializedModifier)) { rowComposer.updateRememberedValue(materializedModifier); rowComposer.apply(materializedModifier, nodeCompanion.getSetModifier()); }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-1921293497);
            // 1879048192 covers isDetailAvailable's slot. The action is rebuilt when that slot
            // reads changed or the launcher instance differs; otherwise the remembered
            // LauncherAction is reused.
            boolean detailAvailableChanged = (1879048192 & dirty) == 536870912;
            boolean invalidAction = $composer.changedInstance(launcher) | detailAvailableChanged;
            Object rememberedAction = $composer.rememberedValue();
            if (invalidAction || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new LauncherAction(0, isDetailAvailable, launcher);
                $composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            $composer.endReplaceGroup();
            // JCSelectField takes an extra float after title, so slots from titleColor onward move
            // up one slot (3 bits) while the first three pass unshifted. Example: titleColor
            // changed (2048) becomes 16384. emptySelectImage's slot moves into the low slot of the
            // second flag word through dirty >> 24 & 14.
            int shiftedDirty = dirty << 3;
            JCSelectFieldKt.JCSelectField(selectModifier, backgroundColor, title, 0.0f, titleColor, labelColor, selectedSourceDepositText, iconColor, backgroundIconColor, null, selectImage, action, $composer, dirty & 14 | dirty & 112 | dirty & 896 | 57344 & shiftedDirty | 458752 & shiftedDirty | 3670016 & shiftedDirty | 29360128 & shiftedDirty | shiftedDirty & 234881024, dirty >> 24 & 14, 520);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when nothing read in the body can trigger recomposition.
        // Otherwise the lambda reruns this function with the resolved modifier, colors, image and
        // callbacks and the original flag words.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SourceDepositSelectRestartLambda(selectModifier, backgroundColor, title, titleColor, labelColor, selectedSourceDepositText, iconColor, backgroundIconColor, selectImage, isDetailAvailable, detailCallback, sourceDepositCallback, changed, changed1, defaultsStarted));
        }
    }
}
