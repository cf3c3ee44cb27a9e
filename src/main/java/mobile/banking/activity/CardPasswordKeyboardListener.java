/*
 * Hides the card password screen's bottom link while the soft keyboard is up and shows it again
 * when the keyboard closes. As a global layout listener, it measures again on each layout pass by
 * comparing the root view's height with the given layout's height.
 */
package mobile.banking.activity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;

public final class CardPasswordKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CardPasswordActivity activity;
    public final LinearLayout rootView;

    public CardPasswordKeyboardListener(CardPasswordActivity cardPasswordActivity, LinearLayout linearLayout) {
        this.activity = cardPasswordActivity;
        this.rootView = linearLayout;
    }

    @Override
    public final void onGlobalLayout() {
        CardPasswordActivity cardPasswordActivity = this.activity;
        View view = this.rootView;
        try {
            boolean keyboardShown = false;
            // A large height difference means the soft keyboard is shown.
            if (view.getRootView().getHeight() - view.getHeight() > BankingHelper.convertDpToPixels(200.0f)) {
                keyboardShown = true;
            }
            // For example, a 2000 px root and a 1400 px layout leave a 600 px gap, which hides the
            // link whenever 200 dp converts to less than 600 px.
            if (keyboardShown) {
                cardPasswordActivity.findViewById(R.id.bottomLink).setVisibility(View.GONE);
            } else {
                cardPasswordActivity.findViewById(R.id.bottomLink).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
