/*
 * A dialog item listener that copies the picked item to a filter button: mode 0 updates the
 * request type button and any other mode updates the request state button. The label becomes the
 * text and the value, as a string, becomes the tag.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class SatchelSearchSelectionListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SatchelSearchActivity activity;

    public SatchelSearchSelectionListener(SatchelSearchActivity satchelSearchActivity, int i) {
        this.mode = i;
        this.activity = satchelSearchActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (this.mode == 0) {
            // The item index is used directly on requestTypes, so the dialog's items must be in
            // the same order as that array; an index past its end throws
            // ArrayIndexOutOfBoundsException.
            this.activity.requestTypeButton.setText(this.activity.requestTypes[which].label);
            this.activity.requestTypeButton.setTag(this.activity.requestTypes[which].value.toString());
            return;
        }
        // The same ordering rule applies to requestStates.
        this.activity.requestStateButton.setText(this.activity.requestStates[which].label);
        this.activity.requestStateButton.setTag(this.activity.requestStates[which].value.toString());
    }
}
