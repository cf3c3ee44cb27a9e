/*
 * View click listener that forwards each click and its view to ChangeFirstPinFragment. Selector 0
 * calls onViewCreatedClick, and any other selector calls onChangePinClick.
 */
package mobile.banking.fragment;

import android.view.View;

public final class ChangeFirstPinClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final ChangeFirstPinFragment fragment;

    public ChangeFirstPinClickListener(ChangeFirstPinFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // The selector is fixed at construction, so one instance always calls the same handler.
        switch (this.selector) {
            case 0:
                ChangeFirstPinFragment.onViewCreatedClick(this.fragment, p0);
                break;
            default:
                ChangeFirstPinFragment.onChangePinClick(this.fragment, p0);
                break;
        }
    }
}
