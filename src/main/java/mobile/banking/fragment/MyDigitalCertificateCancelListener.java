/*
 * Stateless cancel listener. When a dialog is cancelled, it hands that dialog to the static
 * MyDigitalCertificateFragment.onInformationCancelled$lambda$4$lambda$1 and keeps no fragment
 * reference.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class MyDigitalCertificateCancelListener implements DialogInterface.OnCancelListener {
    public MyDigitalCertificateCancelListener() {
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        MyDigitalCertificateFragment.onInformationCancelled$lambda$4$lambda$1(dialogInterface);
    }
}
