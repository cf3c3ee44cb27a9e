package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for values that may need several lines: it wraps without a line limit instead of
 * cutting the text off.
 */
public class CustomTextViewMultiLine extends AppCompatTextView {

    public CustomTextViewMultiLine(Context context) {
        super(context);
        init();
    }

    public CustomTextViewMultiLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewMultiLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(false);
        setHorizontallyScrolling(false);
        setMaxLines(Integer.MAX_VALUE);
    }
}
