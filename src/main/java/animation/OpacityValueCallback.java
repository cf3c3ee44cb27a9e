/*
 * Wraps another callback for the opacity property and scales its float result by 2.55, so 100
 * becomes 255 and 40 becomes 102. A null result stays null, so the animation falls back to its
 * keyframes.
 */
package animation;

import animation.keyframe.FrameValues;
import animation.keyframe.ValueCallback;

public final class OpacityValueCallback extends ValueCallback {
    public final ValueCallback delegate;

    public OpacityValueCallback(ValueCallback valueCallback) {
        super();
        this.delegate = valueCallback;
    }

    @Override
    public final Object getValue(FrameValues frameValues) {
        Float f = (Float) this.delegate.getValue(frameValues);
        if (f == null) {
            return null;
        }
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
