/*
 * Tracks which of several ordered keyframes covers the current progress. updateProgress keeps the
 * current keyframe while progress stays in its range and searches only when progress leaves it.
 * isCached pairs the current keyframe with the last fraction it was asked about, so a repeat read
 * with both unchanged reuses the cached value. The list must be non-empty.
 */
package animation;

import java.util.List;

import animation.keyframe.Keyframe;

public final class MultiKeyframes implements Keyframes {
    public Keyframe cachedKeyframe;
    public Keyframe currentKeyframe;
    public final List keyframes;
    public float lastProgress;

    public MultiKeyframes(List list) {
        this.cachedKeyframe = null;
        this.lastProgress = -1.0F;
        this.keyframes = list;
        this.currentKeyframe = findKeyframe(0.0F);
    }

    /**
     * Returns true only when neither the keyframe nor the fraction changed since the previous
     * call; when either changed, it records both and returns false.
     */
    public final boolean isCached(float progress) {
        Keyframe keyframe = this.cachedKeyframe;
        Keyframe keyframe2 = this.currentKeyframe;
        if (keyframe == keyframe2 && this.lastProgress == progress) {
            return true;
        }
        this.cachedKeyframe = keyframe2;
        this.lastProgress = progress;
        return false;
    }

    public final Keyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    public final boolean updateProgress(float f) {
        // Inside the current range, the result says whether the value can change, which is false
        // for a hold keyframe. Leaving the range always counts as a change.
        if (f >= this.currentKeyframe.getStartProgress() && f < this.currentKeyframe.getEndProgress()) {
            return true ^ this.currentKeyframe.isHold();
        }
        this.currentKeyframe = findKeyframe(f);
        return true;
    }

    public final Keyframe findKeyframe(float progress) {
        List keyframes = this.keyframes;
        // The last keyframe is checked first and wins for any progress at or past its start,
        // including progress past its end.
        Keyframe keyframe = (Keyframe) keyframes.get(keyframes.size() - 1);
        if (progress >= keyframe.getStartProgress()) {
            return keyframe;
        }
        // Middle keyframes are scanned back to front. The current one is skipped, since
        // updateProgress searches only after progress has left it. During construction current is
        // null, so nothing is skipped.
        for (int size = keyframes.size() - 2; size >= 1; size--) {
            Keyframe keyframe2 = (Keyframe) keyframes.get(size);
            if (this.currentKeyframe == keyframe2 ? false : progress >= keyframe2.getStartProgress() && progress < keyframe2.getEndProgress()) {
                return keyframe2;
            }
        }
        // Any progress not matched above falls back to the first keyframe, including progress
        // below its start.
        return (Keyframe) keyframes.get(0);
    }

    public final float getEndProgress() {
        List keyframes = this.keyframes;
        return ((Keyframe) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }

    public final float getStartProgress() {
        return ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    public final boolean isEmpty() {
        return false;
    }
}
