/*
 * Gives text views a font chosen from YekanFontWeight. The constructors call initTypeface, which
 * maps a layout attribute to a ".otf" file name. applyTypeface loads "fonts/" plus that name from
 * assets once and reuses it through a static cache. That cache is shared by all ETextView
 * instances and kept apart from EEditText's cache.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import mob.banking.android.R;

import app.ui.YekanFontWeight;

public class ETextView extends AppCompatTextView {
    public static HashMap typefaceCache;

    public ETextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (!this.isInEditMode()) {
            this.initTypeface(attrs);
        }
    }

    public ETextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This placeholder text is set only when the layout gives no text, and the two-argument
        // constructor also runs initTypeface twice.
        if (this.getText() == null || this.getText().length() == 0) {
            this.setText("kkkkkkkkkkkkkkkk");
        }
        if (!this.isInEditMode()) {
            this.initTypeface(attrs);
        }
    }

    public final void initTypeface(AttributeSet attrs) {
        if (null == typefaceCache) {
            typefaceCache = new HashMap();
        }
        int styleIndex = 0;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ETextView);
            // The value is used as a YekanFontWeight ordinal. For example, 1 picks the second
            // constant and gives its name plus ".otf". It must stay below the number of constants.
            styleIndex = a.getInt(0, 0);
            a.recycle();
        }
        String typefacePath = YekanFontWeight.values()[styleIndex].name() + ".otf";
        applyTypeface(typefacePath);
    }

    public final void applyTypeface(String path) {
        if (path != null && path.length() > 0) {
            Typeface tf;
            // On a cache hit no asset is opened; on a miss the font is created once and stored
            // under the same path.
            if (typefaceCache.containsKey(path)) {
                tf = (Typeface) typefaceCache.get(path);
                this.setTypeface(tf);
            } else {
                tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + path);
                typefaceCache.put(path, tf);
                this.setTypeface(tf);
            }
        }

    }

    public void setCustomTypeface(YekanFontWeight yeknFontStyle) {
        // This builds a ".ttf" name, so it uses different cache keys and asset files from the
        // ".otf" names that initTypeface loads.
        String typefacePath = yeknFontStyle.name() + ".ttf";
        applyTypeface(typefacePath);
    }
}
