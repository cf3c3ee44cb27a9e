package mobile.banking.activity;

import mob.banking.android.R;

/**
 * Reuses the Belnotix cheque inquiry form, routing the result to the status report.
 */
public class BelnotixChequeInquiryStatusActivity extends BelnotixChequeInquiryActivity {

    @Override
    public final Class getNextActivity() {
        return BelnotixChequeStatusReportActivity.class;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_Status_Inquiry);
    }
}
