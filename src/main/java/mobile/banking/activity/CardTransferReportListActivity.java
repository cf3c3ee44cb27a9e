/*
 * Lists stored card transfers. loadReports reads every CardTransferRecord from the transfer store
 * into a mutable list, and buildTitle turns each record into a one-line description.
 * getDetailClass names CardTransferReportActivity as the detail screen.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;

import mob.banking.android.R;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import app.bail.CachedRecordStore;
import app.bail.RecordStore;
import app.bail.StoreRegistry;

public class CardTransferReportListActivity extends ReportListActivity {
    @Override
    public final String buildTitle(TimedTransactionEntity timedTransactionEntity) {
        CardTransferRecord cardTransferRecord = (CardTransferRecord) timedTransactionEntity;
        String str = cardTransferRecord.sourceCard;
        if (str != null) {
            str = str.replace("-", "");
        }
        // A non-empty owner name takes priority over the destination number. For example,
        // sourceCard "6037-9911" with an empty owner gives "60379911", while any owner text
        // replaces it completely.
        String str2 = str;
        String str3 = cardTransferRecord.sourceOwner;
        if (str3 != null && str3.length() > 0) {
            str2 = cardTransferRecord.sourceOwner;
        }
        // The amount appears in Persian digits with thousands separators between the two fixed
        // phrases. A null destination with no owner is concatenated as the text "null".
        return getString(R.string.report_Desc_Transfer_0) + " " + BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(cardTransferRecord.amount)) + " " + getString(R.string.report_Desc_Transfer_1) + " " + str2;
    }

    @Override
    public final Class getDetailClass() {
        return CardTransferReportActivity.class;
    }

    @Override
    public final ArrayList loadReports() {
        RecordStore recordStore = StoreRegistry.getInstance().transferStore;
        new CardTransferRecord();
        // Arrays.asList is wrapped in a new ArrayList so that callers get a list they can resize.
        return new ArrayList<>(Arrays.asList(recordStore.loadAll(CardTransferRecord.class)));
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_Transfer);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTransferReportManager();
    }
}
