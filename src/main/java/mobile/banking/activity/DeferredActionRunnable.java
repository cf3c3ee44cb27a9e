/*
 * Runnable that carries a target object and an action number and, when run, performs one small UI
 * or navigation step for one of many screens. run casts the target to the type the chosen branch
 * expects, so the pair given to the constructor must match, and a mismatched target fails its
 * cast. Cases 0 to 19 each have their own step, and every other value, negative ones included,
 * takes the default branch. Several branches catch every exception and discard it, so run returns
 * normally even when the step fails.
 */
package mobile.banking.activity;

import android.view.View;
import mobile.banking.common.Keys;
import mobile.banking.util.TextUtil;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import mob.banking.android.R;

import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.entity.IrancellChargeRecord;
import mobile.banking.enums.CardAction;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.widget.CardAppWidget;

public final class DeferredActionRunnable implements Runnable {
    
    public final int actionType;
    public final Object target;

    public DeferredActionRunnable(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        // Number parsed from the transaction prefix code in case 5; it stays 0 when there is no
        // numeric prefix.
        int i = 0;
        Object target = this.target;
        switch (actionType) {
            case 0:
                try {
                    ((CardActivationRequestActivity) target).performBaseClick(((CardActivationRequestActivity) target).okButton);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                // The report must be an IrancellChargeRecord; its charge count and number are
                // handed to the dialer helper.
                IrancellChargeRecord irancellChargeRecord = (IrancellChargeRecord) ((ChargeDepositReportActivity) target).transactionReport;
                AppUtils2.dialTopUpForOperator(irancellChargeRecord.chargeCount, irancellChargeRecord.chargeNumber);
                return;
            case 2:
                ((DepositBillPaymentActivity) target).doubleBackToExitPressedOnce = false;
                return;
            case 3:
                try {
                    // With no loan set, nothing starts; otherwise the contract screen gets the
                    // loan and the selected bank as extras.
                    if (((MergingLoanPayCallback) target).loan != null) {
                        Intent intent = new Intent(((MergingLoanPayCallback) target).activity, MergingLoanContractActivity.class);
                        intent.putExtra("MERGING_LOAN", ((MergingLoanPayCallback) target).loan);
                        intent.putExtra("selected_loan_bank", ((MergingLoanPayCallback) target).activity.selectedLoanBank);
                        ((MergingLoanPayCallback) target).activity.startActivity(intent);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            case 4:
                // Ignores target and finishes the last shown activity only when it is a
                // SendFeedbackActivity.
                Activity activity = BaseActivity.lastActivity;
                if (activity instanceof SendFeedbackActivity) {
                    activity.finish();
                    return;
                }
                return;
            case 5:
                // The dialog shows the first state text while the message is built and the second
                // state text before sending, so the order of these calls decides what the user
                // sees.
                try {
                    ((AbstractTransactionActivity) target).setDialogMessage(BaseActivity.lastActivity.getString(R.string.transaction_State1));
                    ((AbstractTransactionActivity) target).setMessage();
                    ((AbstractTransactionActivity) target).setDialogMessage(BaseActivity.lastActivity.getString(R.string.transaction_State2));
                    AbstractTransactionActivity.sendInBackground((AbstractTransactionActivity) target);
                    // The prefix code loses every "$" and, if only digits remain, is added to the
                    // message type; for example a prefix "$12" gives 12, and type 3 becomes 15 in
                    // iLastTransactionType.
                    if (((AbstractTransactionActivity) target).transactionMessage.getPrefixCode() != null && BankingHelper.isDigitsOnly(((AbstractTransactionActivity) target).transactionMessage.getPrefixCode().replace("$", ""))) {
                        i = Integer.valueOf(((AbstractTransactionActivity) target).transactionMessage.getPrefixCode().replace("$", "")).intValue();
                    }
                    AbstractTransactionActivity.iLastTransactionType = ((AbstractTransactionActivity) target).transactionMessage.type + i;
                    return;
                } catch (Exception e3) {
                    // Any failure in building, sending or parsing, including a digit string too
                    // long for an int, goes to handleGeneralException instead of being dropped.
                    String str = AbstractTransactionActivity.TAG;
                    ((AbstractTransactionActivity) target).handleGeneralException();
                    return;
                }
            case 6:
                ((BaseReportActivity) target).inflateReportLayout();
                return;
            case 7:
                try {
                    // Opens the QR scanner and waits for its result under
                    // Keys.CODE_SCAN_QRCODE_WAY1.
                    Intent intent2 = new Intent((CardTransferActivity) target, ScanCardTransferQRCodeActivity.class);
                    ((CardTransferActivity) target).startActivityForResult(intent2, Keys.CODE_SCAN_QRCODE_WAY1);
                    return;
                } catch (Exception e4) {
                    e4.getMessage();
                    return;
                }
            case 8:
                Object[] objArr = new Object[1];
                CardTransferReportCallback cardTransferReportCallback = (CardTransferReportCallback) target;
                CardTransferReportActivity cardTransferReportActivity = (CardTransferReportActivity) cardTransferReportCallback.activity;
                String format = BaseActivity.lastActivity.getString(R.string.deposit_share_sms_msg);
                // Non-numeric characters are removed from the callback data before it fills the
                // single placeholder of the share message, which is shown with an empty title.
                objArr[0] = TextUtil.removeNonNumericFromText(cardTransferReportCallback.data);
                cardTransferReportActivity.showMessage("", String.format(format, objArr));
                return;
            case 9:
                ((ChargeCardReportActivity) target).dialCharge();
                return;
            case 10:
                ((ChequeBookListActivity) (((UiUpdateRunnable) target).target)).listView.smoothScrollToPosition(0);
                return;
            case 11:
                TelreVanGraphUpdater dayBarChart = (TelreVanGraphUpdater) target;
                // The three bar chart cases share one pattern: call w on the chart, then limit its
                // visible x range to between 1 and 4000.
                dayBarChart.activity.hourBarChart.w();
                TelreVanGraphActivity activity2 = dayBarChart.activity;
                activity2.hourBarChart.setVisibleXRangeMinimum(1.0f);
                activity2.hourBarChart.setVisibleXRangeMaximum(4000.0f);
                return;
            case 12:
                ((TelreVanGraphActivity) ((ActionRunnable) target).target).lineChart.w();
                return;
            case 13:
                TelreVanGraphUpdater monthBarChart = (TelreVanGraphUpdater) target;
                monthBarChart.activity.monthBarChart.w();
                TelreVanGraphActivity activity3 = monthBarChart.activity;
                activity3.monthBarChart.setVisibleXRangeMinimum(1.0f);
                activity3.monthBarChart.setVisibleXRangeMaximum(4000.0f);
                return;
            case 14:
                TelreVanGraphUpdater dayBarChart2 = (TelreVanGraphUpdater) target;
                dayBarChart2.activity.dayBarChart.w();
                TelreVanGraphActivity activity4 = dayBarChart2.activity;
                activity4.dayBarChart.setVisibleXRangeMinimum(1.0f);
                activity4.dayBarChart.setVisibleXRangeMaximum(4000.0f);
                return;
            case 15:
                ((DotinInboxListActivity) target).refreshList();
                return;
            case 16:
                try {
                    // Nothing happens unless the session info exists and holds a non-empty code.
                    if (SessionState.sessionInfo == null || SessionState.sessionInfo.code.isEmpty()) {
                        return;
                    }
                    if (((FingerAuthenticationActivity) target).authDialog != null) {
                        ((FingerAuthenticationActivity) target).authDialog.dismiss();
                    }
                    // The widget is updated from the value cached under this activity's widget key
                    // before the deposit list is checked.
                    CardAppWidget.updateWidget(((FingerAuthenticationActivity) target).getApplicationContext(), ((FingerAuthenticationActivity) target).widgetManager, (Integer) SessionState.balanceCache.get(((FingerAuthenticationActivity) target).widgetKey), 1);
                    // With deposits already loaded, an ActionRunnable of variant 5 takes the
                    // session code on the UI thread; with none, a
                    // FingerAuthConnectionFailureHandler for CardAction.Widget is fired with the
                    // same code.
                    if (SessionState.depositList != null && SessionState.depositList.size() != 0) {
                        Activity fingerActivity = (FingerAuthenticationActivity) target;
                        String code = SessionState.sessionInfo.code;
                        try {
                            fingerActivity.runOnUiThread(new ActionRunnable(5, fingerActivity, code));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        return;
                    }
                    new FingerAuthConnectionFailureHandler(this, CardAction.Widget, SessionState.sessionInfo.code).fire();
                    return;
                } catch (Exception e5) {
                    e5.getMessage();
                    return;
                }
            case 17:
                LoanInfoActivity loanInfoActivity = (LoanInfoActivity) target;
                // Scrolls to the top first, whether or not the list is empty.
                loanInfoActivity.dragListView.getRecyclerView().smoothScrollToPosition(0);
                // An empty loan list swaps the list view for the empty-state views.
                if (loanInfoActivity.items.size() == 0) {
                    ExtendedRecord2 extendedRecord2 = LoanInfoActivity.selectedLoan;
                    loanInfoActivity.emptyLayout.setVisibility(View.VISIBLE);
                    loanInfoActivity.emptyListView.setVisibility(View.VISIBLE);
                    loanInfoActivity.dragListView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 18:
                TelmeNixOfflineRequestsObserver telmeNixObserver2 = (TelmeNixOfflineRequestsObserver) target;
                // Redraws only the row at the activity's selectedPosition.
                telmeNixObserver2.activity.adapter.notifyItemChanged(telmeNixObserver2.activity.selectedPosition);
                return;
            case 19:
                ((TelmeNixOfflineRequestsObserver) target).activity.emptyView.showErrorState();
                return;
            default:
                // Also the branch for any action number not listed above; it opens the agent
                // branch picker, waits for a result under Keys.CODE_SELECT_AGENT_BRANCH and drops
                // any launch exception.
                ComponentActivity activity5 = ((TelmeNixRequestClickListener) target).activity;
                int defaultCode = TelmeNixRequestIncreaseActivity.defaultCode;
                activity5.getClass();
                try {
                    activity5.startActivityForResult(new Intent(activity5, SelectAgentBranchActivity.class), Keys.CODE_SELECT_AGENT_BRANCH);
                    return;
                } catch (Exception e6) {
                    e6.getMessage();
                    return;
                }
        }
    }
}
