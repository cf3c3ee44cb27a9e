/*
 * Declares callbacks that a view reports for copy, paste, cut and back-key actions, on top of
 * TextActionListener.
 */
package mobile.banking.view;

import android.view.View;

import app.ui.TextActionListener;

public interface ClipCommandListener extends TextActionListener {

    void onTextCopy(View view);

    void onTextPaste(View view);

    void onTextCut(View view);

    void onBackKey(View view);
}
