/*
 * Routes three clicks on DrareVikListActivity by kind: kind 0 clears the cards, kind 1 opens the
 * card options through a static method, and any other kind copies the shown OTP to the clipboard.
 */
package mobile.banking.activity;

import android.text.TextUtils;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.util.Util;

import mobile.banking.util.ValidationUtil;

public final class DrareVikClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final DrareVikListActivity activity;

    public DrareVikClickListener(DrareVikListActivity drareVikListActivity, int type) {
        this.type = type;
        this.activity = drareVikListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrareVikListActivity drareVikListActivity = this.activity;
        switch (this.type) {
            case 0: {
                int stable = DrareVikListActivity.$stable;
                drareVikListActivity.clearCards();
                break;
            }
            case 1: {
                int stable = DrareVikListActivity.$stable;
                drareVikListActivity.getClass();
                DrareVikListActivity.openCardOptions();
                break;
            }
            default: {
                int stable = DrareVikListActivity.$stable;
                drareVikListActivity.getClass();
                try {
                    String string = drareVikListActivity.otpTextView.getText().toString();
                    // The text is copied only when it passes ValidationUtil.hasText and every
                    // character is a digit, so "482913" is copied while "48 29" is not and nothing
                    // happens.
                    if (ValidationUtil.hasText(string) && TextUtils.isDigitsOnly(string)) {
                        Util.copyToClipboard(string, BaseActivity.lastActivity.getString(R.string.card_OTP_Saved));
                        break;
                    }
                } catch (Exception e) {
                    // Any failure while reading the view or copying is caught here and discarded.
                    e.getMessage();
                    break;
                }
                break;
            }
        }
    }
}
