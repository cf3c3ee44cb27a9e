/*
 * Lists stored internet package purchases. It loads them from chargeNetStore, titles each one from
 * its package description, and opens InternetReportActivity for the details.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;

import mob.banking.android.R;

import mobile.banking.entity.ChargeWithSerial;
import mobile.banking.entity.TimedTransactionEntity;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class InternetChargeReportListActivity extends ReportListActivity {

    @Override
    public final String buildTitle(TimedTransactionEntity item) {
        ChargeWithSerial internetCharge = (ChargeWithSerial) item;
        // The title is the label, a space, the stored referenceCode (the package description),
        // then a trailing space.
        return getString(R.string.report_Desc_Internet_0) + " " + internetCharge.referenceCode + " ";
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeInternet);
    }

    @Override
    public final Class getDetailClass() {
        return InternetReportActivity.class;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getInternetChargeReportManager();
    }

    /**
     * A refresh request simply rebuilds the list through refreshList.
     */
    public final void onRefreshRequested() {
        refreshList();
    }

    @Override
    public final ArrayList loadReports() {
        // loadAll returns an array. It is copied into a new ArrayList because Arrays.asList alone
        // gives a fixed-size list.
        ArrayList list = new ArrayList(Arrays.asList(StoreRegistry.getInstance().chargeNetStore.loadAll(ChargeWithSerial.class)));
        return list;
    }

}
