/*
 * Composable UI helpers that choose what to draw from a state enum. ContentState shows one of four
 * layouts: a custom or default empty view, a retry view, a progress view with a caption, or the
 * caller's success content. TextContentState emits a centred Box holding either a circular
 * progress indicator or a clickable title. Both follow the same order: open a restart group, fold
 * each argument's change status into a bitmask, skip when nothing changed, fill in defaults, draw
 * inside replace groups, then register a lambda holding the arguments so the runtime can rerun the
 * function alone.
 */
package compose.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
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
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import accountconverter.ui.BottomSheetContentLambda;
import app.alsavio.select.FeatureFlags;
import compose.widgets.EmptyLayout;
import mobile.module.compose.components.ContentState;
import mobile.module.compose.widgets.JCProgressWithCaptionKt;
import compose.widgets.TextTitleKt;
import errors.NoWhenBranchException;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ClickModifiers;
import theme.AppColors;
import theme.Sizes;

import mobile.module.compose.R;
import app.compose.ComposeCalls;

public abstract class ContentStateKt {
    /**
     * The last two ints carry per-parameter flags from the caller. i holds a force bit (bit 0)
     * plus three bits per parameter starting at bit 1. i2 has bit n set when parameter n was left
     * at its default. i3 is built up in the same layout as i, with each slot resolved for this
     * call.
     */
    public static final void ContentState(ContentState contentState, Painter emptyImage, String emptyText, String retryText, String loadingText, kotlin.jvm.functions.Function0 retryAction, kotlin.jvm.functions.Function2 emptyContent, kotlin.jvm.functions.Function2 successView, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        Intrinsics.checkNotNullParameter(emptyImage, "emptyImage");
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Intrinsics.checkNotNullParameter(successView, "successView");
        Composer composer2 = composer.startRestartGroup(804730027);
        // Slot 0 has three possible sources. A defaulted argument is marked 6. An empty slot is
        // filled by asking the composer, giving 4 when the value changed and 2 when it did not. A
        // slot the caller already filled is copied as is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer2.changed(contentState) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(emptyImage) ? 32 : 16;
        }
        // For the three text parameters, a defaulted argument is recorded as unchanged (2 in its
        // slot, e.g. 128 for slot 2) rather than the 6 used for other defaulted parameters. The
        // slot is cleared again below once the default string is computed.
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && composer2.changed(emptyText)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composer2.changed(retryText)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composer2.changed(loadingText)) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer2.changedInstance(retryAction) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer2.changedInstance(emptyContent) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer2.changedInstance(successView) ? 8388608 : 4194304;
        }
        // Mask 4793491 keeps bit 0 and the lowest bit of each of the eight slots. Equality with
        // 4793490 means the force bit is clear and every slot reads 2 or 6, so no argument
        // reported a change. Example: if retryAction's instance changed, its slot reads 4 (bit
        // 17), bit 16 is clear, the test fails and the body runs.
        if ((i3 & 4793491) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Defaults are computed on a fresh call (force bit clear) or when the runtime reports
            // them invalid. On a restart with bit 0 set, the defaults group is skipped instead,
            // but the text slots are still cleared so that i3 ends up the same on both paths.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    emptyText = StringResources_androidKt.stringResource(R.string.empty_list, composer2, 0);
                    // -897 is ~896, which clears bits 7 to 9, the whole emptyText slot. A zero
                    // slot makes a callee that follows the same pattern ask the composer itself,
                    // instead of trusting a flag that was written for the default.
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    retryText = StringResources_androidKt.stringResource(R.string.retry, composer2, 0);
                    // Same clearing for retryText (bits 10 to 12) and, below, for loadingText
                    // (bits 13 to 15).
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    loadingText = StringResources_androidKt.stringResource(R.string.loading_text, composer2, 0);
                    i3 &= -57345;
                }
                if ((i2 & 64) != 0) {
                    // With no custom empty content, the Empty branch falls back to EmptyLayout.
                    emptyContent = null;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(804730027, i3, -1, "mobile.module.compose.components.JCContentState (ContentState.kt:60)");
            }
            // Each state opens its own replace group with a distinct key, so switching states
            // replaces the previous subtree instead of reusing its slots.
            switch (contentState) {
                case Empty:
                    composer2.startReplaceGroup(982697439);
                    if (emptyContent != null) {
                        composer2.startReplaceGroup(982727168);
                        // (i3 >> 18) & 14 moves emptyContent's slot 6 (bits 19 to 21) down to bits
                        // 1 to 3, the first slot of the lambda's flags.
                        emptyContent.invoke(composer2, (i3 >> 18) & 14);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(982791307);
                        // Flags are remapped to argument positions. emptyImage's slot 1 shifts
                        // down to slot 0, and emptyText's slot 2 shifts up by 6 to slot 4. Default
                        // mask 110 (bits 1, 2, 3, 5 and 6) marks the zero placeholders as
                        // defaulted.
                        EmptyLayout.emptyLayoutWithCaption(emptyImage, 0.0f, 0.0f, 0L, emptyText, 0L, 0L, composer2, ((i3 >> 3) & 14) | ((i3 << 6) & 57344), 110);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    break;
                case Error:
                    composer2.startReplaceGroup(982989986);
                    // retryText stays in slot 3 (mask 7168), and retryAction's slot 5 shifts down
                    // by 3 into slot 4. Default mask 7 marks the first three arguments as
                    // defaulted.
                    FeatureFlags.retryLayout(null, 0.0f, 0.0f, retryText, retryAction, composer2, (i3 & 7168) | ((i3 >> 3) & 57344), 7);
                    composer2.endReplaceGroup();
                    break;
                case Loading:
                    composer2.startReplaceGroup(983128091);
                    // loadingText's slot 4, shifted up by 9, lands in slot 7 (mask 29360128), its
                    // position in the call. Default mask 383 defaults parameters 0 to 6 and
                    // parameter 8.
                    JCProgressWithCaptionKt.JCProgressWithCaption(null, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, loadingText, null, composer2, (i3 << 9) & 29360128, 383);
                    composer2.endReplaceGroup();
                    break;
                case Success:
                    composer2.startReplaceGroup(983270598);
                    // successView's slot 7 (bits 22 to 24), shifted down by 21, becomes the
                    // lambda's first slot.
                    successView.invoke(composer2, (i3 >> 21) & 14);
                    composer2.endReplaceGroup();
                    break;
                default:
                    composer2.startReplaceGroup(1832813983);
                    composer2.endReplaceGroup();
                    // Any enum value not listed above closes an empty group and throws
                    // NoWhenBranchException.
                    throw new NoWhenBranchException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null result means no restart scope exists for this group, so there is nothing to
        // register.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the arguments as they now stand, together with the original
        // i and i2, so a rerun sees the same default bits.
        endRestartGroup.updateScope(new BottomSheetContentLambda(contentState, emptyImage, emptyText, retryText, loadingText, retryAction, emptyContent, successView, i, i2));
    }

    /**
     * Uses the same flag scheme with nine parameters: a modifier, text, two colors, an int used as
     * the text alignment, two floats, a PreviewStatus and a click callback.
     */
    public static final void TextContentState(Modifier modifier, String text, long j, int i, long j2, float f, float f2, PreviewStatus state, kotlin.jvm.functions.Function0 onTextClicked, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTextClicked, "onTextClicked");
        Composer startRestartGroup = composer.startRestartGroup(844511513);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changed(j) ? 256 : 128;
        }
        // The alignment slot is handled like ContentState's strings. A defaulted value is recorded
        // as 1024 (2 in slot 3), and the slot is cleared once the default is set.
        if ((i2 & 3072) == 0) {
            i4 |= ((i3 & 8) == 0 && startRestartGroup.changed(i)) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= startRestartGroup.changed(j2) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= startRestartGroup.changed(f) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= startRestartGroup.changed(f2) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= startRestartGroup.changed(state) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((100663296 & i2) == 0) {
            i4 |= startRestartGroup.changedInstance(onTextClicked) ? 67108864 : 33554432;
        }
        // 38347923 adds bit 25, the low bit of slot 8 (onTextClicked), to ContentState's mask. All
        // nine slots must therefore read 2 or 6 for the body to be skipped.
        if ((38347923 & i4) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // The defaults are a plain Modifier, the primary text color, left alignment, the
            // accent color, and the default offset and normal size from Sizes.
            if ((i2 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 4) != 0) {
                    int colorCount = AppColors.colorCount;
                    j = AppColors.getPrimaryTextColor();
                }
                if ((i3 & 8) != 0) {
                    i = ComposeCalls.textAlignLeft();
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    int colorCount = AppColors.colorCount;
                    j2 = AppColors.getAccentColor();
                }
                if ((i3 & 32) != 0) {
                    float baseUnit = Sizes.getBaseUnit();
                    f = Sizes.getDefaultOffset();
                }
                if ((i3 & 64) != 0) {
                    float baseUnit = Sizes.getBaseUnit();
                    f2 = Sizes.getDefaultNormalSize();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844511513, i4, -1, "mobile.module.compose.components.JCTextContentState (ContentState.kt:101)");
            }
            // Emits a Box layout node by hand. The centred measure policy, composite key hash,
            // current composition locals and materialised modifier are gathered first. A node is
            // then created when inserting, or reused otherwise.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = startRestartGroup;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, constructor_impl, maybeCachedBoxMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // The key hash is written only on insert or when it differs from the remembered value,
            // and the modifier is handled the same way, so a recomposition with no change touches
            // neither.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            if (constructor_impl.getInserting() || !java.util.Objects.equals(constructor_impl.rememberedValue(), materializeModifier)) { constructor_impl.updateRememberedValue(materializeModifier); constructor_impl.apply(materializeModifier, companion.getSetModifier()); }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            int i6 = 1;
            // PreviewStatus picks the child. Each case starts and ends its own replace group
            // inside the Box node, and endNode closes that node afterwards.
            switch (state) {
                case Loading: {
                    startRestartGroup.startReplaceGroup(-1653649873);
                    Modifier size = ComposeCalls.size(Modifier.Companion, f2);
                    int roundCap = ComposeCalls.strokeCapRound();
                    // i4 >> 9 moves j2's slot 4 to slot 1 and f's slot 5 to slot 2, matching the
                    // indicator's color and stroke-width positions. f2 sets the indicator size,
                    // and default mask 8 defaults the fourth argument, 0L.
                    int i7 = i4 >> 9;
                    ComposeCalls.CircularProgressIndicator(size, j2, f, 0L, roundCap, startRestartGroup, (i7 & 112) | (i7 & 896), 8);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case None: {
                    startRestartGroup.startReplaceGroup(-1653308377);
                    Modifier.Companion companion3 = Modifier.Companion;
                    startRestartGroup.startReplaceGroup(-746065558);
                    // 234881024 isolates slot 8 (bits 25 to 27). Only 67108864, a 4 in that slot
                    // meaning onTextClicked changed, counts as changed. Example: an unchanged
                    // callback gives 33554432, so changed is 0 and the remembered lambda is
                    // reused.
                    int changed = (234881024 & i4) != 67108864 ? 0 : i6;
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                        // A new wrapper is built and remembered when the callback changed or
                        // nothing has been stored yet.
                        rememberedValue = (kotlin.jvm.functions.Function0) () -> { onTextClicked.invoke(); return kotlin.Unit.INSTANCE; };
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    startRestartGroup.endReplaceGroup();
                    // text and color keep slots 1 and 2, and the alignment's slot 3 shifts up by 3
                    // to slot 4. Default mask 232 defaults arguments 3, 5, 6 and 7.
                    TextTitleKt.TitleText(ClickModifiers.withClick(companion3, onClick), text, j, 0, i, null, 0L, 0, startRestartGroup, (i4 & 112) | (i4 & 896) | ((i4 << 3) & 57344), 232);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                default:
                    startRestartGroup.startReplaceGroup(-746081517);
                    startRestartGroup.endReplaceGroup();
                    // Any other PreviewStatus value throws after closing its empty group.
                    throw new NoWhenBranchException();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures modifier2, which may now hold the default modifier, and the other values as
        // updated, along with the caller's original flag ints.
        endRestartGroup.updateScope(new TextContentStateLambda(modifier2, text, j, i, j2, f, f2, state, onTextClicked, i2, i3));
    }
}
