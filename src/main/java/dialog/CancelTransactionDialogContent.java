/*
 * Draws a fixed transaction-confirmation dialog. If composition cannot skip it, it calls
 * MobileDialogWithText with a fresh CustomDialogColors, the clear icon, a Persian title and
 * message, and two button labels, with optional trace events before and after.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CancelTransactionDialogContent implements Function2 {
    public static final CancelTransactionDialogContent instance = new CancelTransactionDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The body is skipped when the low two bits of $changed equal 2 and the composer allows
        // skipping; otherwise the dialog is emitted again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key -1893714006 is the same one that lambda7 in DialogComposables registers
                // for this instance.
                ComposerKt.traceEventStart(-1893714006, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-7.<anonymous> (MobileDialog.kt:304)");
            }
            MobileDialogKt.MobileDialogWithText(null, null, new CustomDialogColors(), null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "تراکنش پایا", "شما در حال انتقال وجه به سارا کریمی هستید", 0, false, "انصراف", null, null, "ارسال", null, null, null, null, $composer, 113246208, 24624, 505435);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
