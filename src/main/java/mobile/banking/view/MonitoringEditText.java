/*
 * Passes each clipboard command from the context menu to two optional listeners, but only after
 * the base edit text has run it. The input connection is also wrapped in BackspaceInputConnection.
 * Either listener can be set through a public field or its setter; a null listener is skipped.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.ui.BackspaceInputConnection;
import app.ui.TextActionListener;

/**
 * Edit text that reports cut, copy and paste to an optional listener, and wraps the input
 * connection so backspace also reaches that listener as onBackKey.
 */
public class MonitoringEditText extends EEditText {

    public TextActionListener commandListener;
    public ClipboardListener clipboardListener;

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonitoringEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo attrs) {
        // The wrapper is built around the base connection, so the normal editor behaviour stays
        // underneath it.
        InputConnection ic = super.onCreateInputConnection(attrs);

        // Mode 1 tells the wrapper this is a MonitoringEditText, not the auto-complete view.
        return new BackspaceInputConnection(this, ic, 1);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {

        // The base runs the command first, so the listeners see the text after a cut or paste has
        // taken effect. Its result is returned unchanged, so the listeners cannot change whether
        // the item counts as consumed.
        boolean consumed = super.onTextContextMenuItem(id);

        // When both listeners are set, clipboardListener goes first; a paste calls onPaste and
        // then onTextPaste.
        if (clipboardListener != null)
            switch (id) {
                case android.R.id.cut:
                    clipboardListener.onCut(this);
                    break;
                case android.R.id.copy:
                    clipboardListener.onCopy(this);
                    break;
                case android.R.id.paste:
                    clipboardListener.onPaste(this);
                    break;
                case android.R.id.selectAll:
                    clipboardListener.onSelectAll(this);
                    break;
                default:
                    break;
            }

        // Select all has no case here, so commandListener only hears about cut, copy and paste.
        if (commandListener != null)

            switch (id) {

                case android.R.id.cut:
                    commandListener.onTextCut(this);
                    break;
                case android.R.id.copy:
                    commandListener.onTextCopy(this);
                    break;
                case android.R.id.paste:
                    commandListener.onTextPaste(this);
                    break;
                default:
                    break;

            }

        return consumed;
    }

    public void setOnClipCommandListener(TextActionListener listener) {
        commandListener = listener;
    }

    public void setClipboardListener(ClipboardListener listener) {
        clipboardListener = listener;
    }
}
