/*
 * Gives edit text fields a font from the app's assets. Each constructor path calls initTypeface,
 * which reads a style index from the layout attributes and turns it into a ".ttf" file name.
 * applyTypeface then loads that file once and keeps it in a static cache shared by all instances.
 * No font is loaded in the layout editor's edit mode.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.HashMap;

import mob.banking.android.R;

import app.ui.YekanFontStyle;

public class EEditText extends AppCompatEditText {
    /**
     * Maps a font file name to its loaded Typeface. It is created on first use and never emptied,
     * so each file is read from "fonts/" at most once per process.
     */
    public static HashMap typefaceCache;

    public EEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (!this.isInEditMode()) {
            this.initTypeface(attrs);
        }
    }

    public EEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
            // The value picks a YekanFontStyle constant by ordinal, so it must be below the number
            // of constants. A value of 0, also used when attrs is null, selects the first
            // constant.
            styleIndex = a.getInt(0, 0);
            a.recycle();
        }
        String typefacePath = YekanFontStyle.values()[styleIndex].name() + ".ttf";
        applyTypeface(typefacePath);
    }

    public final void applyTypeface(String path) {
        if (path != null && path.length() > 0) {
            Typeface tf;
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

    public void setCustomTypeface(YekanFontStyle yeknFontStyle) {
        String typefacePath = yeknFontStyle.name() + ".ttf";
        applyTypeface(typefacePath);
    }
}
