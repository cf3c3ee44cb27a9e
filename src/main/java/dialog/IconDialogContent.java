package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import mobile.module.compose.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconDialogContent implements Function2 {
    public static final IconDialogContent instance = new IconDialogContent();

    /**
     * Single-button success dialog with an icon.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2080972606, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-3.<anonymous> (MobileDialog.kt:255)");
            }
            // Passes SuccessStyle.INSTANCE as the third argument and a clear icon; the final mask
            // 520027 marks which trailing parameters take their defaults, so changing any argument
            // position needs the masks updated too.
            MobileDialogKt.MobileDialogWithText(null, null, SuccessStyle.INSTANCE, null, 0L, PainterResources_androidKt.painterResource(R.drawable.ic_clear, $composer, 0), false, "افزودن سپرده فرعی با موفقیت انجام شد", null, 0, false, null, "متوجه شدم", null, null, null, null, null, null, $composer, 12583296, 384, 520027);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
