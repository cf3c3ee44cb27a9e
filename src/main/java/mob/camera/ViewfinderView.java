/*
 * Paints a mask outside CameraManager's framing rectangle and a two-pixel frame on its edges;
 * refresh only invalidates, so onDraw repaints.
 */
package mob.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
	private static final int SCANNER_ALPHA[] = { 0, 64, 128, 192, 255, 192, 128, 64 };
	private final Paint paint = new Paint();
	private int scannerAlpha;

	private final int maskColor;

	private final int resultColor;

	private final int frameColor;

	public ViewfinderView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		Resources resources = getResources();
		maskColor = resources.getColor(CameraColor.viewfinderMask);
		frameColor = resources.getColor(CameraColor.viewfinderFrame);
		resultColor = resources.getColor(CameraColor.resultView);
		scannerAlpha = 0;
	}

	public void refresh() {
		invalidate();
	}

	protected void onDraw(Canvas canvas) {
		Rect rect = CameraManager.get().getFramingRect();
		// Nothing is drawn until a framing rectangle exists.
		if (rect == null)
			return;
		int i = canvas.getWidth();
		int j = canvas.getHeight();
		paint.setColor(maskColor);
		// Bands above, beside and below the frame; the +1 offsets leave the right and bottom pixel
		// rows unmasked, e.g. right 300 starts the right strip at x 301.
		canvas.drawRect(0F, 0F, i, rect.top, paint);
		canvas.drawRect(0F, rect.top, rect.left, rect.bottom + 1, paint);
		canvas.drawRect(rect.right + 1, rect.top, i, rect.bottom + 1, paint);
		canvas.drawRect(0F, rect.bottom + 1, i, j, paint);
		// Each frame edge is two pixels thick and lies inside the rectangle, counting right and
		// bottom as inside.
		paint.setColor(frameColor);
		canvas.drawRect(rect.left, rect.top, rect.right + 1, rect.top + 2,
				paint);
		canvas.drawRect(rect.left, rect.top + 2, rect.left + 2, rect.bottom - 1,
				paint);
		canvas.drawRect(rect.right - 1, rect.top, rect.right + 1,
				rect.bottom - 1, paint);
		canvas.drawRect(rect.left, rect.bottom - 1, rect.right + 1,
				rect.bottom + 1, paint);
	}
}
