/*
 * Describes one animation keyframe: a start value, an end value, the frame span they cover, and
 * the interpolators that shape motion between them. The progress getters turn the frame span into
 * fractions of the composition's length. They cache the results in startProgress and endProgress,
 * using Float.MIN_VALUE as the not-yet-computed marker. Constructors without a composition produce
 * keyframes whose progress always reads 0 to 1 and which count as holds, because they set all
 * three interpolators to null.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;


public class Keyframe {
    public final LottieComposition composition;

    public final Object startValue;

    public Object endValue;
    public final float startFrame;

    public Float endFrame;

    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;

    public float startValueFloat = -3987645.8f;

    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;

    public int endValueInt = 784923401;

    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators with no single one, and endFrame stays null, so
     * getEndProgress treats the keyframe as running to progress 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue,
                    Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe where start and end share one value; with no composition, the progress
     * getters return 0 and 1 without reading the frame bounds.
     */
    public Keyframe(Object startValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(Object startValue, Object endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if(composition == null) {
            return 1.0F;
        }
        // Computed once and then cached; for a composition spanning frames 0 to 100 and a keyframe
        // from frame 20 to 50, start progress 0.2 plus duration 30/100 gives 0.5.
        if(endProgress == Float.MIN_VALUE) {
            if(endFrame == null) {
                endProgress = 1.0F;
            } else {
                float startProgress = getStartProgress();
                float keyframeDuration = endFrame - startFrame;
                float durationFrames = composition.getEndFrame() - composition.getStartFrame();
                endProgress = startProgress + (keyframeDuration / durationFrames);
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if(composition == null) {
            return 0.0F;
        }
        if(startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.getStartFrame();
            // Position of startFrame within the composition's frame range, so frame 20 in 0..100
            // gives 0.2.
            startProgress = (startFrame - compositionStart) / (composition.getEndFrame() - compositionStart);
        }
        return startProgress;
    }

    /**
     * True only when all three interpolators are null, as in both constructors that take no
     * composition.
     */
    public final boolean isHold() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
