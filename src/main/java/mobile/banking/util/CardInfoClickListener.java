/*
 * Click handler for SupportedBankPanel whose code picks the effect: 0 collapses an expanded panel,
 * 1 reports a cancel, and any other value (2 from the panel's shared listener) toggles. Each path
 * that changes panel.expanded sets the flag first, then starts the animation, then passes the new
 * state to the panel's PanelCallback.
 */
package mobile.banking.util;

import android.view.View;

public final class CardInfoClickListener implements View.OnClickListener {
    public final int action;
    public final SupportedBankPanel panel;

    public CardInfoClickListener(SupportedBankPanel panel, int action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SupportedBankPanel panel = this.panel;
        switch (i) {
            case 0:
                try {
                    // A click while already collapsed does nothing, so the callback only hears
                    // real changes.
                    if (panel.expanded) {
                        panel.expanded = false;
                        panel.animateToggle(false);
                        panel.callback.onExpandChanged(panel.expanded);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                try {
                    // Only notifies the callback; the panel's own state is left as it is.
                    panel.callback.onCancel();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                // Unlike cases 0 and 1, exceptions here are not caught and reach the caller of
                // onClick.
                boolean expanded = !panel.expanded;
                panel.expanded = expanded;
                panel.animateToggle(expanded);
                panel.callback.onExpandChanged(panel.expanded);
                return;
        }
    }
}
