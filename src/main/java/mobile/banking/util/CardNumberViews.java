/*
 * Keeps the card number entry views of one screen in static fields so other classes can read and
 * update them without a reference. The constructor looks up the four number fields, title, bank
 * icon, bank name, owner label and number progress bar under the given root; findCardNameViews
 * adds the name row views from the window's top view. getCardNumber joins the four fields, and
 * validateCardNumber shows or hides bank details from the leading digits through updateBankInfo.
 * Each new instance overwrites the statics the constructor sets, so they describe the most
 * recently built screen.
 */
package mobile.banking.util;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.activity.MultiTargetCountDownTimer;
import mobile.banking.view.MonitoringEditText;
import notebook.StringUtils;

public final class CardNumberViews {
    /**
     * The four fields hold consecutive parts of the card number; getCardNumber joins them in order
     * 1 to 4.
     */
    public static MonitoringEditText cardNumberField1;
    public static MonitoringEditText cardNumberField2;
    public static MonitoringEditText cardNumberField3;
    public static MonitoringEditText cardNumberField4;
    public static TextView cardNumberTitle;
    public static ImageView bankIcon;
    public static TextView bankNameText;
    public static TextView cardOwnerText;
    public static EditText accountIdField;
    /**
     * The screen's activity, used by CardMessageRunnable to post UI work; reassigned by every
     * constructor call.
     */
    public static Activity activity;
    public static ProgressBar cardNumberProgress;
    /**
     * cardNameLayout, accountIdField and cardNameProgress stay null until findCardNameViews runs.
     */
    public static LinearLayout cardNameLayout;
    public static ProgressBar cardNameProgress;
    /**
     * Kept so findCardNameViews can search from it after construction.
     */
    public final View rootView;

    public CardNumberViews(View rootView, Activity activity) {
        CardNumberViews.activity = activity;
        this.rootView = rootView;
        View root = rootView;
        cardNumberField1 = root.findViewById(R.id.cardNumber1);
        cardNumberField2 = root.findViewById(R.id.cardNumber2);
        cardNumberField3 = root.findViewById(R.id.cardNumber3);
        cardNumberField4 = root.findViewById(R.id.cardNumber4);
        cardNumberTitle = root.findViewById(R.id.textViewCardNumberTitle);
        bankIcon = root.findViewById(R.id.imageViewBankIcon);
        cardOwnerText = root.findViewById(R.id.textViewCardOwner);
        cardNumberProgress = root.findViewById(R.id.progressBarCardNumber);
        bankNameText = root.findViewById(R.id.textViewBankName);
        // Creates a MultiTargetCountDownTimer for this instance with 30000 ms passed twice and the
        // code 7; the object is not stored in any field here.
        new MultiTargetCountDownTimer(this, 30000L, 30000L, 7);
    }

    public static String getCardNumber() {
        try {
            // Before any constructor has run the fields are null, and the resulting exception
            // yields an empty string.
            return cardNumberField1.getText().toString() +
                    cardNumberField2.getText().toString() +
                    cardNumberField3.getText().toString() +
                    cardNumberField4.getText().toString();
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    public static void validateCardNumber() {
        try {
            // Resets to the plain title while fewer than six leading digits are present, e.g.
            // field 1 "1234" with field 2 "5" hides the icon and the bank name.
            if (cardNumberField1.getText().length() < 4 || cardNumberField2.getText().length() < 2) {
                bankIcon.setVisibility(View.GONE);
                cardNumberTitle.setVisibility(View.VISIBLE);
                bankNameText.setVisibility(View.GONE);
                return;
            }
            try {
                // Field 1 must hold exactly four characters; longer text there leaves the views
                // untouched.
                if (cardNumberField2.getText().length() < 2 || cardNumberField1.getText().length() != 4) {
                    return;
                }
                updateBankInfo();
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void updateBankInfo() {
        // The prefix is field 1 plus field 2, e.g. "1234" and "56" give "123456"; if field 2 holds
        // more characters, all of them are used.
        String prefix = cardNumberField1.getText().toString() + cardNumberField2.getText().toString();
        String bankName = StringUtils.getBankName(prefix);
        // On an empty name the title and name views keep their current visibility.
        if (!StringUtils.isEmpty(bankName)) {
            bankNameText.setText(bankName);
            bankNameText.setVisibility(View.VISIBLE);
            cardNumberTitle.setVisibility(View.GONE);
        }
        int iconRes = StringUtils.getCardIconRes(cardNumberField1.getText().toString() + cardNumberField2.getText().toString());
        // A zero resource id means no icon was found, and the icon view is then left as it is.
        if (iconRes != 0) {
            bankIcon.setVisibility(View.VISIBLE);
            bankIcon.setImageResource(iconRes);
        }
    }

    public final void findCardNameViews() {
        try {
            // Searches from the window's top view rather than rootView, so these views may lie
            // outside the card number layout; lookup errors are swallowed and leave the fields
            // unchanged.
            cardNameLayout = rootView.getRootView().findViewById(R.id.layoutCardName);
            accountIdField = rootView.getRootView().findViewById(R.id.accountIdTextView);
            cardNameProgress = rootView.getRootView().findViewById(R.id.progressBarCardName);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
