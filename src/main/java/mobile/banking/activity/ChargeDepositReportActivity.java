/*
 * Shows the detail screen for one stored charge-purchase record, reading every field from the
 * inherited transactionReport cast to IrancellChargeRecord. A record with a non-empty chargeNote
 * counts as a top-up, and that flag switches the share title, the screen title and the pending
 * rule. Status "S" drives both the pending state and the trace button. In that state the button is
 * relabelled as a charge button, and tapping it asks for the phone permission before a deferred
 * action runs, in place of the inherited click handling.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.view.View;
import android.widget.LinearLayout;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.IrancellChargeRecord;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

import text.StringHelper;

public class ChargeDepositReportActivity extends TransactionReportActivity {

    public ChargeDepositReportActivity() {
        super(1);
    }

    @Override
    public final boolean isPending() {
        // Status "S" makes a record pending only when it is not a top-up; top-ups and every other
        // status fall back to the inherited rule.
        if(transactionReport.status.equals("S") && !isTopUp())
            return true;
        else
            return super.isPending();
    }
    @Override
    public final void onContentReady(LinearLayout contentLayout) {


        // Each row casts transactionReport again, so the record must be an IrancellChargeRecord or
        // the cast throws ClassCastException.
        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.deposit_Number),
                ((IrancellChargeRecord)transactionReport).chargeType);

        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.charge_Operator),
                AppUtils2.getOperatorName(((IrancellChargeRecord)transactionReport).chargeCount));

        // The amount is converted to Persian digits before the thousands separators are added. It
        // is inserted at the current child count, so it lands after the rows already added above.
        BankingHelper.addTransactionView(contentLayout, getResources().getString(R.string.charge_Type2),
                BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(((IrancellChargeRecord) transactionReport).chargeAmount)),
                contentLayout.getChildCount(), R.drawable.rial, 0, false);

        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.charge_Pin),
                ((IrancellChargeRecord)transactionReport).chargeNumber);

        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.charge_Serial),
                ((IrancellChargeRecord)transactionReport).chargeOwner);

        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.report_Seq),
                AppUtils2.toPersianDigits(((IrancellChargeRecord)transactionReport).chargeRef));

        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.report_Ref),
                AppUtils2.toPersianDigits(((IrancellChargeRecord)transactionReport).chargeDate));


        // chargeNote is shown as the mobile row, and the same field decides isTopUp.
        BankingHelper.addSimpleTransactionRow(true, contentLayout, getResources().getString(R.string.report_Mobile),
                ((IrancellChargeRecord)transactionReport).chargeNote);



    }

    @Override
    public final void populateContent(LinearLayout contentLayout) {

        String title = getString(R.string.report_Share_Charge);

        // The default share title is replaced only for top-up records.
        if(isTopUp())
            title = getString(R.string.report_Share_TopUp_Charge);
        BankingHelper.addTransactionTitleView(contentLayout, getString(R.string.main_Title2), title);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeDeposit);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getChargeDepositReportManager();
    }
    @Override
    public void onClick(View v) {
        // The condition reduces to this: the tapped view is traceButton and the status is "S".
        // Only then does the permission flow start on the last active activity; every other tap
        // goes to the inherited handler.
        if (!(v != traceButton || !transactionReport.status.equals("S")))
            ((BaseActivity) BaseActivity.lastActivity).startPermissionActivity(Keys.PERMISSION_FOR_PHONE,
                    new DeferredActionRunnable(this, 1), null);
        else
            super.onClick(v);
    }

    public final boolean isTopUp() {
        // The local variable shadows the field. A null record, or one whose chargeNote is empty,
        // counts as not a top-up.
        IrancellChargeRecord transactionReport = (IrancellChargeRecord) this.transactionReport;
        return transactionReport != null && !StringHelper.isEmpty(transactionReport.chargeNote);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // For status "S" the trace button is relabelled as charge, which matches onClick treating
        // that button as a charge action in the same state.
        if (this.transactionReport.status.equals("S")) {
            this.traceButton.setText(R.string.charge_Charge);
        }

        // titleTextView may not be set, so the top-up title is applied only when the view exists.
        if (this.titleTextView != null)
            if (isTopUp())
                this.titleTextView.setText(getString(R.string.main_TopUpCharge));
    }
}
