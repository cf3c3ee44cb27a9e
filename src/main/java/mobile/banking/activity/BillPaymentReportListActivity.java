/*
 * Lists stored bill-payment reports and builds the one-line title shown for each. loadReports
 * reads every record from the bill-payment store, and getDetailClass names
 * BillPaymentReportActivity as the detail screen, which shares this list's report manager.
 * buildTitle picks one of four texts: a special-organization payment (firstLine "-1"), a single
 * bill, a report list with exactly one entry, or a group of bills. formatAmountText supplies the
 * amount prefix.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.PodBillType;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.BankingHelper;
import app.bail.ReportStore;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class BillPaymentReportListActivity extends ReportListActivity {

    @Override
    public final ArrayList loadReports() {
        ReportStore store = StoreRegistry.getInstance().billPaymentStore;
        new BillPaymentRecordEntity();
        List list = Arrays.asList(store.loadAll(BillPaymentRecordEntity.class));
        // Arrays.asList returns a fixed-size view, so the records are copied into a resizable
        // ArrayList.
        return new ArrayList<>(list);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.report_BillPayment);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    @Override
    public final Class getDetailClass() {
        return BillPaymentReportActivity.class;
    }

    @Override
    public final String buildTitle(TimedTransactionEntity r) {
        BillPaymentRecordEntity report = ((BillPaymentRecordEntity) r);
        if (report.firstLine.equals("-1")) {
            // Uses branchCode with collapsed spaces as the organization name, and falls back to
            // the organization_extra string when that text is not usable.
            String value = BankingHelper.collapseSpaces(report.branchCode);
            if (!BankingHelper.isNotNullText(value)) {
                value = getString(R.string.organization_extra);
            }
            return getString(R.string.report_Desc_BillPaymment_0) + " " + value;
        } else if (!report.hasReports()) {
            // The amount comes from roundToThousands on the payment id in secondLine, and the bill
            // type from the trimmed firstLine.
            return formatAmountText(BankingHelper.roundToThousands(report.secondLine)) +
                    getString(R.string.report_Desc_BillPaymment_0) + " " +
                    BankingHelper.getBillTypeName(this, report.firstLine.trim());
        } else {
            ArrayList<BillPaymentReportInfo> billPaymentReportInfos = report.getReportList();
            // With exactly one entry, the title has its amount, a period note (end of period for
            // MOBILE, mid-period for MOBILENOW, none for other types) and its trimmed info text.
            if (billPaymentReportInfos.size() == 1) {
                String value = BankingHelper.roundToThousands(billPaymentReportInfos.get(0).getPaymentId());
                String str = "";
                PodBillType podBillType = billPaymentReportInfos.get(0).getPodBillType();
                if (podBillType == PodBillType.MOBILE) {
                    str = getString(R.string.bill_end_of_period) + " ";
                } else if (podBillType == PodBillType.MOBILENOW) {
                    str = getString(R.string.bill_mid_of_period) + " ";
                }

                return formatAmountText(value) +
                        getString(R.string.report_Desc_BillPaymment_0) + " " +
                        str + billPaymentReportInfos.get(0).getInfo().trim();
            } else {
                // Any other count, including an empty list, gives a generic group title.
                return getString(R.string.report_Desc_BillPaymment_0) + " " + getString(R.string.bill_Group);
            }
        }
    }

    public final String formatAmountText(String value) {
        // Produces the amount label, a space, the separated amount, a space, the rial label, then
        // an Arabic comma (U+060C) and a space to divide it from the text that follows.
        return getString(R.string.report_Desc_Amount) + " ".concat(BankingHelper.addThousandsSeparators(value)
                + " " + getString(R.string.balance_Rial) + "\u060c ");
    }
}
