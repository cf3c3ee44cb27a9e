/*
 * Emits the same dialog as CancelTransactionDialogContent, with the same colours, icon, texts and
 * labels; only the three trailing int masks passed to MobileDialogWithText differ.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConfirmCancelDialogContent implements Function2 {
    public static final ConfirmCancelDialogContent instance = new ConfirmCancelDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // When the low two bits of $changed are 2 and the composer allows skipping, nothing is
        // redrawn and the composer jumps to the group end.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1841406414, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-8.<anonymous> (MobileDialog.kt:319)");
            }
            // Compared with CancelTransactionDialogContent, the first mask is 114819072 -
            // 113246208 = 1572864 larger (bits 19 and 20 set), the last is 505435 - 505371 = 64
            // smaller (bit 6 cleared), and the middle mask 24624 is the same.
            MobileDialogKt.MobileDialogWithText(null, null, new CustomDialogColors(), null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "تراکنش پایا", "شما در حال انتقال وجه به سارا کریمی هستید", 0, false, "انصراف", null, null, "ارسال", null, null, null, null, $composer, 114819072, 24624, 505371);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
