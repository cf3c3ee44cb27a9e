package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import mobile.module.compose.widgets.TryAgainImageWithCaptionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that replays FeatureFlags.ClickableImage; the two floats are passed in
 * constructor order, whatever their field names say.
 */
public final class TryAgainLayoutWithCaptionRestartLambda implements Function2 {
    public final String $conditional;
    public final Function0 $enabled;
    public final float $isError;
    public final Painter $painter;
    public final float $sweepAngle;
    public final int $$changed;
    public final int $$default;

    public TryAgainLayoutWithCaptionRestartLambda(Painter painter, float f, float f2, String str, Function0 actionCallback, int i, int i2) {
        this.$painter = painter;
        this.$isError = f;
        this.$sweepAngle = f2;
        this.$conditional = str;
        this.$enabled = actionCallback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Painter painter = this.$painter;
        float f = this.$isError;
        float f2 = this.$sweepAngle;
        String str = this.$conditional;
        Function0 actionCallback = this.$enabled;
        int i2 = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit in changed makes the replayed call run instead of skipping.
        TryAgainImageWithCaptionKt.TryAgainLayoutWithCaption(painter, f, f2, str, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i2);
        return Unit.INSTANCE;
    }
}
