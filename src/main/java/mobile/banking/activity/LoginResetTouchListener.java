/*
 * Opens the login information list on a touch when the session flag asks for it to be shown, and
 * clears the tab badge at the same time.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import helper.TextHelper;
import mobile.banking.session.SessionState;

public final class LoginResetTouchListener implements View.OnTouchListener {
    public final ServicesActivity activity;

    public LoginResetTouchListener(ServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View tag, MotionEvent e) {
        try {
            if (mobile.banking.session.SessionData.isForceShowLoginInformationListActivity()) {
                // The flag is cleared before the screen starts, so later touches do not open it
                // again until the session sets the flag once more.
                activity.tabBadge.setText(TextHelper.formatText(""));
                mobile.banking.session.SessionData.setForceShowLoginInformationListActivity(false);
                activity.startActivity(new Intent(activity, LoginInformationListActivity.class));
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
