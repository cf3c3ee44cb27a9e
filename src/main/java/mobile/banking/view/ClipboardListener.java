package mobile.banking.view;

import android.view.View;

/**
 * Told of the clipboard commands (cut, copy, paste, select all) chosen from an edit text's context
 * menu, each with the view the command came from.
 */
public interface ClipboardListener {

    void onCut(View view);

    void onCopy(View view);

    void onPaste(View view);

    void onSelectAll(View view);
}
