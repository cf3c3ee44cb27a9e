/*
 * Caps the size that the parent offers in onMeasure, keeping the parent's measure mode, before
 * LinearLayout measures its children, so the children lay out within the cap. The caps come from
 * XML attributes read once at construction. The code-only constructor leaves both caps at 0.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import mob.banking.android.R;

/**
 * Linear layout that never grows past the boundedWidth and boundedHeight given in its layout
 * attributes; 0 (the default) leaves that side unbounded.
 */
public class BoundedLinearLayout extends LinearLayout {

    /**
     * Pixels; 0 means that side has no cap.
     */
    private int boundedWidth;
    private int boundedHeight;

    public BoundedLinearLayout(Context context) {
        super(context);
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The finally block recycles the TypedArray even if a lookup throws.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BoundedLinearLayout);
        try {
            boundedWidth = array.getDimensionPixelSize(R.styleable.BoundedLinearLayout_boundedWidth, 0);
            boundedHeight = array.getDimensionPixelSize(R.styleable.BoundedLinearLayout_boundedHeight, 0);
        } finally {
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // A cap replaces the offered size only when it is smaller. For example, a cap of 300 with
        // 500 offered gives 300, while 200 offered stays 200. An offered size of 0 is never
        // replaced.
        if (boundedWidth > 0 && boundedWidth < measuredWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(boundedWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (boundedHeight > 0 && boundedHeight < measuredHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(boundedHeight, MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
