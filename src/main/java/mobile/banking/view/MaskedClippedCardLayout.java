/*
 * Draws its children with the corners clipped to a rounded rectangle. Each draw renders the
 * children into a fresh full-size offscreen bitmap. It then draws a cached corner mask over that
 * bitmap with a clearing paint and copies the result to the real canvas. The mask depends only on
 * the canvas size and cornerRadius, so it is rebuilt only when the size changes.
 */
package mobile.banking.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class MaskedClippedCardLayout extends FrameLayout {

    public Paint bitmapPaint, clearPaint;
    public float cornerRadius;
    public Bitmap maskBitmap; // کش کردن ماسک

    public MaskedClippedCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public MaskedClippedCardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        // 20dp converted to pixels, for example 40 px on a screen with density 2.0.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A FrameLayout is marked as not drawing by default, and the framework then dispatches to
        // its children without calling draw. Clearing that flag makes the overridden draw run.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // ایجاد یک لایه جدا برای رسم
        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);
        super.draw(offscreenCanvas);

        // استفاده مجدد از ماسک کش‌شده
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth()
                || maskBitmap.getHeight() != canvas.getHeight()) {
            // The mask is rebuilt whenever the canvas size differs from the cached mask's size.
            maskBitmap = createMaskBitmap(canvas.getWidth(), canvas.getHeight());
        }
        offscreenCanvas.drawBitmap(maskBitmap, 0, 0, clearPaint);

        // رسم خروجی نهایی
        canvas.drawBitmap(offscreenBitmap, 0, 0, bitmapPaint);
    }

    private Bitmap createMaskBitmap(int width, int height) {
        // ALPHA_8 stores only alpha, so the white paint simply makes the filled area fully opaque.
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF); // رنگ سفید
        maskCanvas.drawRect(0, 0, width, height, paint);

        // پاک کردن داخل مستطیل گرد، فقط گوشه‌ها در ماسک می‌مانند
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskCanvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);

        return mask;
    }

}
