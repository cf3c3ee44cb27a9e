/*
 * Moves focus to a given view, or to the first EditText found in a depth-first walk of a view
 * tree, with the cursor after its text.
 */
package mobile.banking.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class ViewUtil {

    /**
     * Cleared once an EditText is focused, which stops the rest of the walk and makes every later
     * goNextEditText call on this instance do nothing.
     */
    private boolean keepWorking;


    public ViewUtil() {
        keepWorking = true;

    }


    public void goNextEditText(View v) {
        try {
            if (keepWorking) {
                if (v instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                        View child=((ViewGroup) v).getChildAt(i);
                        goNextEditText(child);
                    }
                } else if (v instanceof EditText) {
                    goNextView(v);
                    keepWorking = false;
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :goNextEditText", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public void goNextView(View v) {
        if (v != null) {
            try {
                v.requestFocus();
                if (v instanceof EditText) {
                    EditText editText = (EditText) v;
                    // Setting the selection at the text length puts the cursor after the last
                    // character.
                    editText.setSelection(editText.getText().toString().length());
                }

            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :goNextView", e.getClass().getName() + ": " + e.getMessage());

            }
        }
    }


}
