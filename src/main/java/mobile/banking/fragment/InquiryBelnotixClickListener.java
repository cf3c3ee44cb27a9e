package mobile.banking.fragment;

import android.view.View;

import mobile.banking.view.TextRowComponent;

/**
 * Shared click listener for the two copy rows; caseIndex 0 copies the series/serial row, and every
 * other value copies the Belnotix ID row.
 */
public final class InquiryBelnotixClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TextRowComponent row;
    public final InquiryBelnotixIDAndSeriesSerialFragment fragment;

    public InquiryBelnotixClickListener(TextRowComponent textRowComponent, InquiryBelnotixIDAndSeriesSerialFragment inquiryBelnotixIDAndSeriesSerialFragment, int i) {
        this.caseIndex = i;
        this.row = textRowComponent;
        this.fragment = inquiryBelnotixIDAndSeriesSerialFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        InquiryBelnotixIDAndSeriesSerialFragment inquiryBelnotixIDAndSeriesSerialFragment = this.fragment;
        TextRowComponent textRowComponent = this.row;
        // The default branch catches any index other than 0, so a mistyped index silently copies
        // the Belnotix ID instead of failing.
        switch (i) {
            case 0:
                InquiryBelnotixIDAndSeriesSerialFragment.copySeriesSerialClick(textRowComponent, inquiryBelnotixIDAndSeriesSerialFragment, view);
                break;
            default:
                InquiryBelnotixIDAndSeriesSerialFragment.copyBelnotixIdClick(textRowComponent, inquiryBelnotixIDAndSeriesSerialFragment, view);
                break;
        }
    }
}
