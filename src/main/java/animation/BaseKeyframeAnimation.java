/*
 * Holds the playback progress of one animated property and turns it into a value. setProgress
 * clamps the progress to the keyframe range, moves the Keyframes holder to the matching keyframe
 * and notifies listeners. getValue reads the current keyframe, applies its easing and asks the
 * subclass for the value. Subclasses supply getValueInternal, and also getValueSplit when a
 * keyframe carries separate x and y interpolators. A non-null ValueCallback makes every getValue
 * recompute instead of reusing the cached value. Start and end progress are read lazily and
 * cached, with -1 meaning not yet read.
 */
package animation;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

import animation.keyframe.Keyframe;
import animation.keyframe.ValueCallback;

import app.shape.EmptyKeyframes;

public abstract class BaseKeyframeAnimation {
    public final Keyframes keyframes;
    public boolean ignoreProgress;
    /**
     * Called by notifyListeners in the order they were added.
     */
    public final ArrayList listeners;
    public float progress;
    public ValueCallback valueCallback;
    public Object cachedValue;
    public float cachedStartProgress;
    public float cachedEndProgress;

    public BaseKeyframeAnimation(List list) {
        this.listeners = new ArrayList(1);
        this.ignoreProgress = false;
        this.progress = 0.0f;
        this.cachedValue = null;
        this.cachedStartProgress = -1.0f;
        this.cachedEndProgress = -1.0f;
        // An empty list gets EmptyKeyframes, one keyframe gets SingleKeyframe and two or more get
        // MultiKeyframes; all keyframe lookup is delegated to that holder.
        this.keyframes = list.isEmpty() ? new EmptyKeyframes(null) : list.size() == 1 ? new SingleKeyframe(list) : new MultiKeyframes(list);
    }

    public final void addUpdateListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public float getEndProgress() {
        if (this.cachedEndProgress == -1.0f) {
            this.cachedEndProgress = this.keyframes.getEndProgress();
        }
        return this.cachedEndProgress;
    }

    public final float getInterpolatedCurrentProgress() {
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        // A hold keyframe or a missing keyframe yields fraction 0 for the subclass.
        if (keyframe != null && !keyframe.isHold()) {
            return keyframe.interpolator.getInterpolation(getLinearCurrentProgress());
        }
        return 0.0f;
    }

    public final float getLinearCurrentProgress() {
        if (this.ignoreProgress) {
            return 0.0f;
        }
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        if (keyframe.isHold()) {
            return 0.0f;
        }
        // Fraction of the way through the current keyframe: progress 0.5 in a keyframe spanning
        // 0.4 to 0.6 gives (0.5 - 0.4) / 0.2 = 0.5.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getValue() {
        float linearCurrentProgress = getLinearCurrentProgress();
        // isCached records the fraction it is given, so it has to be asked on each read. With a
        // callback set, the check is skipped and every read recomputes.
        if (this.valueCallback == null && this.keyframes.isCached(linearCurrentProgress)) {
            return this.cachedValue;
        }
        Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        // With both axis interpolators, the subclass gets the linear fraction plus each axis's
        // eased fraction through getValueSplit; otherwise a single eased fraction goes to
        // getValueInternal.
        if (timeInterpolator != null && currentKeyframe.yInterpolator != null) {
            Object valueSplit = getValueSplit(currentKeyframe, linearCurrentProgress, timeInterpolator.getInterpolation(linearCurrentProgress), currentKeyframe.yInterpolator.getInterpolation(linearCurrentProgress));
            this.cachedValue = valueSplit;
            return valueSplit;
        }
        Object valueInternal = getValueInternal(currentKeyframe, getInterpolatedCurrentProgress());
        this.cachedValue = valueInternal;
        return valueInternal;
    }

    public abstract Object getValueInternal(Keyframe keyframe, float f);

    public Object getValueSplit(Keyframe keyframe, float f, float f2, float f3) {
        // Subclasses whose keyframes may carry split interpolators must override this, or getValue
        // throws for such keyframes.
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            // The size is read on every pass, so a listener added during notification is also
            // called in the same round.
            if (i < arrayList.size()) {
                ((AnimationListener) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    public void setProgress(float f) {
        Keyframes keyframes = this.keyframes;
        // An empty holder has nothing to position, so progress stays as it was.
        if (keyframes.isEmpty()) {
            return;
        }
        if (this.cachedStartProgress == -1.0f) {
            this.cachedStartProgress = keyframes.getStartProgress();
        }
        float startProgress = this.cachedStartProgress;
        // Clamps the request to the keyframe range: with start 0.2 and end 0.8, a request of 0.9
        // becomes 0.8 and 0.1 becomes 0.2.
        if (f < startProgress) {
            if (startProgress == -1.0f) {
                this.cachedStartProgress = keyframes.getStartProgress();
            }
            f = this.cachedStartProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // An unchanged progress notifies nobody; because progress starts at 0, a first call that
        // lands on 0 is also ignored.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // Listeners hear only when the holder reports a change, which excludes staying inside a
        // hold keyframe.
        if (keyframes.updateProgress(f)) {
            notifyListeners();
        }
    }

    /**
     * The new callback takes effect on the next getValue, since a non-null callback bypasses the
     * cache.
     */
    public final void setValueCallback(ValueCallback valueCallback) {
        ValueCallback previous = this.valueCallback;
        if (previous != null) {
            previous.getClass();
        }
        this.valueCallback = valueCallback;
    }
}
