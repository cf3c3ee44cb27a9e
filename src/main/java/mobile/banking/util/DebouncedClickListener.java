/*
 * Click handler that disables the view, runs the action, then re-enables the view after
 * delayMillis, so repeat taps in that window are not delivered.
 */
package mobile.banking.util;

import android.view.View;

import mobile.banking.fragment.ChequeAgentListSupplier;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final kotlin.jvm.functions.Function0 action;
    public final long delayMillis;

    public DebouncedClickListener(View view, long delayMillis, ChequeAgentListSupplier action) {
        this.view = view;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Disabling happens before the action runs, so the view stays disabled even if the action
        // is slow.
        this.view.setEnabled(false);
        this.action.invoke();
        this.view.postDelayed(() -> this.view.setEnabled(true), this.delayMillis);
    }
}
