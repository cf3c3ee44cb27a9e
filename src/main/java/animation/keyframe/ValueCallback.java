/*
 * Supplies a value for an animation frame: getValueInternal copies the frame details into one
 * reused FrameValues and passes it to getValue, which by default returns the fixed value given at
 * construction.
 */
package animation.keyframe;

public class ValueCallback {
    public final FrameValues frameInfo = new FrameValues();
    public final Object value;

    public ValueCallback() {
        value = null;
    }

    public ValueCallback(Object value) {
        this.value = value;
    }

    public Object getValue(FrameValues frameInfo) {
        return value;
    }

    /**
     * Fills the shared {@link FrameValues} and returns what {@link #getValue} gives for it.
     */
    public final Object getValueInternal(float keyframeProgress, float linearKeyframeProgress,
                             Object startValue, Object endValue, float overallProgress, float interpolatedKeyframeProgress, float frameProgress) {
        // Overwrites the same instance on every call, so a FrameValues received in getValue
        // reflects only the latest call.
        frameInfo.frame = frameProgress;
        frameInfo.keyframeProgress = keyframeProgress;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }
}
