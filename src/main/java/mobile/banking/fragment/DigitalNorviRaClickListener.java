/*
 * Click listener that forwards the clicked view to a DigitalNorviRaBasicInformationFragment. Code
 * 0 calls onPrimaryClick and every other code calls onSecondaryClick, each receiving the fragment
 * captured at construction.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalNorviRaClickListener implements View.OnClickListener {
    public final int type;
    public final DigitalNorviRaBasicInformationFragment fragment;

    public DigitalNorviRaClickListener(DigitalNorviRaBasicInformationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DigitalNorviRaBasicInformationFragment fragment = this.fragment;
        // Because default catches every non-zero code, any new code must get its own case placed
        // before it.
        switch (type) {
            case 0:
                DigitalNorviRaBasicInformationFragment.onPrimaryClick(fragment, view);
                return;
            default:
                DigitalNorviRaBasicInformationFragment.onSecondaryClick(fragment, view);
                return;
        }
    }
}
