/*
 * Detail view for one saved instalment-payment report, backed by EntityManager's pay-instalment
 * report manager. populateContent adds the title row and onContentReady appends rows from the
 * PaymentRecordEntity. Loan number and amount are shown in Persian digits, and the amount also
 * gets thousands separators and a rial icon.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.LinearLayout;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;

public class PayInstallmentReportActivity extends TransactionReportActivity {

    public PayInstallmentReportActivity() {
        super(1);
    }

    @Override
    public final void populateContent(LinearLayout mainLayout) {

        BankingHelper.addTransactionTitleView(mainLayout, getString(R.string.main_Title2), getString(R.string.report_Share_Pay_Installment));
    }

    @Override
    public final void onContentReady(LinearLayout mainLayout) {
        PaymentRecordEntity transactionReportEntity = (PaymentRecordEntity) transactionReport;
        // Field mapping: secureFieldOne is the deposit, encryptedFieldOne the loan number,
        // extraTextOne the loan name, secureFieldTwo the amount, extraTextTwo the instalment
        // number and extraTextThree the count.
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.loan_Deposit), transactionReportEntity.secureFieldOne);
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getResources().getString(R.string.loan_Number), AppUtils2.toPersianDigits(transactionReportEntity.encryptedFieldOne));
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getResources().getString(R.string.loan_Name), transactionReportEntity.extraTextOne);
        // Digits are converted before separators are added, and passing the current child count as
        // the index appends the row at the end.
        BankingHelper.addTransactionView(mainLayout, getResources().getString(R.string.loan_Amount), BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(transactionReportEntity.secureFieldTwo)), mainLayout.getChildCount(), R.drawable.rial, 0, false);
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getResources().getString(R.string.loan_Name), transactionReportEntity.extraTextOne);

        // String.valueOf shows a null field as the text "null".
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getResources().getString(R.string.installment_Number)
                , String.valueOf(transactionReportEntity.extraTextTwo));
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getResources().getString(R.string.installment_Count)
                , String.valueOf(transactionReportEntity.extraTextThree));

        // The sequence row is added only when encryptedFieldTwo passes isMeaningfulText.
        if (StringUtils.isMeaningfulText(((PaymentRecordEntity) transactionReport).encryptedFieldTwo))
            BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.loan_report_Seq), ((PaymentRecordEntity) transactionReport).encryptedFieldTwo);

    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_PayInstallment);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getPayInstallmentReportManager();
    }

}
