/*
 * EditText that keeps its content formatted with thousands separators through TextUtil and keeps
 * the caret at the end of the text.
 */
package mobile.banking.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import mobile.banking.util.TextUtil;

public class MoneyEditText extends AppCompatEditText {
    public String previousText = "";

    /**
     * Last string this view formatted; afterTextChanged compares against it to tell its own
     * setText from user edits.
     */
    public String formattedText = "";


    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Puts the thousands separators back after each edit; the text it sets itself equals
        // formattedText and is left alone, which ends the re-entry from setText.
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(formattedText)) {
                    // Removes the existing commas before regrouping, so each pass starts from the
                    // text without separators.
                    formattedText = TextUtil.getCommaSeparatedValue(TextUtil.getTextWithoutComma(text));
                    setText(formattedText);
                }
            }
        });
    }


    /**
     * Any selection other than a caret at the end is moved to the end, and only a selection
     * already at the end reaches super. Empty text is left alone.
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
