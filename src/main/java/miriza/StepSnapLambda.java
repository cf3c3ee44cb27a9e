/*
 * Acts as either an offset producer or a snapping function, chosen by kind. Kind 0 receives a
 * Density and returns a vertical IntOffset of step rounded to an int. Other kinds snap a Float
 * position to a multiple of step.
 */
package miriza;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.compose.ComposeCalls;

public final class StepSnapLambda implements Function1 {
    public final int kind; // 0 = vertical offset by step, otherwise snap a float to the step
    public final float step;

    public StepSnapLambda(float step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object args) {
        if (kind == 0) {
            Density d = (Density) args;
            Intrinsics.checkNotNullParameter(d, "$this$offset");
            int y = MathKt.roundToInt(step);
            return ComposeCalls.intOffset(IntOffsetKt.IntOffset(0, y));
        } else {
            float position = (Float) args;

            // Java's % keeps the dividend's sign, so -27 with step 10 leaves -7.
            float remainder = position % step;

            // pick the candidate (-step, 0, step) closest to the remainder
            Iterator iterator = CollectionsKt.listOf(new Float[]{-step, 0f, step}).iterator();
            Object closest;
            if (!iterator.hasNext()) {
                closest = null;
            } else {
                closest = iterator.next();
                if (iterator.hasNext()) {
                    float closestDistance = Math.abs(((Number) closest).floatValue() - remainder);
                    do {
                        Object candidate = iterator.next();
                        float distance = Math.abs(((Number) candidate).floatValue() - remainder);
                        // Strict comparison keeps the earlier candidate on ties, so remainder 5
                        // stays at 0 while -5 moves to -step.
                        if (Float.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            AppUtils2.checkNotNull(closest);

            // Whole steps toward zero plus the chosen candidate: 27 with step 10 gives 20 + 10 =
            // 30, 23 gives 20 + 0 = 20, and -27 gives -20 - 10 = -30.
            return (step * (int) (position / step)) + ((Number) closest).floatValue();
        }
    }
}
