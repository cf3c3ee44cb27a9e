/*
 * Dialog button listener for MyDigitalCertificateFragment that forwards the dialog and the clicked
 * button index to a static handler. Code 0 reaches onPositiveDialogClick and any other code
 * reaches onNegativeDialogClick.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class MyDigitalCertificateDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MyDigitalCertificateFragment fragment;

    public MyDigitalCertificateDialogListener(MyDigitalCertificateFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        MyDigitalCertificateFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // This listener never calls dismiss itself, so closing the dialog is up to the
                // handler.
                MyDigitalCertificateFragment.onPositiveDialogClick(fragment, dialogInterface, i);
                return;
            default:
                MyDigitalCertificateFragment.onNegativeDialogClick(fragment, dialogInterface, i);
                return;
        }
    }
}
