/*
 * Fills in place a KeyframesSpecConfig passed by the caller, describing a pulse of a dot's alpha
 * that starts at a configurable delay.
 */
package app.register.ui;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Alpha keyframes of one dot: low at delay, full 300 ms later, low again after 600 ms, in a 1200 ms cycle
public final class PulseKeyframes implements Function1 {

    public final float startAlpha;
    public final int delay;

    /**
     * Example: delay 300 puts keyframes at 300 ms (0.1), 600 ms (1.0) and 900 ms (0.1).
     */
    public PulseKeyframes(int delay) {
        this.startAlpha = 0.1f;
        this.delay = delay;
    }

    @Override
    public Object invoke(Object configObj) {
        KeyframesSpec.KeyframesSpecConfig receiver = (KeyframesSpec.KeyframesSpecConfig) configObj;
        receiver.setDurationMillis(1200);
        float startAlpha = this.startAlpha;
        Float from = startAlpha;
        int atStart = delay;
        // Linear easing applies to the rise that starts at delay and to the fall that starts 300
        // ms later.
        receiver.with(receiver.at(from, atStart), EasingKt.getLinearEasing());
        receiver.with(receiver.at(1.0f, atStart + 300), EasingKt.getLinearEasing());
        receiver.at(startAlpha, atStart + 600);
        return Unit.INSTANCE;
    }
}
