/*
 * Shows one stored charge purchase, read as an IrancellCharge. phoneNumber holds the amount,
 * firstPart the PIN, secondPart the serial, ownerName the sequence, bankName the reference and
 * lastPart the topped-up mobile number. A non-blank lastPart marks a top-up. This changes the
 * title and share text, and for status "S" it decides pending state and what the trace button
 * does.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.view.View;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.entity.IrancellCharge;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class ChargeCardReportActivity extends TransactionReportActivity {

    public ChargeCardReportActivity() {
        super(0);
    }

    /**
     * Overridable; as written it always labels the operator as Irancell.
     */
    public void addOperatorRow(LinearLayout tableRowsContainer) {
        BankingHelper.addSimpleTransactionRow(
                true,
                tableRowsContainer,
                getResources().getString(R.string.charge_Operator),
                getResources().getString(R.string.charge_Irancell)
        );
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    @Override
    public ReportManager
    getReportManager() {
        return EntityManager.getInstance().getIccCardReportManager();
    }

    @Override
    public final boolean isPending() {
        // && binds before ||: pending when the status is "S" with no top-up number, or whenever
        // the base says so. Example: status "S" with lastPart of blanks counts as pending.
        return transactionReport.status.equals("S") && hasTopUpMobile() == false || super.isPending();
    }

    @Override
    public final void populateContent(LinearLayout tableRowsContainer) {
        String shareCharge = getString(R.string.report_Share_Charge);
        if (hasTopUpMobile()) {
            shareCharge = getString(R.string.report_Share_TopUp_Charge);
        }
        BankingHelper.addTransactionTitleView(tableRowsContainer, getString(R.string.main_Title2), shareCharge);
    }

    @Override
    public final void onContentReady(LinearLayout tableRowsContainer) {
        addOperatorRow(tableRowsContainer);

        // The amount row is turned into Persian digits and then given separators, and it is added
        // at the current end of the container.
        BankingHelper.addTransactionView(tableRowsContainer,
                getResources().getString(R.string.charge_Type2),
                BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(((IrancellCharge) transactionReport).phoneNumber)),
                tableRowsContainer.getChildCount(),
                R.drawable.rial, 0, false);

        // The PIN and serial rows show their fields as stored, with no digit conversion.
        BankingHelper.addSimpleTransactionRow(
                true,
                tableRowsContainer,
                getResources().getString(R.string.charge_Pin),
                ((IrancellCharge) transactionReport).firstPart
        );

        BankingHelper.addSimpleTransactionRow(
                true,
                tableRowsContainer,
                getResources().getString(R.string.charge_Serial),
                ((IrancellCharge) transactionReport).secondPart
        );

        BankingHelper.addSimpleTransactionRow(
                true,
                tableRowsContainer,
                getResources().getString(R.string.report_Seq),
                AppUtils2.toPersianDigits(((IrancellCharge) transactionReport).ownerName)
        );

        BankingHelper.addSimpleTransactionRow(
                true,
                tableRowsContainer,
                getResources().getString(R.string.report_Ref),
                AppUtils2.toPersianDigits(((IrancellCharge) transactionReport).bankName)
        );


        // Shows the topped-up number; for a PIN charge this field is usually empty.
        BankingHelper.addSimpleTransactionRow(
                true,
                tableRowsContainer,
                getResources().getString(R.string.report_Mobile),
                ((IrancellCharge) transactionReport).lastPart
        );
    }

    public void dialCharge() {
        AppUtils2.dialIrancellTopUp(((IrancellCharge) transactionReport).firstPart, false);
    }

    /**
     * null, empty or whitespace-only counts as no top-up number.
     */
    public final boolean hasTopUpMobile() {
        String s = ((IrancellCharge) transactionReport).lastPart;
        return s != null && s.trim().length() > 0;
    }


    @Override
    public void onClick(View view) {
        try {
            // On status "S" the trace button asks for the phone permission through the last
            // activity and passes on the action to run; any other click goes to the base, and
            // exceptions are swallowed.
            if (view == traceButton && transactionReport.status.equals("S")) {
                ((BaseActivity) BaseActivity.lastActivity).startPermissionActivity(Keys.PERMISSION_FOR_PHONE,
                        new DeferredActionRunnable(this, 9), null);
            } else {
                super.onClick(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // For status "S" the button is relabelled as a charge action, and a top-up gets its own
        // title when the title view exists.
        if (transactionReport.status.equals("S")) {
            traceButton.setText(R.string.charge_Charge);
        }

        if (titleTextView != null && hasTopUpMobile()) {
            titleTextView.setText(getString(R.string.main_TopUpCharge));
        }
    }
}
