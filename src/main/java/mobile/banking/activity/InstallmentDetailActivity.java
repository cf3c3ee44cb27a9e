/*
 * Shows one loan installment as a report that can be shared. The installment comes from the static
 * selectedInstallment, which InstallmentListActivity sets just before starting this screen.
 * onStyledLayoutAttached adds the share title. onStyledLayoutReady fills the rows: plain text for
 * number, date and status, rial-marked amount rows, and one row per payment date.
 */
package mobile.banking.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.session.InstallmentInfo;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public class InstallmentDetailActivity extends ReportActivityBase {

    /**
     * Must be set before this activity starts. onStyledLayoutReady reads it without a null check.
     */
    public static InstallmentInfo selectedInstallment;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_installment_detail);
    }


    @Override
    public final void initForm() {
        // Only the layout is set here; the panels and the calendar icon are looked up in
        // setupForm, after super.setupForm.
        this.setContentView(R.layout.activity_installment_report);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        // contentPanel and contentPanel4Sharing are inherited fields. The calendar icon's clicks
        // go to this activity's onClick.
        contentPanel = findViewById(R.id.contentPanel);
        contentPanel4Sharing = findViewById(R.id.contentPanel4Sharing);
        ImageView calender = findViewById(R.id.calendar);
        calender.setOnClickListener(this);

    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout contentPanel4Sharing) {
        BankingHelper.addTransactionTitleView(contentPanel4Sharing, getString(R.string.main_Title2), getString(R.string.report_Share_LoanInstallment));
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout transactionsLayout) {
        // Number and due date are shown as plain text through String.valueOf, so a null date
        // appears as the text "null".
        BankingHelper.addSimpleTransactionRow(true, transactionsLayout, getString(R.string.loan_installment_number), String.valueOf(selectedInstallment.installmentNumber));
        BankingHelper.addSimpleTransactionRow(true, transactionsLayout, getString(R.string.loan_installment_date), String.valueOf(selectedInstallment.dueDate));
        // Passing the current child count as the index appends each amount row after those already
        // added, keeping the order written here. Each amount is comma-formatted and marked with
        // the rial drawable.
        BankingHelper.addTransactionView(transactionsLayout, getString(R.string.loan_installment_amount), UiHelper.formatNumberWithCommas((selectedInstallment.amount)), transactionsLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addTransactionView(transactionsLayout, getString(R.string.loan_installment_mainAmount), UiHelper.formatNumberWithCommas((selectedInstallment.mainAmount)), transactionsLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addTransactionView(transactionsLayout, getString(R.string.loan_installment_payAmount), UiHelper.formatNumberWithCommas((selectedInstallment.payAmount)), transactionsLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addTransactionView(transactionsLayout, getString(R.string.loan_installment_interestAmount), UiHelper.formatNumberWithCommas((selectedInstallment.interestAmount)), transactionsLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addTransactionView(transactionsLayout, getString(R.string.loan_installment_mainPenalty), UiHelper.formatNumberWithCommas((selectedInstallment.mainPenalty)), transactionsLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addTransactionView(transactionsLayout, getString(R.string.loan_installment_remainPenalty), UiHelper.formatNumberWithCommas(selectedInstallment.remainPenalty), transactionsLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addSimpleTransactionRow(true, transactionsLayout, getString(R.string.loan_installment_status), selectedInstallment.status);

        // Adds one row per payment date, labelled with a 1-based suffix ("… 1", "… 2"). A null or
        // empty list adds no rows.
        if (selectedInstallment.paymentDates != null && selectedInstallment.paymentDates.size() > 0) {
            for (int i = 0; i < selectedInstallment.paymentDates.size(); i++) {
                BankingHelper.addSimpleTransactionRow(true, transactionsLayout, getString(R.string.loan_installment_payment_date) + " " + (i + 1), String.valueOf(selectedInstallment.paymentDates.get(i)));
            }
        }
    }
}
