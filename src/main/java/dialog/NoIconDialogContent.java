/*
 * Draws the success-message dialog with neither a style nor an icon; the painter argument is null,
 * so no painterResource lookup is made.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoIconDialogContent implements Function2 {
    public static final NoIconDialogContent instance = new NoIconDialogContent();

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
                ComposerKt.traceEventStart(-1960229238, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-6.<anonymous> (MobileDialog.kt:293)");
            }
            // Differs from IconOnlyDialogContent only in the null painter and in a last mask of
            // 520063, which is 32 above 520031.
            MobileDialogKt.MobileDialogWithText(null, null, null, null, 0L, null, false, "افزودن سپرده فرعی با موفقیت انجام شد", null, 0, false, null, "متوجه شدم", null, null, null, null, null, null, $composer, 12582912, 384, 520063);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
