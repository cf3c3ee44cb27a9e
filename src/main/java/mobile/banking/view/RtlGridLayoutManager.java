/*
 * Grid layout manager that always reports a right-to-left layout, whatever direction the view has.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Returning true ignores the view's own layout direction, so the first span sits at the right
     * edge.
     */
    @Override
    public final boolean isLayoutRTL() {
        return true;
    }
}
