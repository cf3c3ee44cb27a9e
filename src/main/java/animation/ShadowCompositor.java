/*
 * Drives a drop shadow from five animated properties: color, opacity, angle, distance and blur.
 * The constructor creates each animation from the mapper, listens to it and registers it with the
 * layer. Any change marks the shadow dirty and is passed on to the callback. applyShadow
 * recomputes the paint's shadow layer only while dirty.
 */
package animation;

import android.graphics.Color;

import animation.keyframe.ValueCallback;

import paint.PorterDuffPaint;

import text.ColorAnimatableValue;
import text.FloatAnimatableValue;

import layer.AnimationLayer;

import transform.PointMapper;

public final class ShadowCompositor implements AnimationListener {
    public final AnimationListener callback;
    public final BaseKeyframeAnimation colorAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation angleAnimation;
    public final FloatKeyframeAnimation blurAnimation;

    /**
     * Starts true, so the first applyShadow always sets the shadow.
     */
    public boolean dirty = true;

    public ShadowCompositor(AnimationListener animationListener, AnimationLayer animationLayer, PointMapper pointMapper) {
        this.callback = animationListener;
        ColorAnimatableValue colorAnimatableValue = (ColorAnimatableValue) pointMapper.color;
        this.colorAnimation = colorAnimatableValue.createAnimation();
        this.colorAnimation.addUpdateListener(this);
        animationLayer.addAnimation(this.colorAnimation);

        FloatAnimatableValue floatAnimatableValue = (FloatAnimatableValue) pointMapper.opacity;
        BaseKeyframeAnimation opacityBase = floatAnimatableValue.createAnimation();
        this.opacityAnimation = (FloatKeyframeAnimation) opacityBase;
        opacityBase.addUpdateListener(this);
        animationLayer.addAnimation(opacityBase);

        FloatAnimatableValue floatAnimatableValue2 = (FloatAnimatableValue) pointMapper.angle;
        BaseKeyframeAnimation angleBase = floatAnimatableValue2.createAnimation();
        this.angleAnimation = (FloatKeyframeAnimation) angleBase;
        angleBase.addUpdateListener(this);
        animationLayer.addAnimation(angleBase);

        FloatAnimatableValue floatAnimatableValue3 = (FloatAnimatableValue) pointMapper.distance;
        BaseKeyframeAnimation distanceBase = floatAnimatableValue3.createAnimation();
        this.distanceAnimation = (FloatKeyframeAnimation) distanceBase;
        distanceBase.addUpdateListener(this);
        animationLayer.addAnimation(distanceBase);

        FloatAnimatableValue floatAnimatableValue4 = (FloatAnimatableValue) pointMapper.blur;
        BaseKeyframeAnimation blurBase = floatAnimatableValue4.createAnimation();
        this.blurAnimation = (FloatKeyframeAnimation) blurBase;
        blurBase.addUpdateListener(this);
        animationLayer.addAnimation(blurBase);
    }

    @Override
    public final void onValueChanged() {
        this.dirty = true;
        this.callback.onValueChanged();
    }

    public final void applyShadow(PorterDuffPaint porterDuffPaint) {
        // While clean, the call returns without touching the paint, so a paint other than the last
        // one used keeps whatever shadow it had.
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        // Converts the angle from degrees to radians.
        double floatValue = ((Float) this.angleAnimation.getValue()).floatValue() * 0.017453292519943295d;
        float floatValue2 = ((Float) this.distanceAnimation.getValue()).floatValue();
        // x = sin(angle) * distance and y = cos(angle + pi) * distance = -cos(angle) * distance.
        // Angle 0 with distance 10 gives (0, -10), an upward shadow; angle 90 gives (10, 0).
        float sin = ((float) Math.sin(floatValue)) * floatValue2;
        float cos = ((float) Math.cos(floatValue + 3.141592653589793d)) * floatValue2;
        int intValue = (Integer) this.colorAnimation.getValue();
        // Opacity is rounded to become the alpha channel. The color's own alpha is dropped, and
        // its red, green and blue are kept.
        int argb = Color.argb(Math.round(((Float) this.opacityAnimation.getValue()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        porterDuffPaint.setShadowLayer(((Float) this.blurAnimation.getValue()).floatValue(), sin, cos, argb);
    }

    /**
     * A null callback clears the override; otherwise the callback is wrapped so its result is
     * scaled by 2.55 before use.
     */
    public final void setOpacityCallback(ValueCallback valueCallback) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.opacityAnimation;
        if (valueCallback == null) {
            baseKeyframeAnimation.setValueCallback(null);
        } else {
            baseKeyframeAnimation.setValueCallback(new OpacityValueCallback(valueCallback));
        }
    }
}
