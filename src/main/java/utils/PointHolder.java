package utils;

import android.graphics.PointF;

/**
 * Shared helpers of the keyframe animations and paints: one scratch point, reused rather than
 * allocated per frame (so it is not safe to share across threads), and linear interpolation.
 */
public final class PointHolder {

    public static final PointF point = new PointF();

    private PointHolder() {
    }

    /**
     * The value at fraction t of the way from a to b: a at 0, b at 1; t outside 0..1
     * extrapolates.
     */
    public static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }
}
