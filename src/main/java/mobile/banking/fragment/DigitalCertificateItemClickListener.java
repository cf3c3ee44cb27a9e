/*
 * Click listener for one digital certificate item in AddDigitalCertificateFragment; it carries the
 * fragment and that item's model, so the handler knows which certificate was clicked.
 */
package mobile.banking.fragment;

import android.view.View;

import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel;

public final class DigitalCertificateItemClickListener implements View.OnClickListener {
    // set by the constructor used: 0 for (fragment, model), 1 for (model, fragment)
    public final int kind;
    public final AddDigitalCertificateFragment fragment;
    public final DigitalCertificateInquiryResponseModel model;

    /**
     * Argument order picks the behaviour: this (fragment, model) form sets kind 0 and routes
     * clicks to onItemClick.
     */
    public DigitalCertificateItemClickListener(AddDigitalCertificateFragment addDigitalCertificateFragment, DigitalCertificateInquiryResponseModel digitalCertificateInquiryResponseModel) {
        this.kind = 0;
        this.fragment = addDigitalCertificateFragment;
        this.model = digitalCertificateInquiryResponseModel;
    }

    /**
     * The (model, fragment) form sets kind 1 and routes clicks to onItemDetailsClick, so swapping
     * the arguments at a call site changes which handler runs.
     */
    public DigitalCertificateItemClickListener(DigitalCertificateInquiryResponseModel digitalCertificateInquiryResponseModel, AddDigitalCertificateFragment addDigitalCertificateFragment) {
        this.kind = 1;
        this.model = digitalCertificateInquiryResponseModel;
        this.fragment = addDigitalCertificateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddDigitalCertificateFragment.onItemClick(this.fragment, this.model, view);
                return;
            default:
                AddDigitalCertificateFragment.onItemDetailsClick(this.fragment, this.model, view);
                return;
        }
    }
}
