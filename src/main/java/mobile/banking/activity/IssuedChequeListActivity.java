/*
 * Issued-cheque result list. It reuses the submitted-cheque list and opens
 * IssuedChequeDetailActivity for the tapped row.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import mob.banking.android.R;

import mobile.banking.session.ChequeInfo;

public class IssuedChequeListActivity extends SubmittedChequeListActivity {

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_check_issued);
    }

    @Override
    public final void openChequeDetail(AdapterView parent, View view, int position) {
        // The chosen cheque is passed in the static SubmittedChequeDetailActivity.selectedCheque
        // field, not through intent extras. It is set before startActivity.
        SubmittedChequeDetailActivity.selectedCheque = (ChequeInfo) chequeAdapter.getItem(position);
        startActivity(new Intent(this, IssuedChequeDetailActivity.class));
    }

}
