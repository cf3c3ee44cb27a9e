/*
 * Gives a FrameLayout a drop shadow drawn into a bitmap that becomes its background. Corner
 * radius, shadow radius, offsets and color are read from styled attributes with resource defaults,
 * and right and bottom padding leave room for the shadow. Each size change with a positive size
 * renders a transparent rounded rectangle carrying a shadow layer into an alpha-only bitmap. The
 * setters only change fields; nothing is redrawn until a later size change rebuilds the
 * background.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

public class ShadowLayout extends FrameLayout {

    public float cornerRadius;
    public float shadowRadius;
    public float dx;
    public float dy;
    public int shadowColor;

    /**
     * When false, the shadow is built only while the view has no background yet, so later size
     * changes keep the first bitmap.
     */
    public boolean invalidateShadowOnSizeChanged = true;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);

        if (typedArray != null) {
            try {
                cornerRadius = typedArray.getDimension(R.styleable.ShadowLayout_sl_cornerRadius,
                        getResources().getDimension(R.dimen.default_corner_radius));

                shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_sl_shadowRadius,
                        getResources().getDimension(R.dimen.default_shadow_radius));

                dx = typedArray.getDimension(R.styleable.ShadowLayout_sl_dx, 0);
                dy = typedArray.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
                shadowColor = typedArray.getColor(R.styleable.ShadowLayout_sl_shadowColor, ContextCompat.getColor(context, R.color.default_shadow_color));
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                typedArray.recycle();
            }
        }

        // Example: shadowRadius 8, dx -3 and dy 4 give right padding 11 and bottom padding 12,
        // truncated to int; left and top stay 0.
        setPadding(0, 0, (int) (shadowRadius + Math.abs(dx)), (int) (shadowRadius + Math.abs(dy)));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects zero or negative sizes, so the shadow is built only for a
        // laid-out view.
        if (w > 0 && h > 0) {
            if (getBackground() == null || invalidateShadowOnSizeChanged) {
                createShadowBackground(w, h);
            }
        }
    }

    public final void createShadowBackground(int w, int h) {
        float mCornerRadius = cornerRadius;
        float mShadowRadius = shadowRadius;
        float mDx = dx;
        float mDy = dy;
        int mShadowColor = shadowColor;

        // ALPHA_8 stores one byte of alpha per pixel.
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(output);

        // The rectangle is inset by the shadow radius on every side and then by |dy| top and
        // bottom and |dx| left and right, whatever the sign. Example: w 100, h 60, radius 8, dx 2,
        // dy -4 give (10, 12, 90, 48).
        RectF rect = new RectF(mShadowRadius, mShadowRadius, w - mShadowRadius, h - mShadowRadius);

        if (mDy > 0) {
            rect.top += mDy;
            rect.bottom -= mDy;
        } else if (mDy < 0) {
            rect.top += Math.abs(mDy);
            rect.bottom -= Math.abs(mDy);
        }

        if (mDx > 0) {
            rect.left += mDx;
            rect.right -= mDx;
        } else if (mDx < 0) {
            rect.left += Math.abs(mDx);
            rect.right -= Math.abs(mDx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // A transparent fill leaves only the shadow layer visible in the bitmap.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setStyle(Paint.Style.FILL);

        // The shadow layer is skipped in the layout editor preview.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(mShadowRadius, mDx, mDy, mShadowColor);
        }

        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, shadowPaint);

        setBackgroundDrawable(new BitmapDrawable(getResources(), output));
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Minimum sizes of zero stop the background bitmap from enlarging the measured size.
        return 0;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    /**
     * Takes effect only when onSizeChanged next rebuilds the background.
     */
    public void setCorner(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    public void setMShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }
}
