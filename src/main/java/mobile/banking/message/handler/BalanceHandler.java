/*
 * Handles a card balance reply. It fills the BalanceReport with both amounts, shows a balance
 * dialog on the UI thread, records the balance per card in SessionData.cardAmounts and, for gen2
 * card lists, updates the matching domain source card. It then refreshes the card list screen if
 * that screen is showing. The dialog can open a detailed report screen that is passed this report.
 */
package mobile.banking.message.handler;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Map;

import mob.banking.android.R;

import mobile.banking.activity.BalanceReportActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.BalanceReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.BalanceResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.session.SessionData;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public class BalanceHandler extends CardTransactionHandler {

    public BalanceHandler(int messageId, byte[] result) {
        super(messageId, result);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new BalanceResponseMessage(new String(result));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getBalanceReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return BalanceReport.class;
    }

    @Override
    protected String handleSuccess() {
        String balanceAmount;
        BalanceResponseMessage balanceResponseMessage = (BalanceResponseMessage) responseMessage;
        BalanceReport balanceReport = (BalanceReport) transactionReport;

        // add balance amount to session data
        balanceAmount = balanceResponseMessage.getBalanceAmount();

        // add balance amount to report
        balanceReport.setState("S");
        balanceReport.setBalanceAmount(balanceResponseMessage.getBalanceAmount());
        balanceReport.setTotalBalanceAmount(balanceResponseMessage.getTotalBalanceAmount());
        balanceReport.setNote("1");

        // show balance result
        showBalanceDialog(balanceReport, balanceResponseMessage);

        // cardAmounts is keyed by the report's card number and keeps only the latest balance for
        // each card.
        if (SessionData.cardAmounts.containsKey(balanceReport.getCardNumber()))
            SessionData.cardAmounts.remove(balanceReport.getCardNumber());
        SessionData.cardAmounts.put(balanceReport.getCardNumber(), balanceAmount);

        Map<String, SourceCardResponseDomainModel> sourceCardResponseDomainModels = DomainSessionData.INSTANCE.getSourceCards();

        // The domain card is updated only when a gen2 list is in use and the card is already in
        // the map.
        if (CardUtils.INSTANCE.hasGen2CardList() && sourceCardResponseDomainModels != null && sourceCardResponseDomainModels.containsKey(balanceReport.getCardNumber())) {
            SourceCardResponseDomainModel sourceCard = sourceCardResponseDomainModels.get(balanceReport.getCardNumber());
            if (sourceCard != null) {
                // Long.valueOf throws on a non-numeric or decimal balance. That exception leaves
                // handleSuccess and skips refreshList.
                sourceCard.amount = Long.valueOf(balanceAmount);
                DomainSessionData.INSTANCE.getSourceCards().put(sourceCard.cardNumber, sourceCard);
            }
        }

        refreshList();
        return "";
    }

    /**
     * Only the two card list screens react. Any other activity leaves the lists as they are.
     */
    protected void refreshList() {
        if (GeneralActivity.lastActivity instanceof DrareVikListActivity) {

            // The Thread object is used only as a Runnable and is never started, so run executes
            // on the UI thread.
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    ((DrareVikListActivity) GeneralActivity.lastActivity).clearCards();
                }
            });
        } else if (GeneralActivity.lastActivity instanceof CardListNewActivity) {

            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    ((CardListNewActivity) GeneralActivity.lastActivity).refreshCardList();
                }
            });
        }
    }

    /**
     * Builds and shows the balance dialog on the UI thread. Each nesting level has its own catch,
     * so a layout or click failure is logged rather than thrown.
     */
    private void showBalanceDialog(final BalanceReport balanceReport, final BalanceResponseMessage
            balanceResponseMessage) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        final Dialog dialog = new Dialog(GeneralActivity.lastActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().requestFeature(1);
                        dialog.setContentView(R.layout.layout_balance);

                        Button btnDetail = (Button) dialog.findViewById(R.id.buttonBalanceDetail);
                        final Button btnCancel = (Button) dialog.findViewById(R.id.buttonCancel);
                        final TextView tvCardNumber = (TextView) dialog.findViewById(R.id.textViewCardNumber);
                        final TextView textViewTotalBalance = (TextView) dialog.findViewById(R.id.textViewTotalBalance);
                        final TextView textViewRealBalance = (TextView) dialog.findViewById(R.id.textViewRealBalance);
                        final TextView textViewRealBalanceTitle = (TextView) dialog.findViewById(R.id.textViewRealBalanceTitle);
                        dialog.findViewById(R.id.viewBalanceDash);

                        textViewRealBalanceTitle.bringToFront();
                        textViewRealBalance.bringToFront();
                        textViewRealBalance.bringToFront();
                        textViewRealBalance.bringToFront();

                        // Dashes are removed and only the last four digits are shown. For example,
                        // "1234-5678-9012-3456" becomes "1234567890123456", characters 12 to 16
                        // give "3456", and the card shows as "xxxx-" followed by those digits in
                        // Farsi numerals.
                        String cardNumber = balanceReport.getCardNumber().replace("-", "");
                        tvCardNumber.setText("xxxx-" + FarsiUtil.getFarsiNumber(Util.SubString(cardNumber, cardNumber.length() - 4, cardNumber.length())));
                        String totalBalanceAmount = balanceResponseMessage.getTotalBalanceAmount();
                        // Amounts are converted to Farsi digits, separated into groups and
                        // followed by the Rial label.
                        textViewTotalBalance.setText(Util.getSeparatedValue(FarsiUtil.getFarsiNumber(totalBalanceAmount)) + " " + GeneralActivity.lastActivity.getString(R.string.balance_Rial));
                        String realBalanceAmount = balanceResponseMessage.getBalanceAmount();
                        textViewRealBalance.setText(Util.getSeparatedValue(FarsiUtil.getFarsiNumber(realBalanceAmount)) + " " + GeneralActivity.lastActivity.getString(R.string.balance_Rial));
                        Util.setFont((ViewGroup) dialog.getWindow().getDecorView());

                        // One listener serves both buttons and acts on the clicked view's id. The
                        // detail button opens the report screen and then dismisses the dialog.
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            public void onClick(View view) {
                                if (view.getId() == R.id.buttonBalanceDetail) {
                                    try {
                                        Intent intent = new Intent(GeneralActivity.lastActivity, BalanceReportActivity.class);
                                        intent.putExtra("report", balanceReport);
                                        GeneralActivity.lastActivity.startActivity(intent);
                                        dialog.dismiss();
                                    } catch (Exception x) {
                                        Log.e(getClass().getSimpleName() + ":showBalanceDialog3", x.getClass().getName() + ": " + x.getMessage());
                                    }
                                } else if (view.getId() == R.id.buttonCancel) {
                                    try {
                                        dialog.dismiss();
                                    } catch (Exception x) {
                                        Log.e(getClass().getSimpleName() + ":showBalanceDialog4", x.getClass().getName() + ": " + x.getMessage());
                                    }

                                }
                            }
                        };
                        btnDetail.setOnClickListener(onClickListener);
                        btnCancel.setOnClickListener(onClickListener);
                        dialog.show();
                    } catch (Exception x) {
                        Log.e(getClass().getSimpleName() + ":showBalanceDialog2", x.getClass().getName() + ": " + x.getMessage());
                    }
                }
            });
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + ":showBalanceDialog1", x.getClass().getName() + ": " + x.getMessage());
        }
    }

}
