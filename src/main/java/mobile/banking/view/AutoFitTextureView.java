package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
@StabilityInferred(parameters = 0)
public final class AutoFitTextureView extends TextureView {
    public int ratioWidth;
    public int ratioHeight;

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        // Passes a default style of 0 to the three-argument constructor.
        this(context, attrs,0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, only their ratio.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    public final void setAspectRatio(int width, int height) {
        // Zero is accepted, and a zero in either dimension turns off ratio fitting in onMeasure.
        if (width >= 0 && height >= 0) {
            ratioWidth = width;
            ratioHeight = height;
            requestLayout();
        } else {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Fits the largest ratio-preserving box inside the given size. For example, 1080x1920 with
        // a 3:4 ratio measures as 1080x1440.
        if ((ratioWidth != 0) && (ratioHeight != 0)) {
            // The integer multiplication is done before the division so that precision is not lost
            // to truncation.
            if (width < height * ratioWidth / ratioHeight) {
                this.setMeasuredDimension(width, ratioHeight * width / ratioWidth);
            } else {
                this.setMeasuredDimension(height * ratioWidth / ratioHeight, height);
            }
        } else {
            this.setMeasuredDimension(width, height);
        }
    }
}
