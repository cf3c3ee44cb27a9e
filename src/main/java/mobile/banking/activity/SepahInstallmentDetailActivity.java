/*
 * Renders one installment's details as a report: a title row, then label and value rows taken from
 * the static selectedInstallment. These include a payment channel resolved from a numeric field
 * and an amount row shown with thousands separators and a currency icon. selectedInstallment must
 * be set before the activity starts, as SepahInstallmentListActivity.openInstallmentDetail does;
 * because it is shared static state, the last assignment wins. initForm sets the layout, and
 * setupForm binds the content panels used for display and for sharing.
 */
package mobile.banking.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.enums.TransactionChannel;

import mobile.banking.model.SepahInstallmentInfo;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public class SepahInstallmentDetailActivity extends ReportActivityBase {

    /**
     * This field is read in onStyledLayoutReady, where a null value throws on the first row.
     */
    public static SepahInstallmentInfo selectedInstallment;

    @Override
    public void onStyledLayoutAttached(LinearLayout parentLayout) {
        BankingHelper.addTransactionTitleView(parentLayout, getString(R.string.main_Title2), getString(R.string.report_Share_LoanInstallment));
    }

    @Override
    public void onStyledLayoutReady(LinearLayout parentLayout) {

        // Rows appear in the order they are added; each label resource is paired with the
        // selectedInstallment field passed beside it.
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.installment_row), String.valueOf(selectedInstallment.sequence));
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.installment_maturityDate), String.valueOf(selectedInstallment.dueDate));
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.installment_InstallmentPaymentDate), selectedInstallment.amount);
        String gateType = "";
        // The channel is looked up from selectedInstallment.count through
        // TransactionChannel.fromValue; any constant not listed here falls to the Unknown label.
        switch (TransactionChannel.fromValue(selectedInstallment.count)) {

            case INTERNET:
                gateType = getString(R.string.installmentGateTypeINTERNET);
                break;

            case MOBILE:
                gateType = getString(R.string.installmentGateTypeMOBILE);
                break;
            case KIOSK:
                gateType = getString(R.string.installmentGateTypeKIOSK);
                break;
            case ATM:
                gateType = getString(R.string.installmentGateTypeATM);
                break;
            case BRANCH:
                gateType = getString(R.string.installmentGateTypeBRANCH);
                break;
            case TELEPHONE:
                gateType = getString(R.string.installmentGateTypeTELEPHONE);
                break;
            case INTRANET:
                gateType = getString(R.string.installmentGateTypeINTRANET);
                break;
            case POS:
                gateType = getString(R.string.installmentGateTypePOS);
                break;
            case SOROUSH:
                gateType = getString(R.string.installmentGateTypeSOROUSH);
                break;
            case PINPAD:
                gateType = getString(R.string.installmentGateTypePINPAD);
                break;
            case ABERBAN:
                gateType = getString(R.string.installmentGateTypeABERBAN);
                break;
            default:
                gateType = getString(R.string.installmentGateTypeUnknown);
        }
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.installment_gateType), gateType);
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.installment_gateIndex), selectedInstallment.paymentDate);
        String number4Str = getString(R.string.installment_amountOfInstallment) ;
        // This row uses addTransactionView instead of a simple row. The description value is
        // formatted with thousands separators, shown with the rial icon, and inserted at the
        // current child count so it lands after the rows above.
        BankingHelper.addTransactionView(parentLayout, number4Str, UiHelper.formatNumberWithCommas(selectedInstallment.description), parentLayout.getChildCount(), R.drawable.rial,0, false);
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.installment_InstallmentStatus) , selectedInstallment.getStatusLabel(this));

    }

    @Override
    public void initForm() {
        setContentView(R.layout.activity_installment_report);
    }

    @Override
    public void setupForm() {
        super.setupForm();
        contentPanel = findViewById(R.id.contentPanel);
        contentPanel4Sharing = findViewById(R.id.contentPanel4Sharing);
        ImageView calendarImageView = this.findViewById(R.id.calendar);
        // Taps on the calendar icon are routed to this activity's onClick.
        calendarImageView.setOnClickListener(this);
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.loan_installment_detail);
    }
}
