/*
 * TextView that runs the default context-menu action and then, if a TextActionListener is set,
 * tells it about cut, copy or paste on this view.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.TextActionListener;

public class MonitoringTextView extends AppCompatTextView {

    public TextActionListener clipCommandListener;

    public MonitoringTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonitoringTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {

        // The returned value is super's, so the listener cannot change whether the menu item
        // counts as handled.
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

    /**
     * Passing null stops further reports.
     */
    public void setOnClipCommandListener(TextActionListener listener) {
        this.clipCommandListener = listener;
    }
}
