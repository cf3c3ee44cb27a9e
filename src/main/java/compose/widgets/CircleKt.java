/*
 * Draws a circle on a Compose Canvas, using an IndicatorDrawer callback that is remembered for
 * each color and size. JCCircle merges the caller's changed and default flags into a dirty mask.
 * It skips its body when nothing relevant changed; otherwise it fills in defaults and draws. On
 * both paths it registers a ConditionalComposable so the runtime can restart the call with the
 * same arguments and flags.
 */
package compose.widgets;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import theme.Sizes;

public abstract class CircleKt {
    /**
     * Each argument owns a bit slot in dirty: modifier mask 6, color mask 48, size mask 384. A
     * slot the caller already filled is kept. Otherwise composer.changed picks 2, 16 or 128 when
     * the value is the same, or 4, 32 or 256 when it changed. A defaulted argument gets its whole
     * slot set.
     */
    public static final void JCCircle(Modifier modifier, float size, long color, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        composer = composer.startRestartGroup(2098928836);
        int useDefaultModifier = defaultFlags & 1;
        Modifier.Companion companion = Modifier.Companion;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // The body is skipped only when the force bit 0 is clear and every slot has its low bit
        // set. Example: 2|16|128 = 146 passes, but a changed color gives 2|32|128 = 162, and 162 &
        // 147 = 130, so the body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (useDefaultModifier != 0) {
                modifier = companion;
            }
            if ((defaultFlags & 4) != 0) {
                size = Sizes.getCircleSize();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2098928836, dirty, -1, "mobile.module.compose.widgets.JCCircle (Circle.kt:16)");
            }
            composer.startReplaceGroup(1452757305);
            // The drawer is rebuilt only when color or size was judged different (32 or 256). A
            // defaulted size (384) never counts as changed here.
            boolean changed = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndicatorDrawer(color, size);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // dirty & 14 passes only the modifier's slot on to Canvas.
            CanvasKt.Canvas(modifier, valueCallback, composer, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConditionalComposable(modifier2, color, size, changedFlags, defaultFlags));
        }
    }
}
