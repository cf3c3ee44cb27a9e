/*
 * Lists saved instalment-payment reports. loadReports reads every PaymentRecordEntity from the
 * paymentInfoStore, buildTitle labels each row, and getDetailClass names
 * PayInstallmentReportActivity as the detail screen.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.util.ArrayList;
import java.util.Arrays;

import app.bail.RecordStore;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;
import text.StringHelper;

public class PayInstallmentReportListActivity extends ReportListActivity {

    @Override
    public final Class getDetailClass() {
        return PayInstallmentReportActivity.class;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getPayInstallmentReportManager();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_PayInstallment);
    }


    @Override
    public final String buildTitle(TimedTransactionEntity timedTransactionEntity) {
        PaymentRecordEntity paymentEntity = (PaymentRecordEntity) timedTransactionEntity;
        String title = "";
        // extraTextFour equal to "1" picks one description; anything else, including null or
        // empty, picks the other.
        if (StringUtils.isMeaningfulText(paymentEntity.extraTextFour) && paymentEntity.extraTextFour.equals("1"))
            title = getString(R.string.report_Desc_PayInstalment_12);
        else
            title = getString(R.string.report_Desc_PayInstalment_0);

        // The title is followed by a space and then secureFieldTwo, converted to Persian digits
        // and given thousands separators.
        return StringHelper.newBuilderWith(title, " ").append(BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(paymentEntity.secureFieldTwo))).toString();


    }

    @Override
    public final ArrayList loadReports() {
        RecordStore store = StoreRegistry.getInstance().paymentInfoStore;
        new PaymentRecordEntity();
        // The array is wrapped in a new ArrayList, so the returned list can grow or shrink, unlike
        // Arrays.asList alone.
        return new ArrayList(Arrays.asList(store.loadAll(PaymentRecordEntity.class)));
    }


}
