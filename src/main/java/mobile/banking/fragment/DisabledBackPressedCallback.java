/*
 * Back-press callback whose handler does nothing, so while it is enabled it swallows back presses.
 */
package mobile.banking.fragment;

import androidx.activity.OnBackPressedCallback;

public final class DisabledBackPressedCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public DisabledBackPressedCallback(boolean enable) {
        super(enable);
    }
}
