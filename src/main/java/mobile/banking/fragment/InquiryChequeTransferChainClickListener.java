/*
 * Click listener that forwards each view click to InquiryChequeTransferChainFragment, choosing the
 * handler by selector. Selector 0 calls onChequeTypeClick and 1 calls onSubmitClick; every other
 * value, including negatives, calls onBarcodeClick.
 */
package mobile.banking.fragment;

import android.view.View;

public final class InquiryChequeTransferChainClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final InquiryChequeTransferChainFragment fragment;

    public InquiryChequeTransferChainClickListener(InquiryChequeTransferChainFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Each instance serves one button, because the selector never changes after the
        // constructor sets it.
        switch (this.selector) {
            case 0:
                InquiryChequeTransferChainFragment.onChequeTypeClick(this.fragment, p0);
                break;
            case 1:
                InquiryChequeTransferChainFragment.onSubmitClick(this.fragment, p0);
                break;
            default:
                InquiryChequeTransferChainFragment.onBarcodeClick(this.fragment, p0);
                break;
        }
    }
}
