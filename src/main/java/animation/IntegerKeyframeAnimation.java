/*
 * Produces int values by blending a keyframe's start and end integers, and lets a ValueCallback
 * supply the result first.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import animation.keyframe.Keyframe;
import animation.keyframe.ValueCallback;

import utils.PointHolder;

public final class IntegerKeyframeAnimation extends ValueKeyframeAnimation {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValueInternal(Keyframe keyframe, float f) {
        return getIntValue(keyframe, f);
    }

    /**
     * Throws when either end is missing. A non-null callback value is returned as is; a null one
     * falls back to interpolation.
     */
    public final int getIntValue(Keyframe keyframe, float f) {
        float f2;
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback valueCallback = this.valueCallback;
        Object startValue = keyframe.startValue;
        if (valueCallback != null) {
            Integer num = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, (Integer) keyframe.endValue, f, getLinearCurrentProgress(), this.progress);
            if (num != null) {
                return num.intValue();
            }
        }
        // The unboxed ends are stored on the keyframe, where the marker value means not yet
        // filled, so later reads skip unboxing.
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = ((Integer) startValue).intValue();
        }
        int startInt = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = ((Integer) keyframe.endValue).intValue();
        }
        int endInt = keyframe.endValueInt;
        PointF pointF = PointHolder.point;
        // The blended float is cast to int, which drops the fraction toward zero: start 10, end 20
        // and f 0.25 give 12.5, which returns 12.
        f2 = (f * ((float) (endInt - startInt))) + ((float) startInt);
        return (int) f2;
    }
}
