/*
 * Handles the two buttons of a one-time-code dialog owned by a TransferOtpView. Index 0 checks the
 * entered code and either shows an error status in place or dismisses the dialog and passes the
 * code to dialogHost. Any other index runs the owner's callback.
 */
package app.ui;

import android.content.DialogInterface;

import mob.banking.android.R;

import notebook.StringUtils;

public final class OtpDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final TransferOtpView owner;

    public OtpDialogClickListener(TransferOtpView transferOtpView, int i) {
        this.index = i;
        this.owner = transferOtpView;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.index;
        TransferOtpView transferOtpView = this.owner;
        switch (index) {
            case 0:
                TransferOtpView transferOtpView2 = transferOtpView;
                transferOtpView2.getClass();
                try {
                    String valueOf = String.valueOf(transferOtpView2.field1.getText());
                    int length = valueOf.length();
                    // Codes must be 4 to 16 characters long
                    if (4 > length || length >= 17) {
                        transferOtpView2.showSuccess = false;
                        // An empty entry gets the first alert text, and a non-empty entry of the
                        // wrong length gets the third.
                        transferOtpView2.message = StringUtils.isEmpty(valueOf) ? transferOtpView2.context.getString(R.string.deposit_Two_Factor_Alert1) : transferOtpView2.context.getString(R.string.deposit_Two_Factor_Alert3);
                        transferOtpView2.updateStatus();
                    } else {
                        // A failed dismiss is swallowed, so the code is still delivered.
                        try {
                            transferOtpView2.dialog.dismiss();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        transferOtpView2.dialogHost.invoke(valueOf);
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                transferOtpView.callback.invoke();
                return;
        }
    }
}
