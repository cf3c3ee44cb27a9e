/*
 * Moves a point along each keyframe's path, at the arc length given by the eased fraction. A
 * PathMeasure is rebound only when the keyframe changes, and the result is written into one reused
 * PointF.
 */
package animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

import animation.keyframe.Keyframe;
import animation.keyframe.ValueCallback;

public final class PathKeyframeAnimation extends ValueKeyframeAnimation {
    public final float[] tempFloats;
    public final PointF tempPoint;
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * The keyframe whose path the measure is currently bound to.
     */
    public PathKeyframe lastPathKeyframe = null;

    public PathKeyframeAnimation(List list) {
        super(list);
        this.tempPoint = new PointF();
        this.tempFloats = new float[2];
    }

    @Override
    public final Object getValueInternal(Keyframe keyframe, float f) {
        PointF pointF;
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        PointF pointF2 = (PointF) keyframe.startValue;
        // Without a path, the start point is returned unchanged.
        if (path == null) {
            pointF = pointF2;
        } else {
            ValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null) {
                pointF = (PointF) valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pointF2, (PointF) keyframe.endValue, getLinearCurrentProgress(), f, this.progress);
                if (pointF != null) {
                    return pointF;
                }
            }
            PathKeyframe pathKeyframe2 = this.lastPathKeyframe;
            PathMeasure pathMeasure = this.pathMeasure;
            if (pathKeyframe2 != pathKeyframe) {
                pathMeasure.setPath(path, false);
                this.lastPathKeyframe = pathKeyframe;
            }
            // Distance along the curve: a length of 200 at fraction 0.25 samples the point at
            // distance 50, and getPosTan writes its x and y into the temp array.
            float length = pathMeasure.getLength() * f;
            float[] fArr = this.tempFloats;
            pathMeasure.getPosTan(length, fArr, null);
            // The same PointF is returned on every call and overwritten by the next one, so a
            // caller that needs to keep a value must copy it.
            pointF2 = this.tempPoint;
            pointF2.set(fArr[0], fArr[1]);
            pointF = pointF2;
        }
        return pointF;
    }
}
