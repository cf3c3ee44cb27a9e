/*
 * Final step of a loan settlement, run as a transaction activity. getMessage and getReport supply
 * empty FourFieldRequest and PaymentRecordEntity objects; setMessage and setReport cast them, fill
 * fields from the settlement model, then call super. onResume builds and shows a full-screen
 * confirmation dialog on its first run. Its buttons and close icon go to
 * LoanSettlementDialogListener indexes 2, 1 and 0, and a cancel goes to ActivityCancelListener
 * index 2. Reports are stored through the pay-installment report manager.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.chart.model.ReferenceModel;
import app.dialog.BillDialogBuilder;
import app.recordstore.DataException;

import mob.banking.android.R;

import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

import model.ChoiceItem;

import app.messaging.FourFieldRequest;
import app.messaging.SignedRequestMessage;

public class LoanSettlementConfirmActivity extends AbstractTransactionActivity {
    public ReferenceModel settlementModel;
    public BillDialogBuilder dialogBuilder;
    /**
     * Running counter that numbers the dialog rows; onResume resets it before building them.
     */
    public int rowIndex = 0;

    @Override
    public final void initForm() {
        settlementModel = (ReferenceModel) getIntent().getExtras().get("loan_settlement");
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_settlement_confirm);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void setMessage() {
        try {
            // Fields are mapped as follows: description goes to password, the reference with
            // commas removed goes to mobile (so "1,500,000" becomes "1500000"), the deposit number
            // in code goes to userId3, and nationalCode is empty. Digits are converted to English
            // first.
            FourFieldRequest message = (FourFieldRequest) transactionMessage;
            message.password = AppUtils2.toEnglishDigits(settlementModel.description);
            message.mobile = AppUtils2.toEnglishDigits(BankingHelper.removeChar(settlementModel.reference, ','));
            message.userId3 = settlementModel.code;
            message.nationalCode = "";
            // super runs after the fields are set, so the base sees them. If anything above
            // throws, the exception is swallowed and super is never reached.
            super.setMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setReport() {
        try {
            PaymentRecordEntity report = (PaymentRecordEntity) transactionReport;
            // The report stores the deposit number, the amount without commas and the description;
            // extraTextFour is set to "1".
            report.extraTextFour = "1";
            report.secureFieldOne = settlementModel.code;
            report.secureFieldTwo = BankingHelper.removeChar(settlementModel.reference, ',');
            report.encryptedFieldOne = settlementModel.description;
            super.setReport();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dialog is built only while dialogBuilder is null, so later resumes do not show it
        // again.
        if (dialogBuilder == null) {
            dialogBuilder = new BillDialogBuilder(this);
            dialogBuilder.params.title = getResources().getString(R.string.loan_settlement_title_confirm);
            dialogBuilder.params.message = getResources().getString(R.string.loan_settlement_Confirm);
            dialogBuilder.params.cancelable = true;
            ArrayList<ChoiceItem> choiceItems = new ArrayList<>();


            // With the reset, the three rows get indexes 0, 1 and 2: source deposit, settlement
            // number and amount.
            rowIndex = 0;
            choiceItems.add(new ChoiceItem(rowIndex++, getResources().getString(R.string.loan_settlement_source_deposit), settlementModel.code, 0, 0, null));
            choiceItems.add(new ChoiceItem(rowIndex++, getResources().getString(R.string.loan_settlement_number), settlementModel.description, 0, 0, null));
            // The amount is shown in Persian digits with thousands separators and the rial icon.
            choiceItems.add(new ChoiceItem(rowIndex++, getResources().getString(R.string.loan_settlement_amount), BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(settlementModel.reference)), 0, R.drawable.rial, null));

            dialogBuilder.setItems(choiceItems, null);
            dialogBuilder.params.selectedIndex = R.layout.view_transaction4;
            dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new LoanSettlementDialogListener(this, 2));
            dialogBuilder.setNegativeButtonId(R.string.cmd_correction, new LoanSettlementDialogListener(this, 1));
            dialogBuilder.params.cancelListener = new ActivityCancelListener(this, 2);
            dialogBuilder.params.checkedItem = R.drawable.config_close;
            dialogBuilder.params.checkedListener = new LoanSettlementDialogListener(this, 0);
            dialogBuilder.params.hasAdapter = false;
            dialogBuilder.params.hasCheckedItems = false;
            dialogBuilder.showFullScreen();
        }
    }


    /**
     * Nothing extra is done after a successful send.
     */
    @Override
    public final void doActionAfterSendSuccess() {

    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new PaymentRecordEntity();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new FourFieldRequest();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getPayInstallmentReportManager();
    }
}
