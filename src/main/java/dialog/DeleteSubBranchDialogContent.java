/*
 * Draws a deletion confirmation dialog in the error style, with the clear icon, a Persian title, a
 * question that names a sub-deposit number, and cancel and send labels. Apart from passing
 * ErrorStyle.INSTANCE instead of a fresh CustomDialogColors, it is built like
 * CancelTransactionDialogContent.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeleteSubBranchDialogContent implements Function2 {
    public static final DeleteSubBranchDialogContent instance = new DeleteSubBranchDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Nothing is redrawn when the low two bits of $changed are 2 and the composer may skip.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key -318204605 is the one lambda9 in DialogComposables registers. Compared
                // with the cancel dialog, the first mask passed below is 113246592 instead of
                // 113246208, which is 384 more.
                ComposerKt.traceEventStart(-318204605, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-9.<anonymous> (MobileDialog.kt:335)");
            }
            // Uses ErrorStyle.INSTANCE in the third slot and shows a delete confirmation;
            // masks must stay in step with the argument list.
            MobileDialogKt.MobileDialogWithText(null, null, ErrorStyle.INSTANCE, null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "حذف سپرده فرعی کارت", "آیا از حذف سپرده فرعی ۱۰.۲۸۹.۲۳۴۵۶۲.۲ اطمینان دارید؟", 0, false, "انصراف", null, null, "ارسال", null, null, null, null, $composer, 113246592, 24624, 505435);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
