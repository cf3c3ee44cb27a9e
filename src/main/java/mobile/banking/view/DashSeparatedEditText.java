/*
 * Reformats its own text with dashes as the user types or pastes. A watcher records the text
 * before and after each change. The overridden onTextChanged reformats only when those two differ
 * and the field is not empty. Formatting strips existing dashes, asks TextUtil for the dashed
 * form, writes it back and moves the cursor to the end.
 */
package mobile.banking.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import mobile.banking.util.TextUtil;

public class DashSeparatedEditText extends MonitoringEditText {

    public String previousText = "";
    public String currentText = "";

    public DashSeparatedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DashSeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the text before and after each change, which onTextChanged compares; the watcher's
        // onTextChanged runs before this view's.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void formatWithDashes() {
        String s = getTextWithoutDash();
        s = TextUtil.getDashSeparatedValue(s);
        setText(s);
        // setText moves the cursor back to the start, so it is moved to the end to let typing
        // continue after the last character.
        setSelection(s.length());
    }

    public String getTextWithoutDash() {
        return getText().toString().replaceAll("-", "");
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // setText inside formatWithDashes fires this method again. The nested call reformats and
        // stops once formatting returns the text already shown, because previousText then equals
        // currentText. A field cleared to empty is never reformatted.
        if (previousText != null && !previousText.equals(currentText) && text.length() > 0) {
            formatWithDashes();
        }
    }

    public void onTextPaste(View view) {
        formatWithDashes();
    }
}
