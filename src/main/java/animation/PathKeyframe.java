/*
 * A point keyframe that also holds the curve between its start and end points, built once at
 * construction for PathKeyframeAnimation to measure along. The wrapped keyframe supplies the
 * control points.
 */
package animation;

import android.graphics.Path;
import android.graphics.PointF;

import animation.keyframe.Keyframe;

public final class PathKeyframe extends Keyframe {
    public final Keyframe keyframe;
    public Path path;

    public PathKeyframe(com.airbnb.lottie.LottieComposition lottieComposition, Keyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        createPath();
    }

    public final void createPath() {
        boolean isSamePoint;
        PointF endPoint = (PointF) this.endValue;
        PointF startPoint = (PointF) this.startValue;
        // Equal or missing endpoints leave path null, and the animation then returns the start
        // point.
        if (endPoint == null || startPoint == null || !startPoint.equals(endPoint.x, endPoint.y)) {
            isSamePoint = false;
        } else {
            isSamePoint = true;
        }
        if (startPoint != null && endPoint != null && !isSamePoint) {
            PointF pointF = this.keyframe.pathCp1;
            PointF pointF2 = this.keyframe.pathCp2;
            Path path = new Path();
            path.moveTo(startPoint.x, startPoint.y);
            // Control points are offsets, cp1 from the start and cp2 from the end. Start (0,0),
            // cp1 (10,0), end (100,0) and cp2 (-10,0) give cubicTo(10,0, 90,0, 100,0). When both
            // control points have zero length, the segment is a straight line.
            if (pointF != null && pointF2 != null && (pointF.length() != 0.0f || pointF2.length() != 0.0f)) {
                float f = startPoint.x;
                float f2 = pointF.x;
                float f3 = startPoint.y;
                float f4 = pointF.y;
                float f5 = endPoint.x;
                float f6 = pointF2.x;
                float f7 = endPoint.y;
                float f8 = pointF2.y;
                path.cubicTo(f + f2, f3 + f4, f5 + f6, f7 + f8, f5, f7);
            } else {
                path.lineTo(endPoint.x, endPoint.y);
            }
            this.path = path;
        }
    }
}
