package animation;

import java.util.List;

/**
 * A keyframe animation whose value is computed from its keyframes (float, integer and path
 * animations); the keyframe bookkeeping lives in BaseKeyframeAnimation.
 */
public abstract class ValueKeyframeAnimation extends BaseKeyframeAnimation {
    public ValueKeyframeAnimation(List list) {
        super(list);
    }
}
