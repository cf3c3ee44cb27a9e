/*
 * Draws the success-message dialog with the clear icon, a single Persian title, no message and one
 * acknowledgement label. It passes true as the eleventh argument, where the sibling dialogs pass
 * false.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DismissableDialogContent implements Function2 {
    public static final DismissableDialogContent instance = new DismissableDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The low two bits of $changed equal to 2, together with a composer that may skip, means
        // no redraw.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-848228234, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-5.<anonymous> (MobileDialog.kt:280)");
            }
            // Compared with IconOnlyDialogContent, the second mask is 6 larger (390 instead of
            // 384) and the last is 1024 smaller (519007 instead of 520031); the first mask is the
            // same.
            MobileDialogKt.MobileDialogWithText(null, null, null, null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "افزودن سپرده فرعی با موفقیت انجام شد", null, 0, true, null, "متوجه شدم", null, null, null, null, null, null, $composer, 12582912, 390, 519007);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
