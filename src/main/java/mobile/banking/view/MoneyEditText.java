package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.search.j_2;

public class MoneyEditText extends AppCompatEditText {
    public String previousText = "";

    public String formattedText = "";


    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The listener gets this view and the tag 9, which selects its behaviour.
        this.addTextChangedListener(new j_2(this, 9));
    }


    /**
     * Forces the caret to the end of non-empty text, so edits only happen at the end. The early
     * return skips super, because setSelection triggers this method again.
     */
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        try {
            CharSequence text = getText();

            if (text != null) {
                if (text.length() > 0 && (selStart != text.length() || selEnd != text.length())) {
                    setSelection(text.length(), text.length());
                    return;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
