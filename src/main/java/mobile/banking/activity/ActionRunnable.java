/*
 * Runs one of several UI actions, chosen by an integer type, against an untyped target activity
 * and an untyped payload. Each case casts both to the types it needs, so a caller must pair each
 * type with the matching activity and payload. The cases show a feedback error, share a report as
 * an image, open a card's main-account change screen, fill a charge password, or refresh a chart;
 * any other type routes a widget login by the card's second-PIN settings. Case 2 and the default
 * read the session deposit list, and case 4 posts a follow-up runnable.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

import helper.TextHelper;

import mob.banking.android.R;

import mobile.banking.entity.Card;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.CardType;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.CardUtil;
import mobile.banking.util.MessageType;
import mobile.banking.widget.CardAppWidget;

import text.StringHelper;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * All three fields are final and set only in the constructor.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the case in run(); any value other than 0 to 4 takes the default branch.
     */
    public final int type;

    /**
     * Activity the action works on; the class it is cast to depends on type.
     */
    public final Object target;

    /**
     * Case-specific data: an error message, a TimedTransactionEntity, a card number String, a
     * password String or a LineDataSet; only case 0 checks it for null.
     */
    public final Object payload;

    public ActionRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The type selects which action runs on the given target.
        switch (type) {

            // Type 0: target is the feedback screen. A non-null payload is shown
            // as the error text, and null falls back to a generic alert string.
            case 0:
                if (payload != null) {
                    ((SendFeedbackActivity) target).showError(payload.toString());
                } else {
                    SendFeedbackActivity activity = (SendFeedbackActivity) target;
                    activity.showError(activity.getString(R.string.sendFeedbackAlert03));
                }
                break;

            // Type 1: shares the report's styled layout as a PNG named after the transaction's
            // date and time, then hides that layout.
            case 1:
                try {

                    String date = ((TimedTransactionEntity) payload).formatDate("-");

                    // A missing or empty time becomes "", so the name then ends in "-.png"; a time
                    // "09:15" becomes "09-15".
                    String time = ((TimedTransactionEntity) payload).time;
                    if (StringHelper.isNotEmpty(time))
                        time = time.replace(":", "-");
                    else
                        time = "";

                    // Spaces are dropped from the whole name, so a date or time containing blanks
                    // still yields a name without them.
                    String fileName = (date + "-" + time + ".png").replace(" ", "");
                    // The layout is hidden only after the share call returns; if sharing throws,
                    // the catch skips the hiding.
                    AppUtils2.shareViewImage(((BaseReportActivity) target).styledLayout, fileName);

                    ((BaseReportActivity) target).styledLayout.setVisibility(View.GONE);

                } catch (Exception e) {
                    // Any failure in this case is only logged, with a null tag.
                    Log.e(null, e.getMessage(), e);
                }
                break;

            // Type 2: target is the card list and payload a card number String; the card is
            // accepted only when the source card lookup succeeds and a deposit-list entry has the
            // same number.
            case 2:
                try {
                    Card card = CardUtil.getSourceCard((String) payload);
                    if (card != null) {
                        for (int i = 0;
                             i < SessionState.depositList.size();
                             i++) {
                            MbsCard mbsCard = (MbsCard) SessionState.depositList.get(i);
                            // Both the number with extra characters removed and the raw payload
                            // are compared, so a formatted or a plain number finds the same entry.
                            if (CardUtil.removeAdditionalCharacterOfCardNumber((String) payload).equals(mbsCard.number)
                                    || ((String) payload).equals(mbsCard.number)) {
                                // Only a debit card opens the change-main-account screen, carrying
                                // the Card and the MbsCard as extras; any other card type gets a
                                // "not a debit card" dialog.
                                if (mbsCard.cardType == CardType.Debit) {
                                    Intent intent = new Intent(
                                            (CardListNewActivity) target,
                                            ChangeMainAccountOfCardActivity.class
                                    );
                                    intent.putExtra("card", card);
                                    intent.putExtra("mbsCard", (Serializable) mbsCard);
                                    ((CardListNewActivity) target).startActivity(intent);
                                } else {
                                    TextHelper.showMessageDialog(
                                            ((CardListNewActivity) target).getString(R.string.cardIsNotDebitCard),
                                            null,
                                            ((CardListNewActivity) target).getString(R.string.cmd_Ok),
                                            null
                                    );
                                }
                                // Returning here stops at the first match and skips the "not your
                                // card" dialog below.
                                return;
                            }
                        }
                    }
                    // Reached when the source card lookup returned null or no deposit entry
                    // matched.
                    TextHelper.showMessageDialog(
                            ((CardListNewActivity) target).getString(R.string.cardIsNotBelongToYou),
                            null,
                            ((CardListNewActivity) target).getString(R.string.cmd_Ok),
                            null
                    );
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            // Type 3: puts the payload password into the charge screen's field and moves the
            // cursor to its end; the selection uses the same string's length, so it stays within
            // the text.
            case 3:
                try {
                    ((ChargeCardActivity) target).passwordEditText.setText((String) payload);
                    ((ChargeCardActivity) target).passwordEditText.setSelection(((String) payload).length());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            // Type 4: target is the chart screen and payload the chart's LineDataSet.
            case 4:
                TelreVanGraphActivity activity = (TelreVanGraphActivity) target;

                //set range of graph
                activity.lineChart.setVisibleXRangeMaximum(4000);

                //set color of graph
                LineDataSet dataSet = (LineDataSet) payload;
                // The line and its point circles use the same graph colour.
                dataSet.setColor(ContextCompat.getColor(activity, R.color.graph_line));
                dataSet.setCircleColor(ContextCompat.getColor(activity, R.color.graph_line));

                // The chart is told its data changed before moving, so the scroll below uses the
                // new x value count.
                activity.lineChart.notifyDataSetChanged();
                // Moving to 0 first and then to the x value count leaves the view at the last x
                // position.
                activity.lineChart.moveViewToX(0.0F);
                activity.lineChart.moveViewToX(activity.lineChart.getXValCount());
                activity.lineChart.v();

                // A DeferredActionRunnable built with this instance and code 12 runs 100 ms later
                // on the Handler of the calling thread's looper.
                new Handler().postDelayed(
                        new DeferredActionRunnable(
                                this,
                                12
                        ),
                        100
                );

                break;

            // Default: target is the finger authentication screen and payload a card number;
            // "12-34 56" becomes "123456" once non-digits are removed.
            default:
                try {
                    String cleanInputMobileNumber = ((String) payload).replaceAll("[^\\d]", "");

                    for (int i = 0;
                         i < SessionState.depositList.size();
                         i++) {

                        // Only an exact match between the digits and a deposit entry's number
                        // counts.
                        if (cleanInputMobileNumber.equals(
                                ((MbsCard) SessionState.depositList.get(i)).number
                        )) {
                            // A second-PIN state other than Enabled just closes the screen with a
                            // widget update.
                            if (((MbsCard) SessionState.depositList.get(i)).pin2State
                                    == AccessStatus.Enabled) {
                                // A validation type that is neither Unknown nor Static starts the
                                // widget login, and its last argument simply mirrors the current
                                // logged-in flag.
                                if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType != OtpMode.Unknown &&
                                        ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType != OtpMode.Static) {
                                    if (!SessionState.isLoggedIn)
                                        FingerAuthenticationActivity.startWidgetLogin(
                                                (FingerAuthenticationActivity) target,
                                                cleanInputMobileNumber,
                                                false
                                        );
                                    else
                                        FingerAuthenticationActivity.startWidgetLogin(
                                                (FingerAuthenticationActivity) target,
                                                cleanInputMobileNumber,
                                                true
                                        );
                                } else {
                                    // With an Unknown or Static type, the widget is refreshed with
                                    // the balance cache entry for this widget's key and the value
                                    // 4, a fail toast is shown on the last activity, and the
                                    // screen goes back.
                                    CardAppWidget.updateWidget(
                                            ((FingerAuthenticationActivity) target).
                                                    getApplicationContext(),
                                            ((FingerAuthenticationActivity) target).widgetManager,
                                            (Integer) SessionState.balanceCache.get(((FingerAuthenticationActivity) target).widgetKey),
                                            4
                                    );
                                    mobile.banking.util.BankingHelper.showToastOnUiThread(
                                            BaseActivity.lastActivity,
                                            1,
                                            ((FingerAuthenticationActivity) target).getString(R.string.widget_static_error),
                                            MessageType.Fail
                                    );
                                    ((FingerAuthenticationActivity) target).onBackPressed();
                                }
                            } else {
                                ((FingerAuthenticationActivity) target).finishWithWidgetUpdate();
                            }
                            // Returning after the first match skips the final
                            // finishWithWidgetUpdate below, which therefore runs only when no
                            // entry matched.
                            return;
                        }
                    }
                    ((FingerAuthenticationActivity) target).finishWithWidgetUpdate();
                } catch (Exception e) {
                    // An exception ends this case with no further action.
                    e.getMessage();
                }
                break;
        }
    }
}
