/*
 * Lists saved balance reports from the balance store, shows BalanceReportActivity for one entry,
 * and builds each entry's title from its status. Successful reports show the formatted amount and
 * a masked card number. Any other status shows a short failure text with the masked card.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mob.banking.android.R;
import mobile.banking.entity.Record;
import mobile.banking.entity.SimpleRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;

public class BalanceReportListActivity extends ReportListActivity {

  @Override
  public final String buildTitle(TimedTransactionEntity report) {
    // Only status "S" counts as a success. Any other value gives the failure title.
    if(report.status.equals("S")) {
      SimpleRecordEntity simpleRecordEntity = (SimpleRecordEntity) report;

      String builder = getString(R.string.report_Desc_Balance_2) +

              " " +
              BankingHelper.addThousandsSeparators(
                      AppUtils2.toPersianDigits(
                              simpleRecordEntity.firstPart)) +
              " " +
              getString(R.string.report_Desc_Balance_1) +
              " " +
              CardUtils.maskCardNumber(simpleRecordEntity.cardNumber);
      return builder;
    } else
      return getString(R.string.report_Desc_Balance_0) +
              " " +
              CardUtils.maskCardNumber(((SimpleRecordEntity) report).cardNumber);
  }

  @Override
  public final Class getDetailClass() {
    return BalanceReportActivity.class;
  }

  @Override
  public final ReportManager getReportManager() {
    return EntityManager.getInstance().getBalanceReportManager();
  }

  @Override
  public final String getActivityTitle() {
    return getString(R.string.report_Balance);
  }

  @Override
  public final ArrayList<TimedTransactionEntity> loadReports() {
    Record[] array = StoreRegistry.getInstance().balanceStore.loadAll(SimpleRecordEntity.class);
    // Copying into an ArrayList makes the list resizable, which the fixed-size Arrays.asList view
    // is not.
    ArrayList<TimedTransactionEntity> temp = new ArrayList(Arrays.asList(array));
    return temp;
  }
}
