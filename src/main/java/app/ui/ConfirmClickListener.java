/*
 * Dialog button handler that ignores clicks in mode 0. In any other mode it reads the owner's
 * first input field and passes the text to applyResult together with a length check.
 */
package app.ui;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final TwoFactorInputView owner;
    public final int mode;

    public ConfirmClickListener(TwoFactorInputView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            default:
                try {
                    String str1 = this.owner.field1Input.getText().toString();
                    TwoFactorInputView parent = this.owner;
                    // True only for 4 to 16 characters inclusive, so "123" gives false. Any
                    // exception in this block is swallowed.
                    boolean flag = str1.length() >= 4 && str1.length() <= 16;
                    parent.applyResult(str1, flag);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 0:
                break;
        }
    }
}
