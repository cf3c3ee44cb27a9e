/*
 * Lists stored charge-purchase records and opens ChargeDepositReportActivity when one is tapped.
 * Each row's title is built from the record's amount and operator. loadReports pulls every
 * IrancellChargeRecord from the store into a list.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.IrancellChargeRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

public class ChargeDepositReportListActivity extends ReportListActivity {
    @Override
    public final Class getDetailClass() {
        return ChargeDepositReportActivity.class;
    }

    @Override
    public final String buildTitle(TimedTransactionEntity report) {
        // The title joins four parts with single spaces: the first label, the amount in Persian
        // digits with thousands separators, the second label, and the operator name taken from
        // chargeCount.
        IrancellChargeRecord chargeRecord = (IrancellChargeRecord) report;
        return getString(R.string.report_Desc_Charge_0) + " " +
                BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(chargeRecord.chargeAmount)) + " " +
                getString(R.string.report_Desc_Charge_1) + " " + AppUtils2.getOperatorName(
                chargeRecord.chargeCount);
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
    public final ArrayList loadReports() {
        // Arrays.asList gives a fixed-size view, so it is copied into a new ArrayList that callers
        // can grow or shrink.
        return new ArrayList(Arrays.asList(StoreRegistry.getInstance().chequeDepositStore.loadAll(IrancellChargeRecord.class)));
    }

    public final void reloadReports() {
        // Reloading simply delegates to the inherited refreshList.
        refreshList();
    }
}
