/*
 * Detail view for one issued cheque, reusing the submitted-cheque detail screen with its own
 * title.
 */
package mobile.banking.activity;

import mob.banking.android.R;

public class IssuedChequeDetailActivity extends SubmittedChequeDetailActivity {

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_check_issued);
    }

}
