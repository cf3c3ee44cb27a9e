/*
 * Runs one of two follow-ups for a card message, picked by the code given at construction. Code 0
 * applies a card-holder lookup answer to the shared views in CardNumberViews, but only if the
 * entered card number still equals the number the answer is for; any other code copies the text to
 * the clipboard of BaseActivity.lastActivity and shows the message as a success toast. Exceptions
 * in either path are swallowed.
 */
package mobile.banking.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import mobile.banking.activity.BaseActivity;
import notebook.StringUtils;

public final class CardMessageRunnable implements Runnable {
    public final int action;
    public final String message;
    public final String text;

    public CardMessageRunnable(String text, String message, int action) {
        this.action = action;
        this.text = text;
        this.message = message;
    }

    @Override
    public final void run() {
        int action = this.action;
        String text = this.text;
        String message = this.message;
        switch (action) {
            case 0:
                try {
                    // Comparing with the current four fields drops a late answer after the user
                    // has typed another card, e.g. text "1111222233334444" while the fields now
                    // read "1111222233335555".
                    if (CardNumberViews.getCardNumber().equals(text)) {
                        // The progress bars are hidden even when the message turns out to be
                        // empty.
                        CardNumberViews.activity.runOnUiThread(new ActionRunnable(0));
                        if (StringUtils.hasText(message)) {
                            View cardNameLayout = CardNumberViews.cardNameLayout;
                            // When the card name row is visible the name goes into its editable
                            // field with the cursor at the end; otherwise it is appended after a
                            // dash to the owner label.
                            if (cardNameLayout != null && cardNameLayout.getVisibility() == View.VISIBLE) {
                                CardNumberViews.accountIdField.setText(message);
                                CardNumberViews.accountIdField.setSelection(message.length());
                                return;
                            }
                            CardNumberViews.cardOwnerText.setVisibility(View.VISIBLE);
                            CardNumberViews.cardOwnerText.setText(" - " + message);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    ((ClipboardManager) BaseActivity.lastActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Message", text));
                    // The copy happens even without a message; the toast only shows when
                    // isNotNullText accepts the message.
                    if (BankingHelper.isNotNullText(message)) {
                        BankingHelper.showSuccessToast(BaseActivity.lastActivity, 1, message);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
