/*
 * Runs one of two small UI actions picked by the code given at construction; CardMessageRunnable
 * posts code 0 through runOnUiThread once a card lookup answer matches. Both actions read shared
 * static state set elsewhere, the progress views in CardNumberViews and the number in AppUtils2,
 * and any other code makes run do nothing.
 */
package mobile.banking.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mobile.banking.activity.BaseActivity;

/**
 * Action 0 hides card progress bars, 1 dials the pending number (the two kinds the tree
 * constructs).
 */
public final class ActionRunnable implements Runnable {
    public final int action;

    public ActionRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        int i = this.action;
        switch (i) {
            case 0:
                // cardNameProgress is only set by CardNumberViews.findCardNameViews, so it can be
                // null while cardNumberProgress is not; each bar is checked on its own.
                try {
                    View view = CardNumberViews.cardNumberProgress;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view2 = CardNumberViews.cardNameProgress;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                // Without a last activity there is nothing to start the call from, so the request
                // is dropped.
                if (BaseActivity.lastActivity != null) {
                    Intent intent = new Intent("android.intent.action.CALL");
                    // The tel: URI uses whatever number is pending when run executes, not when the
                    // runnable was created.
                    intent.setData(Uri.parse("tel:" + AppUtils2.pendingDialNumber));
                    BaseActivity.lastActivity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
