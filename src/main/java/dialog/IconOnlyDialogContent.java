/*
 * Draws the success-message dialog with the clear icon and null in the style slot, supplying only
 * a title and an acknowledgement label and leaving the other optional arguments null.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconOnlyDialogContent implements Function2 {
    public static final IconOnlyDialogContent instance = new IconOnlyDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The body is skipped when the low two bits of $changed are 2 and the composer allows
        // skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1470802948, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-4.<anonymous> (MobileDialog.kt:268)");
            }
            // Compared with IconDialogContent, the style slot is null, the first mask is 12582912
            // instead of 12583296 (384 apart) and the last is 520031 instead of 520027 (4 apart).
            MobileDialogKt.MobileDialogWithText(null, null, null, null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "افزودن سپرده فرعی با موفقیت انجام شد", null, 0, false, null, "متوجه شدم", null, null, null, null, null, null, $composer, 12582912, 384, 520031);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
