/*
 * AutoCompleteTextView that reports cut, copy and paste from its text context menu to an optional
 * TextActionListener, and wraps its input connection in a BackspaceInputConnection.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

import app.ui.BackspaceInputConnection;
import app.ui.TextActionListener;

public class MonitoringAutoCompleteEditText extends AutoCompleteTextView {

    /**
     * Null means no reports; set through setOnClipCommandListener.
     */
    public TextActionListener clipCommandListener;

    public MonitoringAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonitoringAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo attrs) {
        InputConnection ic = super.onCreateInputConnection(attrs);

        // wrap the default connection
        return new BackspaceInputConnection(this, ic, 0);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {

        // The default action runs first, so the listener sees the text after it; its result is
        // returned unchanged whether or not a listener is set, and other menu ids are not
        // reported.
        boolean consumed = super.onTextContextMenuItem(id);

        if (clipCommandListener != null)

            switch (id) {

                case android.R.id.cut:
                    clipCommandListener.onTextCut(this);
                    break;
                case android.R.id.copy:
                    clipCommandListener.onTextCopy(this);
                    break;
                case android.R.id.paste:
                    clipCommandListener.onTextPaste(this);
                    break;
                default:
                    break;

            }

        return consumed;

    }

    public void setOnClipCommandListener(TextActionListener listener) {
        clipCommandListener = listener;
    }

}
