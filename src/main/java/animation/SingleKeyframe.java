/*
 * Serves two roles. Built from a list, it is the Keyframes holder for a single keyframe, whose
 * current keyframe never changes and whose range is that keyframe's own. Built from a shape value
 * and a float, it is a corner-size transform that wraps corner sizes with that float. The
 * Keyframes methods cast the stored object to Keyframe, so they only work on the first form.
 */
package animation;

import java.util.List;

import animation.keyframe.Keyframe;

import app.shape.CornerSize;
import app.shape.CornerSizeAdapter;
import app.shape.CornerSizeTransform;
import app.shape.RelativeCornerSize;
import app.shape.ShapeValue;

public final class SingleKeyframe implements Keyframes, CornerSizeTransform {
    public final Object keyframe;
    public float lastProgress;

    public SingleKeyframe(List list) {
        this.lastProgress = -1.0f;
        this.keyframe = (Keyframe) list.get(0);
    }

    @Override
    public boolean isCached(float f) {
        // True only when asked about the same fraction as on the previous call.
        if (this.lastProgress == f) {
            return true;
        }
        this.lastProgress = f;
        return false;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        return (Keyframe) this.keyframe;
    }

    @Override
    public boolean updateProgress(float f) {
        // Any progress counts as a change unless the keyframe holds.
        return !((Keyframe) this.keyframe).isHold();
    }

    @Override
    public float getEndProgress() {
        return ((Keyframe) this.keyframe).getEndProgress();
    }

    @Override
    public float getStartProgress() {
        return ((Keyframe) this.keyframe).getStartProgress();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Relative sizes pass through unchanged; others are wrapped together with the float stored
        // as lastProgress.
        if (!(cornerSize instanceof RelativeCornerSize)) {
            return new CornerSizeAdapter(this.lastProgress, cornerSize);
        }
        return cornerSize;
    }

    public SingleKeyframe(ShapeValue shapeValue, float f) {
        this.keyframe = shapeValue;
        this.lastProgress = f;
    }
}
