/*
 * Lists stored deposit transfer records and opens TaldeTroReportActivity for a chosen row. Records
 * come straight from the transfer temp store in StoreRegistry as TaldeTroRecord, and the report
 * manager is shared with the detail screen. buildTitle composes each row's text in order: a title
 * chosen by the numeric details code, the amount with separators, a currency word and a deposit
 * phrase, then either a charity name from the session cache or the destination.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;

import app.chart.model.DepositInfoModel;
import helper.TextHelper;
import mob.banking.android.R;

import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import text.StringHelper;

/**
 * List of stored deposit transfer records; each row opens TaldeTroReportActivity.
 */
public class TaldeTroReportListActivity extends ReportListActivity {

    @Override
    public final Class getDetailClass() {
        return TaldeTroReportActivity.class;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTaldeTroReportManager();
    }

    @Override
    public final ArrayList buildAdapterItems() {
        // Adds nothing to the base list building.
        return super.buildAdapterItems();
    }

    @Override
    public final ArrayList loadReports() {
       // Every stored TaldeTroRecord is copied into a new mutable list, in the order loadAll
       // returns them.
       return new ArrayList(Arrays.asList(StoreRegistry.getInstance().transferTempStore.loadAll(TaldeTroRecord.class)));
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_TaldeTro);
    }

    @Override
    public final String buildTitle(TimedTransactionEntity report) {

        TaldeTroRecord taldeTroRecord = (TaldeTroRecord) report;

        // A non-empty destinationOwnerName always wins. Otherwise cheque-type records use
        // extraField1 and others use cydeRex.
        String deposit = taldeTroRecord.isChequeType() ? taldeTroRecord.extraField1 : taldeTroRecord.cydeRex;
        if (StringHelper.isNotEmpty(taldeTroRecord.destinationOwnerName)) {
            deposit = taldeTroRecord.destinationOwnerName;
        }

        String deposits = getString(R.string.report_Desc_Transfer_1);
        String title = "";

        // Only an all-digit details value picks a title. Other values, or codes not listed, leave
        // the title empty, so the text starts with the amount. Example: details "24" picks
        // report_Desc_Transfer_7.
        if (report.details != null && BankingHelper.isDigitsOnly(report.details)) {
            switch (Integer.parseInt(report.details)) {
                case 6:
                case 7:
                    // Codes 6 and 7 use the _11 title only when the record's isScheduled is set.
                    if (taldeTroRecord.isScheduled)
                        title = getString(R.string.report_Desc_Transfer_11);
                    else
                        title = getString(R.string.report_Desc_Transfer_0);
                    break;
                case 23:
                case 24:
                    title = getString(R.string.report_Desc_Transfer_7);
                    break;
                case 25:
                case 26:
                    title = getString(R.string.report_Desc_Transfer_4);
                    break;
                case 8:
                case 9:
                    // periodRepeat "1" picks _5, "2" picks _8, and anything else picks _2;
                    // periodRepeat must not be null here.
                    if (((TaldeTroRecord) report).periodRepeat.equals(String.valueOf(1)))
                        title = getString(R.string.report_Desc_Transfer_5);
                    else if (((TaldeTroRecord) report).periodRepeat.equals(String.valueOf(2)))
                        title = getString(R.string.report_Desc_Transfer_8);
                    else
                        title = getString(R.string.report_Desc_Transfer_2);
                    break;
                case 32:
                case 33:
                    title = getString(R.string.report_Desc_Transfer_3);
                    break;
                case 37:
                case 38:
                    // sheba6 "1" picks _9, and any other value picks _6.
                    if (taldeTroRecord.sheba6.equals("1"))
                        title = getString(R.string.report_Desc_Transfer_9);
                    else
                        title = getString(R.string.report_Desc_Transfer_6);
                    break;
                case 54:
                case 55:
                    title = getString(R.string.report_Desc_Transfer_12);
                    break;
                case 56:
                case 57:
                    title = getString(R.string.report_Desc_Transfer_13);
                    // Codes 56 and 57 also replace the deposit phrase that follows the amount.
                    deposits = getString(R.string.report_Desc_Transfer_14);
                    break;
            }
        }

        // enhancing description text of transactions list rows by appending moneyString to title string
        StringBuilder description = StringHelper.newBuilder(title);
        // Example: sourceIban "1500000" becomes Persian digits with thousands separators, followed
        // by the rial word and the deposit phrase, with a space around each part.
        String str = String.format(" %s %s %s ",
                BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(taldeTroRecord.sourceIban)),
                getString(R.string.balance_Rial),
                deposits);

        description.append(str);

        // This formatted cydeRex is the cache key checked below.
        String cydeRexFull = TextHelper.formatNumber(( taldeTroRecord.cydeRex));

        String result;
        // The charity-name lookup uses the formatted number as its key, while the detail screen
        // looks up the raw cydeRex.
        if (   taldeTroRecord.isScheduled  && cydeRexFull != null && SessionState.cardCache.containsKey( cydeRexFull)) {
            // When found, the cached DepositInfoModel name is appended in place of the destination
            // chosen above.
            result = StringHelper.newBuilder(description.toString()).append(((DepositInfoModel) SessionState.cardCache.get( cydeRexFull)).getName()).toString();
        }else
          result = StringHelper.concat(description.toString(), deposit);

        return result;
    }
}
