/*
 * Shows the details of one stored internet package purchase. It adds a title row with share text,
 * then fills rows from the ChargeWithSerial fields saved at purchase time, and decodes the report
 * message from the stored amount field.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.content.res.Resources;
import android.widget.LinearLayout;

import coroutines.CoroutineUtils;

import mob.banking.android.R;

import mobile.banking.entity.ChargeWithSerial;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.PackageLabels;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class InternetReportActivity extends TransactionReportActivity {

    public InternetReportActivity() {
        super(0);
    }

    @Override
    public final void onResume() {
        // Adds nothing to the base onResume.
        super.onResume();
    }

    @Override
    public final void populateContent(LinearLayout layout) {
        String shareMsg = getString(R.string.report_Share_Internet);
        mobile.banking.util.BankingHelper.addTransactionTitleView(layout, getString(R.string.main_Title2), shareMsg);
    }

    @Override
    public final void onContentReady(LinearLayout content) {
        try {
            // phoneNumber holds the plain amount that InternetChargeConfirmActivity.getReport
            // stored there, not a phone number.
            ChargeWithSerial internetCharge = (ChargeWithSerial) transactionReport;
            String str = getResources().getString(R.string.internet_charge_amount_tax);
            // The digits are converted with toPersianDigits first, and thousands separators are
            // added after that.
            String stringBuilder = mobile.banking.util.BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(internetCharge.phoneNumber));
            mobile.banking.util.BankingHelper.addTransactionView(content, str, stringBuilder, content.getChildCount(), R.drawable.rial, 0, false);

            // extraInfo holds the operator type as text. A NumberFormatException from parseInt is
            // not caught, because the handler below catches only Resources.NotFoundException.
            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.charge_operator),
                    PackageLabels.getChargeOperatorName(Integer.parseInt(internetCharge.extraInfo), lastActivity));

            // firstPart fills the PIN row and secondPart the serial row.
            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.charge_Pin), internetCharge.firstPart);

            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.charge_Serial), internetCharge.secondPart);

            // ownerName fills the sequence row and bankName the reference row, both converted with
            // toPersianDigits.
            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.report_Seq), AppUtils2.toPersianDigits(internetCharge.ownerName));

            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.report_Ref), AppUtils2.toPersianDigits(internetCharge.bankName));

            // lastPart holds the mobile number. referenceCode holds the package description shown
            // as the type.
            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.report_Mobile), internetCharge.lastPart);

            mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, content, getResources().getString(R.string.internet_report_type), internetCharge.referenceCode);

        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
    }

    @Override
    public final String getReportMessage() {
        // The message text comes from decoding the report's amount field with
        // BankingResponseMessageDecoder.
        return mobile.banking.message.decoder.BankingResponseMessageDecoder.decode(transactionReport.amount);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeInternet);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getInternetChargeReportManager();
    }

    public final boolean hideDividers() {
        return false;
    }
}
