/*
 * Adds a bill to whichever bill screen is on top, or hands the bill to a new payment screen, by
 * reading and acting on the shared static BaseActivity.lastActivity. run() first tells a
 * deposit-payment screen apart by its class simple name. On that screen it either checks for a
 * duplicate by bill id and pay id, showing a toast or appending to the screen's static list before
 * refreshing it, or passes a periodic response on. From an inquiry screen it closes that screen,
 * puts the bill alone in SessionState.accountList and starts BillPaymentActivity. Every exception
 * is caught and dropped.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.AddBillActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BillPaymentActivity;
import mobile.banking.activity.DepositBillPaymentActivity;

import mobile.banking.enums.ScheduleType;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionState;

import app.messaging.FlaggedResponse;

public final class BillAddThread extends Thread {
    public final String billId;
    public final String payId;
    public final String billTitle;
    public final String billAmount;
    public final String billDate;
    /**
     * Only ScheduleType.DEFAULT adds a bill on the deposit screen; any other value takes the
     * periodic path.
     */
    public final ScheduleType billMode;
    /**
     * Read only for a non-DEFAULT mode on the deposit screen; when it is null, that path does
     * nothing.
     */
    public final FlaggedResponse periodicPayment;

    public BillAddThread(
            String billId,
            String payId,
            String billTitle,
            String billAmount,
            String billDate,
            ScheduleType billMode,
            FlaggedResponse periodicPayment
    ) {
        super();
        this.billMode = billMode;
        this.billId = billId;
        this.payId = payId;
        this.billTitle = billTitle;
        this.billAmount = billAmount;
        this.billDate = billDate;
        this.periodicPayment = periodicPayment;
    }


    @Override
    public final void run() {
        boolean isDepositBillPayment;
        try {
            Activity lastActivity = BaseActivity.lastActivity;
            // With no current screen there is nowhere to add the bill, so the thread ends at once.
            if (lastActivity == null) return;
            // Matching is by simple name, so the later casts to DepositBillPaymentActivity depend
            // on this string check, not on instanceof.
            isDepositBillPayment = lastActivity.getClass().getSimpleName().equals("DepositBillPaymentActivity");

        } catch (Exception e) {
            e.getMessage();
            return;
        }

        // Each break out of this block ends run(), and the return after the catch gives the
        // exception path the same end.
        handling:
        {

            try {
                Activity activity;
                if (isDepositBillPayment) {
                    if (this.billMode == ScheduleType.DEFAULT) {
                        String payId = this.payId;
                        String billId = this.billId;
                        // A bill whose bill id and pay id are already listed is not added again;
                        // the toast is shown instead.
                        if (DepositBillPaymentActivity.isBillExist(billId, payId)) {
                            activity = BaseActivity.lastActivity;
                            BankingHelper.showSuccessToast(activity, 1, activity.getString(R.string.bill_Alert6));
                        } else {
                            DepositBillPaymentActivity.billEntityInfos
                                    .add(new BillPaymentRequest(this.billId, this.payId, this.billTitle, this.billAmount, this.billDate));
                        }

                        ((DepositBillPaymentActivity) BaseActivity.lastActivity).refreshBillItems();
                        break handling;
                    }

                    if (this.periodicPayment != null) {
                        FlaggedResponse periodic = this.periodicPayment;
                        ((DepositBillPaymentActivity) BaseActivity.lastActivity).handlePeriodicBillPayment(periodic);
                    }
                    break handling;
                }

                // Screens other than BillPaymentActivity and AddBillActivity get no list update;
                // InquiryBillActivity is handled below, and every other screen ends here with no
                // effect.
                if (!BaseActivity.lastActivity.getClass().getSimpleName().equals("BillPaymentActivity") && !BaseActivity.lastActivity.getClass().getSimpleName().equals("AddBillActivity")) {
                    if (BaseActivity.lastActivity.getClass().getSimpleName().equals("InquiryBillActivity")) {
                        BaseActivity.lastActivity.finish();
                        // The amount is passed as an empty string here, unlike the list additions,
                        // which carry billAmount.
                        BillPaymentRequest request = new BillPaymentRequest(this.billId, this.payId, this.billTitle, "", this.billDate);
                        // The list is replaced rather than appended to, so earlier entries are
                        // dropped and the new screen sees only this bill.
                        SessionState.accountList = new ArrayList<>();
                        SessionState.accountList.add(request);
                        // lastActivity is read again after finish() and used as the context for
                        // starting the payment screen.
                        Intent intent = new Intent(BaseActivity.lastActivity, BillPaymentActivity.class);
                        BaseActivity.lastActivity.startActivity(intent);
                        break handling;
                    }
                    break handling;
                }

                boolean exists = BillPaymentActivity.isBillExist(this.billId, this.payId);
                if (exists) {
                    activity = BaseActivity.lastActivity;
                    BankingHelper.showSuccessToast(activity, 1, activity.getString(R.string.bill_Alert6));
                } else {
                    BillPaymentActivity.billEntityInfos.add(new BillPaymentRequest(this.billId, this.payId, this.billTitle, this.billAmount, this.billDate));
                }

                // When the bill came from AddBillActivity, that screen is closed after the bill is
                // recorded or reported as a duplicate.
                activity = BaseActivity.lastActivity;
                if (activity instanceof AddBillActivity) {
                    activity.finish();
                }

                // lastActivity is read once more, and the refresh runs only if the top screen is
                // now a BillPaymentActivity.
                activity = BaseActivity.lastActivity;
                if (activity instanceof BillPaymentActivity) {
                    ((BillPaymentActivity) activity).refreshBillItems();
                }
                break handling;

            } catch (Exception e) {
                e.getMessage();
            }

            return;
        }

    }
}
