package mobile.banking.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete field that offers its suggestions as soon as it gets focus, even while empty,
 * instead of waiting for the threshold number of typed characters.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        try {
            // The drop-down can only be shown while the window is attached and visible.
            if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
                performFiltering(getText(), 0);
                showDropDown();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
