/*
 * Static drawable helpers with no shared state. They tint through DrawableCompat, add a state
 * value to a state array, stack one drawable centered over another, read a ColorStateList from
 * color drawables, and set an outline path according to the API level.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import android.view.Gravity;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

public abstract class DrawableUtils {

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            // Wrap and mutate so the tint lands on this drawable's own state rather than on others
            // sharing it. A null list returns the input untouched, and a null mode keeps the
            // current tint mode.
            drawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(drawable, colorStateList);
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        return drawable;
    }

    /**
     * Returns the same array if it already holds 16842912. Otherwise it returns a copy with the
     * first 0 replaced by that value, or with the value appended: {5, 0, 7} gives {5, 16842912,
     * 7}, and {5, 7} gives {5, 7, 16842912}.
     */
    public static int[] getCheckedStateSet(int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            int state = stateSet[i];
            if (state == 16842912) {
                return stateSet;
            }
            if (state == 0) {
                int[] newStateSet = Arrays.copyOf(stateSet, stateSet.length);
                newStateSet[i] = 16842912;
                return newStateSet;
            }
        }
        int[] extendedStateSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        extendedStateSet[stateSet.length] = 16842912;
        return extendedStateSet;
    }

    public static Drawable layerCentered(Drawable bottomDrawable, Drawable topDrawable, int width, int height) {
        if (bottomDrawable == null) {
            return topDrawable;
        }
        if (topDrawable == null) {
            return bottomDrawable;
        }
        // A size of -1 means use the top drawable's intrinsic size, falling back to the bottom's
        // when the top reports -1 too.
        if (width == -1) {
            width = topDrawable.getIntrinsicWidth();
            if (width == -1) {
                width = bottomDrawable.getIntrinsicWidth();
            }
        }
        if (height == -1) {
            height = topDrawable.getIntrinsicHeight();
            if (height == -1) {
                height = bottomDrawable.getIntrinsicHeight();
            }
        }
        // Shrink to fit inside the bottom drawable while keeping the aspect ratio. For example,
        // 200x100 over a 100x100 bottom gives f = 2, which is at least 1, so width becomes 100 and
        // height 50.
        if (width > bottomDrawable.getIntrinsicWidth() || height > bottomDrawable.getIntrinsicHeight()) {
            float f = (float) width / height;
            if (f >= (float) bottomDrawable.getIntrinsicWidth() / bottomDrawable.getIntrinsicHeight()) {
                width = bottomDrawable.getIntrinsicWidth();
                height = (int) (width / f);
            } else {
                height = bottomDrawable.getIntrinsicHeight();
                width = (int) (height * f);
            }
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bottomDrawable, topDrawable});
        // Index 1 is the top drawable; only it gets the computed size and centered gravity.
        layerDrawable.setLayerSize(1, width, height);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
        return layerDrawable;
    }

    /**
     * Returns null for any other drawable, and for ColorStateListDrawable below API 29, where that
     * class does not exist.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static void setOutlinePath(Outline outline, Path path) {
        // API 30 and up accept any path through OutlinePathHelper. API 29 tries setConvexPath and
        // ignores an IllegalArgumentException, leaving the outline as it was. Earlier levels set
        // the path only when it is convex.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            OutlinePathHelper.setOutlinePath(outline, path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException unused) {
            }
        } else if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }
}
