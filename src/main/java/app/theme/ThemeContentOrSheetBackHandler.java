/*
 * Composable lambda whose variant selects its body: 0 wraps the content lambda in second in
 * MaterialTheme with the colors in first, AppTypography and AppShapes; any other value installs a
 * back handler for the bottom sheet state in first, using the coroutine scope in second. Both
 * bodies skip when Compose allows it.
 */
package app.theme;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import address.ui.SheetActionRunner;

import kotlinx.coroutines.CoroutineScope;

import theme.AppTypography;

import kotlin.Unit;

public final class ThemeContentOrSheetBackHandler implements kotlin.jvm.functions.Function2 {
    // 0：主题内容；其他：底部弹窗的返回键处理。
    public final int variant;
    public final Object first;
    public final Object second;

    public ThemeContentOrSheetBackHandler(
            int variant,
            Object first,
            Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is the Compose changed bitmask. The return value is always Unit.INSTANCE.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(
            Composer composer,
            int changed) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Skips only when the two low bits of changed equal 2 and the composer allows
                // skipping: changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and
                // always renders.
                if ((changed & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -325074296,
                                changed,
                                -1,
                                "mobile.module.compose.theme.MobileBankTheme.<anonymous> (Theme.kt:35)"
                        );
                    }
                    // first must be a Colors and second an kotlin.jvm.functions.Function2 content lambda.
                    MaterialThemeKt.MaterialTheme(
                            (Colors) first,
                            AppTypography.typography,
                            AppShapes.appShapes,
                            (kotlin.jvm.functions.Function2) second,
                            composer,
                            432,
                            0
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // Any non-zero variant, such as 1 or -5, reaches this branch.
            default:
                if ((changed & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -806183810,
                                changed,
                                -1,
                                "mobile.module.compose.widgets.JCBaseBottomSheet.<anonymous> (BottomSheet.kt:115)"
                        );
                    }
                    // In this variant, first must be a ModalBottomSheetState and second a CoroutineScope.
                    ModalBottomSheetState state = (ModalBottomSheetState) first;
                    // BackHandler is enabled only while the sheet is visible, so a back press with
                    // the sheet hidden goes to other handlers.
                    boolean visible = state.isVisible();
                    composer.startReplaceGroup(934138363);
                    CoroutineScope scope = (CoroutineScope) second;
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // since each records its input in the composer's slot table; with || a true
                    // first result would skip the second call and misalign those slots.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // A new SheetActionRunner is made on first composition, when nothing is stored
                    // yet, or when the scope or sheet state instance changes; otherwise the stored
                    // one is reused so BackHandler gets the same callback across recompositions.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SheetActionRunner(scope, state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    BackHandlerKt.BackHandler(visible, onBack, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }
}
