/*
 * Receives the result of a source choice on the top services screen and routes it by transaction
 * type and cheque source. Some branches only fill the activity's pendingIntent, which is launched
 * at the end. Others act right away: they load card transactions, open the merge dialog, fire a
 * card action, or start an AcceptTextWatcher flow in deposit or card mode with a callback. The
 * shared pendingIntent is cleared at the start of each call, so only an intent built in this call
 * is started. Any exception is swallowed, and a null source or type does nothing.
 */
package mobile.banking.activity;

import android.content.Intent;

import app.callback.StatusCallback;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.InvoiceType;
import mobile.banking.enums.TransactionType;
import mobile.banking.enums.TransactionSourceType;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.BankingHelper;
import app.chart.model.AcceptTextWatcher;
import app.transaction.ReportedEnumActivity;
import app.transaction.WidgetActionActivity;

public final class TopServicesResultCallback implements StatusCallback {
    public final TopServicesActivity activity;

    public TopServicesResultCallback(TopServicesActivity topServicesActivity) {
        this.activity = topServicesActivity;
    }

    @Override
    public final void onStatusChanged(Object obj, ChequeSource chequeSource, TransactionType transactionType) {
        try {
            // Reset first so an intent left over from an earlier call is never launched for this
            // result.
            this.activity.pendingIntent = null;
            // Both values are required: an enum switch on null would throw, and with either one
            // null nothing happens.
            if (chequeSource != null && transactionType != null) {
                switch (transactionType) {
                    case Transfer:
                        // Source1 builds a Compose screen intent; Source2 loads card transactions
                        // without launching anything. Any other source does neither.
                        switch (chequeSource) {
                            case Source1:
                                TopServicesActivity topServicesActivity0 = this.activity;
                                topServicesActivity0.pendingIntent = new Intent(topServicesActivity0, ComposeActivity.class);
                                this.activity.pendingIntent.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
                                this.activity.pendingIntent.putExtra("showSourceButton", true);
                                break;
                            case Source2:
                                // No intent is set here, so the launch check at the end skips.
                                this.activity.loadCardTransactions(false);
                                break;
                        }
                        break;
                    case EasyTransfer:
                        switch (chequeSource) {
                            case Source1:
                                // EasyTransfer passes true where Transfer and CardToCard pass
                                // false.
                                this.activity.loadCardTransactions(true);
                                break;
                            case Source2:
                                // The card-transaction flow hands its result to
                                // IntentLaunchCallback, which gets this callback and mode 1.
                                AcceptTextWatcher.of(new IntentLaunchCallback(this, 1)).start(TransactionSourceType.CardTransaction);
                                break;
                        }
                        break;
                    case CardToCard:
                        // CardToCard ignores the source and always loads card transactions with
                        // false.
                        this.activity.loadCardTransactions(false);
                        break;
                    case Merging:
                        TopServicesActivity.checkMergeDialog(this.activity);
                        break;
                    case Invoice:
                        switch (chequeSource) {
                            case Source1:
                                TopServicesActivity topServicesActivity = this.activity;
                                // The invoice flag and the start destination tell the Compose
                                // activity which screen to open, and the extra shows the source
                                // button.
                                topServicesActivity.pendingIntent = new Intent(topServicesActivity, ComposeActivity.class);
                                this.activity.pendingIntent.putExtra("showSourceButton", true);
                                this.activity.pendingIntent.putExtra("flag", InvoiceType.TelreVan);
                                this.activity.pendingIntent.putExtra("composeStartDestination", MobileScreens.TelreVan.INSTANCE);
                                break;
                            case Source2:
                                if (!BankingHelper.isGuestMode() && BankingHelper.isGuestMode()) {
                                    break;
                                }
                                TopServicesActivity topServicesActivity2 = this.activity;
                                topServicesActivity2.pendingIntent = new Intent(topServicesActivity2, CardInvoiceActivity.class);
                                break;
                        }
                        break;
                    case Charge:
                        switch (chequeSource) {
                            case Source1:
                                // Source1 starts the charge flow for deposit transactions and
                                // passes true; Source2 uses card transactions and passes false.
                                AcceptTextWatcher.of(new TopServicesAuthenticator(this.activity, true)).start(TransactionSourceType.DepositTransaction);
                                break;
                            case Source2:
                                AcceptTextWatcher.of(new TopServicesAuthenticator(this.activity, false)).start(TransactionSourceType.CardTransaction);
                                break;
                        }
                        break;
                    case CardOTP:
                        // In guest mode the Default card action fires; otherwise the action that
                        // gets the card OTP through the message box fires. Neither sets an intent.
                        if (BankingHelper.isGuestMode()) {
                            new ReportedEnumActivity(CardAction.Default).fire();
                            break;
                        } else {
                            new WidgetActionActivity(CardAction.GetCardOTPThroughMBSMessageBox).fire();
                            break;
                        }
                    case Cheque:
                        // Cheque ignores the source and always starts a deposit-transaction flow,
                        // with IntentLaunchCallback in mode 0.
                        AcceptTextWatcher.of(new IntentLaunchCallback(this, 0)).start(TransactionSourceType.DepositTransaction);
                        break;
                    case Bill:
                        switch (chequeSource) {
                            case Source1:
                                // Bill follows the same split as Charge: Source1 uses deposits
                                // with true, and Source2 uses cards with false.
                                AcceptTextWatcher.of(new BillPaymentAuthCallback(this.activity, true)).start(TransactionSourceType.DepositTransaction);
                                break;
                            case Source2:
                                AcceptTextWatcher.of(new BillPaymentAuthCallback(this.activity, false)).start(TransactionSourceType.CardTransaction);
                                break;
                        }
                        break;
                    case Loan:
                        TopServicesActivity topServicesActivity3 = this.activity;
                        // Example: a Loan result builds this intent with exit false and
                        // refreshLoan true, and the check at the end then starts
                        // LoanActionsActivity.
                        topServicesActivity3.pendingIntent = new Intent(topServicesActivity3, LoanActionsActivity.class);
                        this.activity.pendingIntent.putExtra("exit", false);
                        this.activity.pendingIntent.putExtra("refreshLoan", true);
                        break;
                    case ChequeInquiryReceivers:
                        TopServicesActivity topServicesActivity4 = this.activity;
                        topServicesActivity4.pendingIntent = new Intent(topServicesActivity4, BelnotixChequeInquiryReceiversActivity.class);
                        break;
                    // Unlisted types leave pendingIntent null, so nothing is launched.
                    default:
                        break;
                }
                TopServicesActivity topServicesActivity5 = this.activity;
                // Only branches that built an intent reach startActivity; the direct actions above
                // leave it null.
                if (topServicesActivity5.pendingIntent != null) {
                    this.activity.startActivity(topServicesActivity5.pendingIntent);
                }
            }
        } catch (Exception e) {
            // Any failure during routing or launch is swallowed, so the screen stays where it was.
            e.getMessage();
        }
    }
}
