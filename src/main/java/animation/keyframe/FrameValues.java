package animation.keyframe;

/**
 * Values describing the current frame, handed to {@link ValueCallback#getValue}.
 */
public final class FrameValues {
    /**
     * Fields are overwritten on every getValueInternal call, so a caller must copy them to keep
     * them.
     */
    public float keyframeProgress;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;
    public float frame;
    public Object startValue;
    public Object endValue;
}
