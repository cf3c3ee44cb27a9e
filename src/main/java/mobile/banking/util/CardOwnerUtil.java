/*
 * Shows who owns the bank card being typed into four card-number fields, and which bank issued it.
 * As digits arrive, handleSetCardData looks up the bank name and icon from the first six digits.
 * An owner lookup goes out as a CardOwnerRequest and shows a progress bar while it waits. The
 * answer comes back through the static setCardOwner, and a 30-second timer hides the progress bar
 * if nothing arrives. The views and the Activity sit in static fields, so the static methods only
 * work after an instance has been constructed, and each new instance rebinds them for everyone.
 */
package mobile.banking.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.request.CardOwnerRequest;
import mobile.banking.view.MonitoringEditText;

public class CardOwnerUtil{

    /**
     * Static so that setCardOwner, hideProgressBar and clearCardOwner can reach the views without
     * an instance; the card-name views stay null until setRootViews runs.
     */
    private static ProgressBar progressBarCardName, progressBarCardNumber;
    private View contentView;
    private static ImageView imageViewBankIcon;
    private static TextView textViewCardOwner, textViewBankName, textViewCardNumberTitle;
    /**
     * One timer per instance, created in the constructor; it is restarted rather than recreated
     * each time a progress bar is shown.
     */
    private CountDownTimer progressBarTimer;
    private static LinearLayout layoutCardName;
    private static MonitoringEditText cardNumber1EditText;
    private static MonitoringEditText cardNumber2EditText;
    private static MonitoringEditText cardNumber3EditText;
    private static MonitoringEditText cardNumber4EditText;
    private static EditText cardNameEditText;
    private static Activity activity;

    /**
     * Binds the four card-number groups and the owner and bank views from contentView, and clears
     * the card-name views so that an earlier screen's views are not reused.
     */
    public CardOwnerUtil(View contentView, Activity activity) {

        CardOwnerUtil.activity = activity;

        this.contentView = contentView;

        // Reset here because these come from the window root, which may not be attached yet;
        // setRootViews fills them in later.
        layoutCardName = null;
        cardNameEditText = null;
        progressBarCardName = null;

        cardNumber1EditText = (MonitoringEditText) contentView.findViewById(R.id.cardNumber1);
        cardNumber2EditText = (MonitoringEditText) contentView.findViewById(R.id.cardNumber2);
        cardNumber3EditText = (MonitoringEditText) contentView.findViewById(R.id.cardNumber3);
        cardNumber4EditText = (MonitoringEditText) contentView.findViewById(R.id.cardNumber4);

        textViewCardNumberTitle = (TextView) contentView.findViewById(R.id.textViewCardNumberTitle);
        imageViewBankIcon = (ImageView) contentView.findViewById(R.id.imageViewBankIcon);
        textViewCardOwner = (TextView) contentView.findViewById(R.id.textViewCardOwner);
        progressBarCardNumber = (ProgressBar) contentView.findViewById(R.id.progressBarCardNumber);
        textViewBankName = (TextView) contentView.findViewById(R.id.textViewBankName);

        //Define the interval and duration of count down timer
        defineCountDownTimer();
    }

    /**
     * Looks the card-name views up from the root view rather than contentView, because they sit
     * outside it; if a lookup finds nothing the field stays null, which callers check before use.
     */
    public void setRootViews(){
        try {
            layoutCardName = (LinearLayout) contentView.getRootView().findViewById(R.id.layoutCardName);
            cardNameEditText = (EditText) contentView.getRootView().findViewById(R.id.accountIdTextView);
            progressBarCardName = (ProgressBar) contentView.getRootView().findViewById(R.id.progressBarCardName);
        } catch (Exception e) {
            Log.e("CardOwnerUtil :setRootViews", e.getClass().getName() + ": " + e.getMessage());
        }
    }

