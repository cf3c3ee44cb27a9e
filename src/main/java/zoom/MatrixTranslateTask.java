/*
 * Maps a point through pointMapper, then shifts a copy of the zoom state's matrix by the mapped
 * point's offset from the bounds' top-left, reversed, and applies it. All fields must be set
 * before run.
 */
package zoom;

import android.graphics.Matrix;
import android.view.View;

import transform.PointMapper;

import zoomable.ZoomImageState;

public final class MatrixTranslateTask implements Runnable {
    public ZoomImageState zoomState;
    public View targetView;
    public float pointX;
    public float pointY;
    public PointMapper pointMapper;

    @Override
    public final void run() {
        float[] array = {this.pointX, this.pointY};
        this.pointMapper.mapPoints(array);
        ZoomImageState zoomState = this.zoomState;
        View targetView = this.targetView;
        // The copy, translation and apply all happen under the state's lock. For example, a mapped
        // point (150, 80) with bounds left 100 and top 50 posts a translation of (-50, -30).
        synchronized (zoomState) {
            Matrix newMatrix = new Matrix();
            newMatrix.set(zoomState.matrix);
            newMatrix.postTranslate(-(array[0] - zoomState.bounds.left), -(array[1] - zoomState.bounds.top));
            zoomState.applyMatrix(newMatrix, targetView, true);
        }
    }
}
