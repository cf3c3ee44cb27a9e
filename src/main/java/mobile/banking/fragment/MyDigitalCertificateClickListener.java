/*
 * Click listener for the add, delete and inquiry buttons of MyDigitalCertificateFragment; kind
 * picks which static handler gets the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class MyDigitalCertificateClickListener implements View.OnClickListener {
    // selects which fragment callback the click is forwarded to
    public final int kind;
    public final MyDigitalCertificateFragment fragment;

    public MyDigitalCertificateClickListener(MyDigitalCertificateFragment myDigitalCertificateFragment, int i) {
        this.kind = i;
        this.fragment = myDigitalCertificateFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 mean add and delete; every other value, including negative ones, triggers
        // inquiry.
        switch (this.kind) {
            case 0:
                MyDigitalCertificateFragment.onAddButtonClick(this.fragment, view);
                return;
            case 1:
                MyDigitalCertificateFragment.onDeleteButtonClick(this.fragment, view);
                return;
            default:
                MyDigitalCertificateFragment.onInquiryButtonClick(this.fragment, view);
                return;
        }
    }
}