        /**
         * Hides the bank name and icon while the prefix is too short, and looks the bank up once
         * the first group has exactly 4 digits and the second has at least 2.
         */
        public void handleSetCardData() {

        try {
            if (cardNumber1EditText.getText().length() < 4 || cardNumber2EditText.getText().length() < 2) {

                imageViewBankIcon.setVisibility(View.GONE);
                textViewCardNumberTitle.setVisibility(View.VISIBLE);
                textViewBankName.setVisibility(View.GONE);
            }

            // For example, "1234" with "56" passes, and setBankInfo then works from the prefix
            // "123456".
            if (cardNumber2EditText.getText().length() >= 2 && cardNumber1EditText.getText().length() == 4) {
                setBankInfo();
            }
        }catch (Exception e){
            Log.e("CardOwnerUtil :handleSetCardData", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    /**
     * Looks up the bank name and icon separately from the first two groups joined together; the
     * name replaces the card-number title only when it is non-empty.
     */
    public void setBankInfo(){

        //Retrieve the bank name
        String bankName = BinUtil.obtainBankName(cardNumber1EditText.getText().toString() + cardNumber2EditText.getText().toString());
        if (!ValidationUtil.isEmpty(bankName)) {
            textViewBankName.setText(bankName);
            textViewBankName.setVisibility(View.VISIBLE);
            textViewCardNumberTitle.setVisibility(View.GONE);
        }

        //Get bank icon resId
        int bankIconResId = BinUtil.obtainBankIcon(cardNumber1EditText.getText().toString() + cardNumber2EditText.getText().toString());
        // A zero resource id means no icon was found, so the icon keeps whatever visibility it had
        // before.
        if (bankIconResId != 0) {
            imageViewBankIcon.setVisibility(View.VISIBLE);
            imageViewBankIcon.setImageResource(bankIconResId);
        }

    }

    /**
     * Shows the progress bar and starts the timeout, then fires the owner request; only the
     * connection-failure callback is handled here.
     */
    private void sendCardOwnerMessage(String cardNumber) {
        try {

            showProgressBar();

            // Uses the first operation card when CardUtils reports a second-generation card list,
            // and otherwise the first available source card for this number.
            String sourceCard = CardUtils.INSTANCE.hasGen2CardList()
                    ? CardUtils.INSTANCE.getFirstOperationCard() : CardUtil.getFirstAvailableSourceCard(cardNumber);

            CardOwnerRequest cardIdRequest = new CardOwnerRequest(cardNumber, sourceCard) {
                @Override
                public void handleInternetConnectionFailed(boolean isShowAlert) {
                    try {
                        // Runs on the UI thread so the progress bar is hidden for this number
                        // only, then shows a failure toast on the last shown activity.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    handleFailedGetCardOwner(cardNumber);
                                    ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_SHORT, GeneralActivity.lastActivity.getResources().getString(R.string.alert_card_owner), ToastUtil.ToastType.Fail);
                                } catch (Exception e) {
                                    Log.e(getClass().getSimpleName() + " :handleInternetConnectionFailed2", e.getClass().getName() + ": " + e.getMessage());
                                }
                            }
                        });
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :handleInternetConnectionFailed1", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            };

            cardIdRequest.fire();
        }catch (Exception e){
            Log.e("CardOwnerUtil :sendCardOwnerMessage", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Drops answers whose card number no longer matches the fields, so a late reply for an earlier
     * number changes nothing. A valid name goes into the name field, with the cursor at the end,
     * when that layout is visible; otherwise it is appended after the separator.
     */
    public static void setCardOwner(final String name, final String cardNumber) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // getCardNumber returns "" on error, so an answer is accepted only if its
                    // number equals all four groups joined.
                    if (getCardNumber().equals(cardNumber)) {

                        hideProgressBar();

                        if (ValidationUtil.hasValidValue(name)) {
                            // The layoutCardName null check covers the case where setRootViews was
                            // never called or found nothing.
                            if (layoutCardName != null && layoutCardName.getVisibility() == View.VISIBLE) {
                                cardNameEditText.setText(name);
                                cardNameEditText.setSelection(name.length());
                            } else {
                                textViewCardOwner.setVisibility(View.VISIBLE);
                                textViewCardOwner.setText(getSeparator() + name);
                            }
                        }
                    }
                }catch (Exception e){
                    Log.e(getClass().getSimpleName() + " :setCardOwner", e.getClass().getName() + ": " + e.getMessage());
                }

            }
        });

    }

    /**
     * Shows the spinner next to the name field when it is visible, and otherwise next to the card
     * number. In both cases it restarts the 30-second timeout.
     */
    public void showProgressBar() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    if (layoutCardName != null && layoutCardName.getVisibility() == View.VISIBLE) {
                        progressBarCardName.setVisibility(View.VISIBLE);
                    } else {
                        textViewCardOwner.setVisibility(View.VISIBLE);
                        // Shows only " - " while waiting; setCardOwner later replaces it with " -
                        // " followed by the name.
                        textViewCardOwner.setText(getSeparator());
                        progressBarCardNumber.setVisibility(View.VISIBLE);
                    }

                    //handle the timeout of the progress bar
                    handleProgressBarAfterTimeOut();
                }catch (Exception e){
                    Log.e(getClass().getSimpleName() + " :showProgressBar", e.getClass().getName() + ": " + e.getMessage());
                }

            }
        });

    }

    /**
     * Hides both spinners, whichever exist; either may be null before the views are bound.
     */
    public static void hideProgressBar() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Needed because progressBarCardName is null unless setRootViews found it.
                    if (progressBarCardNumber != null) {
                        progressBarCardNumber.setVisibility(View.GONE);
                    }

                    if (progressBarCardName != null) {
                        progressBarCardName.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    Log.e(getClass().getSimpleName() + " :hideProgressBar", e.getClass().getName() + ": " + e.getMessage());
                }

            }
        });
    }

    /**
     * Hides the spinners and empties the owner text and, if bound, the name field.
     */
    public static void clearCardOwner() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    hideProgressBar();

                    //Hide the textView which shows the card owner
                    textViewCardOwner.setVisibility(View.GONE);
                    textViewCardOwner.setText("");

                    if (cardNameEditText != null) {
                        cardNameEditText.setText("");
                    }
                }catch (Exception e){
                    Log.e(getClass().getSimpleName() + " :clearCardOwner", e.getClass().getName() + ": " + e.getMessage());
                }

            }
        });
    }

    /**
     * Hides the progress bar only when the failure is for the number still typed; a null number is
     * ignored.
     */
    public static void handleFailedGetCardOwner(String cardNumber) {

        if ( cardNumber != null && cardNumber.equals(getCardNumber())) {
            hideProgressBar();
        }
    }

    /**
     * Joins the four groups, for example "1234"+"5678"+"9012"+"3456"; any exception, such as
     * fields not yet bound, gives "".
     */
    public static String getCardNumber() {
        try {
            return cardNumber1EditText.getText().toString() + cardNumber2EditText.getText().toString() + cardNumber3EditText.getText().toString() + cardNumber4EditText.getText().toString();
        } catch (Exception e) {
            Log.e("CardOwnerUtil :getCardNumber", e.getClass().getName() + ": " + e.getMessage());
            return "";
        }
    }

    public static String getSeparator(){
        return " - ";
    }

    /**
     * Both the duration and the interval are 30 s, so this timer only serves onFinish, which hides
     * the progress bar.
     */
    private void defineCountDownTimer() {
        //Define the interval and duration of count down timer
        progressBarTimer = new CountDownTimer(30*1000, 30*1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                try {
                    hideProgressBar();

                    Log.e("CardOwnerUtil :defineCountDownTimer", "**onFinish** :");
                } catch (Exception e) {
                    Log.e("CardOwnerUtil :defineCountDownTimer :onFinish", e.getClass().getName() + ": " + e.getMessage());
                }
            }
        };
    }

    /**
     * Cancelling before starting makes the 30 s count from the latest request instead of the
     * first.
     */
    public void handleProgressBarAfterTimeOut() {
        try {
            if (progressBarTimer != null) {
                progressBarTimer.cancel();
                progressBarTimer.start();
            }
        }catch (Exception e){
            Log.e("CardOwnerUtil :handleProgressBarAfterTimeOut", e.getClass().getName() + ": " + e.getMessage());
        }
    }

}
