/*
 * Composable that draws a selection icon. It shows a filled drawable when selected and a different
 * drawable otherwise, sizes it to the selection icon size, makes it clickable and gives it a
 * localized description. The changed and defaults bitmasks follow the Compose calling convention.
 * selected uses bits 1–3 and onClick uses bits 4–6. The body is skipped when neither parameter
 * differs and the composer allows skipping. Afterwards the function registers a SelectionLambda
 * with kind 0, so a restart calls it again with the same masks.
 */
package app.ui.dropdown;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import kotlin.jvm.functions.Function0;

import theme.Sizes;

import mob.banking.android.R;

import navigation.ScreenRouteProvider;
import app.compose.ComposeCalls;

public abstract class SelectionViewKt {
    public static final void SelectionView(boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Object rememberedValue;
        Composer startRestartGroup = composer.startRestartGroup(65202900);
        // Bit 1 of defaults means selected was omitted, so it is marked static (6). Otherwise,
        // when the caller gave no info, it is compared against the slot table. With changed 0 and
        // a new value, dirty becomes 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means onClick was omitted. In that case the slot is marked static (48)
        // and the remembered default is used below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the "same" bits of both slots. The body can skip only
        // when the result is 18, meaning both parameters are unchanged. For dirty 2|16 = 18 it may
        // skip. For dirty 4|16 = 20, 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                startRestartGroup.startReplaceGroup(1837032067);
                // The default callback is created once per slot and kept, so later recompositions
                // see the same instance.
                Object defaultOnClick = startRestartGroup.rememberedValue();
                if (defaultOnClick == Composer.Companion.getEmpty()) {
                    defaultOnClick = new ScreenRouteProvider(18);
                    startRestartGroup.updateRememberedValue(defaultOnClick);
                }
                onClick = (Function0) defaultOnClick;
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(65202900, dirty, -1, "mobile.banking.presentation.notebook.common.SelectionView (SelectionView.kt:16)");
            }
            // Each branch has its own replace group, so toggling selected swaps only that group in
            // the slot table.
            if (selected) {
                startRestartGroup.startReplaceGroup(1837033974);
                rememberedValue = PainterResources_androidKt.painterResource(R.drawable.selected_item_filled, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1837036505);
                rememberedValue = PainterResources_androidKt.painterResource(R.drawable.ic_delete_un_select_row, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            Painter painter = (Painter) rememberedValue;
            float spacing = Sizes.getSpacing();
            Modifier sizeModifier = ComposeCalls.size(Modifier.Companion, mobile.module.compose.theme.MobileBankWidgetSizes.getSelectionIconSize());
            startRestartGroup.startReplaceGroup(1837042809);
            // The wrapper is rebuilt only when onClick differs (dirty bits equal 32) or nothing is
            // remembered yet. Otherwise clickable receives the same instance as before.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = startRestartGroup.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final Function0 clickTarget = onClick;
                clickHandler = (Function0) () -> { clickTarget.invoke(); return kotlin.Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            Function0 rememberedOnClick = (Function0) clickHandler;
            startRestartGroup.endReplaceGroup();
            Modifier clickableModifier = ComposeCalls.clickable(sizeModifier, rememberedOnClick);
            String description = StringResources_androidKt.stringResource(R.string.polish_command_select, startRestartGroup, 0);
            ImageKt.Image(painter, description, clickableModifier, null, null, 0.0f, null, startRestartGroup, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted image as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. The original changed and
        // defaults are kept for the restart, not dirty.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionLambda(selected, onClick, changed, defaults, 0));
        }
    }
}
