/*
 * Holds the arguments of one TryAgainLayoutWithCaption call so Compose can replay it when its
 * recompose scope restarts. The constructor stores the icon, the two floats, the text, the retry
 * callback and both bit masks, and invoke reads them back to call the composable again with the
 * Composer it is handed.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import mobile.module.compose.widgets.TryAgainImageWithCaptionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that replays TryAgainLayoutWithCaption; the two floats are passed in
 * constructor order.
 */
public final class TryAgainLayoutWithCaptionRestartLambda implements Function2 {
    public final String tryAgainText;
    public final Function0 retryAction;
    public final float width;
    public final Painter icon;
    public final float height;
    /**
     * The caller's change mask; invoke passes it through updateChangedFlags rather than as stored.
     */
    public final int $$changed;
    /**
     * Passed through unchanged, so the replayed call defaults the same parameters as the first
     * one.
     */
    public final int $$default;

    public TryAgainLayoutWithCaptionRestartLambda(Painter painter, float f, float f2, String str, Function0 actionCallback, int i, int i2) {
        this.icon = painter;
        this.width = f;
        this.height = f2;
        this.tryAgainText = str;
        this.retryAction = actionCallback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Painter painter = this.icon;
        float f = this.width;
        float f2 = this.height;
        String str = this.tryAgainText;
        Function0 actionCallback = this.retryAction;
        int i2 = this.$$default;
        // The first argument must be a Composer or the cast throws; the second is an Integer whose
        // value is read and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit in changed makes the replayed call run instead of skipping.
        TryAgainImageWithCaptionKt.TryAgainLayoutWithCaption(painter, f, f2, str, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i2);
        return Unit.INSTANCE;
    }
}
