/*
 * A Paint whose transfer mode is fixed to a given PorterDuff mode, with alpha always clamped to
 * the range 0 to 255.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.PointHolder;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so this paint draws anti-aliased.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    @Override
    public final void setAlpha(int alpha) {
        PointF point;
        // Before Android R, alpha is stored in the color's top byte and the RGB bits are kept. For
        // example, alpha 300 clamps to 255 and turns color 0x12345678 into 0xFF345678.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            point = PointHolder.point;
            setColor((color & 16777215) | (Math.max(0, Math.min(255, alpha)) << 24));
            return;
        }
        point = PointHolder.point;
        super.setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
