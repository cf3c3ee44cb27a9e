package transform;

import android.graphics.Matrix;

import utils.PointD;
import utils.ZoomImageState;

/**
 * Maps chart values to screen pixels and back: a value is scaled by the value-to-pixel matrix,
 * then by the view's current zoom matrix, then moved by the offset matrix; pixels go the reverse
 * way through the inverted matrices.
 */
public class PointMapper {
    public final Matrix valueToPixelMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();
    // Reused for the inverted matrices so mapping pixels back allocates no matrix.
    public final Matrix pixelToValueBuffer = new Matrix();
    public final float[] pointBuffer = new float[2];
    public final ZoomImageState zoomImageState;

    public PointMapper(ZoomImageState zoomImageState) {
        this.zoomImageState = zoomImageState;
    }

    /**
     * Maps the x,y pairs of points in place from values to pixels.
     */
    public void valuesToPixels(float[] points) {
        this.valueToPixelMatrix.mapPoints(points);
        this.zoomImageState.matrix.mapPoints(points);
        this.offsetMatrix.mapPoints(points);
    }

    // Same mapping as valuesToPixels, under the name the zoom jobs use.
    public void mapPoints(float[] points) {
        valuesToPixels(points);
    }

    /**
     * Maps the x,y pairs of points in place from pixels back to values.
     */
    public void pixelsToValues(float[] points) {
        Matrix inverse = this.pixelToValueBuffer;
        inverse.reset();
        this.offsetMatrix.invert(inverse);
        inverse.mapPoints(points);
        this.zoomImageState.matrix.invert(inverse);
        inverse.mapPoints(points);
        this.valueToPixelMatrix.invert(inverse);
        inverse.mapPoints(points);
    }

    /**
     * Returns the chart value under the pixel x, y.
     */
    public PointD pixelToValues(float x, float y) {
        float[] points = this.pointBuffer;
        points[0] = x;
        points[1] = y;
        pixelsToValues(points);
        return new PointD(points[0], points[1]);
    }
}
