/*
 * Produces float values by blending a keyframe's start and end floats, and lets a ValueCallback
 * supply the result first. getCurrentValue evaluates the current keyframe directly, without going
 * through getValue's cache.
 */
package animation;

import java.util.List;

import animation.keyframe.Keyframe;
import animation.keyframe.ValueCallback;

import utils.PointHolder;

public final class FloatKeyframeAnimation extends ValueKeyframeAnimation {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValueInternal(Keyframe keyframe, float f) {
        return getFloatValue(keyframe, f);
    }

    public final float getCurrentValue() {
        return getFloatValue(this.keyframes.getCurrentKeyframe(), getInterpolatedCurrentProgress());
    }

    /**
     * Throws when either end is missing. A non-null callback result is returned as is; a null one
     * falls through to interpolation.
     */
    public final float getFloatValue(Keyframe keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback valueCallback = this.valueCallback;
        Object startValue = keyframe.startValue;
        if (valueCallback != null) {
            Float f3 = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Float) startValue, (Float) keyframe.endValue, f, getLinearCurrentProgress(), this.progress);
            if (f3 != null) {
                return f3.floatValue();
            }
        }
        // The boxed start and end are unboxed once into the keyframe's float fields, where the
        // marker value means not yet filled, and reused on later calls.
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = ((Float) startValue).floatValue();
        }
        float f4 = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = ((Float) keyframe.endValue).floatValue();
        }
        return PointHolder.lerp(f4, keyframe.endValueFloat, f);
    }
}
