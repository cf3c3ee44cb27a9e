/*
 * Callbacks for a view's back key and for its copy, cut and paste commands, each given the view
 * involved.
 */
package app.ui;

import android.view.View;

public interface TextActionListener {

    void onBackKey(View view);

    void onTextCopy(View view);

    void onTextCut(View view);

    void onTextPaste(View view);
}
