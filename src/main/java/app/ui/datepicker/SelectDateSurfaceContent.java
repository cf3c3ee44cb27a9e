/*
 * Composable body, run as a two-argument function of a Composer and its change flags, that draws
 * the date sheet's surface. The modifier is padded with the theme's horizontal, top and bottom
 * padding, and the surface gets the theme's corner radius. Its content is a SelectDateContent
 * built from the same captured values. The constructor only stores those values, and invoke reads
 * them on each composition, so a new instance is needed for new inputs.
 */
package app.ui.datepicker;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import miriza.MiriZa;
import theme.Dimens;
import theme.Shapes;
import app.compose.ComposeCalls;

/**
 * Surface content for the date bottom sheet. It pads and rounds a white surface, then hosts
 * SelectDateContent with the captured picker state.
 */
public final class SelectDateSurfaceContent implements Function2 {
    /**
     * Values captured from the enclosing call; each goes unchanged to SelectDateContent, except
     * modifier, which is used only for the padding.
     */
    public final String $bottomSheetContentTitle;
    public final CoroutineScope $coroutineScope;
    public final long $maxDate;
    public final long $minDate;
    public final long $initialDate;
    public final Function3 $onSelectedDate;
    public final MiriZa $picker;
    public final ModalBottomSheetState $sheetState;
    public final long $startMillis;
    public final Modifier modifier;

    public SelectDateSurfaceContent(Modifier modifier, String bottomSheetContentTitle, MiriZa picker, long startMillis, Function3 onSelectedDate, CoroutineScope coroutineScope, ModalBottomSheetState sheetState, long minDate, long maxDate, long initialDate) {
        this.modifier = modifier;
        this.$bottomSheetContentTitle = bottomSheetContentTitle;
        this.$picker = picker;
        this.$startMillis = startMillis;
        this.$onSelectedDate = onSelectedDate;
        this.$coroutineScope = coroutineScope;
        this.$sheetState = sheetState;
        this.$minDate = minDate;
        this.$maxDate = maxDate;
        this.$initialDate = initialDate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both arguments arrive untyped, and these casts fail if the caller passes anything but a
        // Composer and a Number.
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // With (changed & 3) == 2, no input changed, so the body may be skipped when the composer
        // allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd keeps the output of the last composition instead of running the body
            // again.
            composer.skipToGroupEnd();
        } else {
            // The tracing calls come in pairs: traceEventStart here and traceEventEnd after the
            // Surface, each only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-33816227, changed, -1, "mobile.module.compose.components.picker.SelectDateBottomSheetScreen.<anonymous> (SelectDateComponent.kt:81)");
            }
            // The inner lambda is remembered under a fixed key, so recomposition updates it
            // instead of allocating a new group.
            ComposeCalls.Surface(ComposeCalls.padding(this.modifier, Dimens.getPaddingHorizontal(), Dimens.getPaddingTop(), Dimens.getPaddingHorizontal(), Dimens.getPaddingBottom()), ComposeCalls.RoundedCornerShape(Shapes.getCornerRadius()), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1695409569, true, new SelectDateContent(this.$bottomSheetContentTitle, this.$picker, this.$startMillis, this.$onSelectedDate, this.$coroutineScope, this.$sheetState, this.$minDate, this.$maxDate, this.$initialDate), composer, 54), composer, 1573248, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned because the function type needs an Object result; the work here is the
        // UI emitted through the composer.
        return Unit.INSTANCE;
    }
}
