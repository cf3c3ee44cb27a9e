/*
 * Re-runs SymeNexSelect.showSymeNexSelect when Compose restarts its scope. The constructor
 * captures eleven arguments: a modifier, two strings, five long values, the enabled flag, a
 * painter and one Function0. It also keeps two changed words and a defaults mask. invoke replays
 * all of them in the constructor's order with the Composer it receives.
 */
package app.activity.contracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes SymeNexSelect.showSymeNexSelect with the captured arguments on
 * recomposition.
 */
public final class SymeNexSelectRestartLambda implements Function2 {
    /**
     * The fields are declared in a different order from the constructor and the call; the
     * constructor assignments decide the mapping. $onSelect holds the constructor's
     * actionCallback.
     */
    public final Modifier $modifier;
    public final int $default;
    public final Painter $painter;
    public final String $subtitle;
    public final long $subtitleColor;
    public final long $subtitleTextColor;
    public final Function0 $onSelect;
    public final String $title;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final long $titleColor;
    public final long $bodyColor;
    public final long $bodyTextColor;

    /**
     * The enabled flag and a single Function0 distinguish this from the charity select
     * content.
     */
    public SymeNexSelectRestartLambda(Modifier modifier, long titleColor, String title, long bodyColor, long bodyTextColor, boolean enabled, String subtitle, long subtitleColor, long subtitleTextColor, Painter painter, Function0 actionCallback, int changed, int changed1, int defaults) {
        $modifier = modifier;
        $titleColor = titleColor;
        $title = title;
        $bodyColor = bodyColor;
        $bodyTextColor = bodyTextColor;
        $enabled = enabled;
        $subtitle = subtitle;
        $subtitleColor = subtitleColor;
        $subtitleTextColor = subtitleTextColor;
        $painter = painter;
        $onSelect = actionCallback;
        // changed and changed1 become $$changed and $$changed1, the two masks that invoke runs
        // through updateChangedFlags. defaults is kept as $default and passed back as it is.
        $$changed = changed;
        $$changed1 = changed1;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The locals follow the call's parameter order, which is also the constructor's order.
        // Reading this block against the constructor therefore shows at once if any argument has
        // moved.
        Modifier modifier = $modifier;
        long titleColor = $titleColor;
        String title = $title;
        long bodyColor = $bodyColor;
        long bodyTextColor = $bodyTextColor;
        boolean enabled = $enabled;
        String subtitle = $subtitle;
        long subtitleColor = $subtitleColor;
        long subtitleTextColor = $subtitleTextColor;
        Painter painter = $painter;
        Function0 actionCallback = $onSelect;
        int defaults = $default;
        // The Composer is cast from Object. The second argument is only unboxed, because the
        // replay takes its masks from the stored fields.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // ORing 1 into the first mask marks the call as forced so it is not skipped.
        SymeNexSelect.showSymeNexSelect(modifier, titleColor, title, bodyColor, bodyTextColor, enabled, subtitle, subtitleColor, subtitleTextColor, painter, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1), defaults);
        // Unit.INSTANCE is returned as the Function2 result.
        return Unit.INSTANCE;
    }
}
