/*
 * Lets an animation find the keyframe for a progress value, report the range the keyframes cover
 * and tell whether a value read can reuse the last result.
 */
package animation;

import animation.keyframe.Keyframe;

public interface Keyframes {
    Keyframe getCurrentKeyframe();

    float getEndProgress();

    float getStartProgress();

    boolean isCached(float f);

    boolean isEmpty();

    boolean updateProgress(float f);
}
