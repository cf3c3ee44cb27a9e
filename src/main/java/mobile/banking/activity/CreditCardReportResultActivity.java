/*
 * Lists the credit card report rows passed in the credit_card_report_result extra, with no OK
 * command. Each row is drawn by TransactionListAdapter, and taps on a row go to a
 * ListItemClickListener.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.adapter.TransactionListAdapter;

public class CreditCardReportResultActivity extends BaseActivity {

    /**
     * The list is static, so all instances share it, and it keeps its last contents when a launch
     * carries no result extra.
     */
    public static ArrayList resultList = new ArrayList();
    public ListView resultListView;

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_creditCard_list);
    }

    @Override
    public final void initForm() {
        // Any failure while loading the layout or reading the extra is caught and ignored here.
        try {
            setContentView(R.layout.activity_common_list);
            resultListView = findViewById(R.id.mainListView);

            if (getIntent().hasExtra("credit_card_report_result")) {
                if (getIntent().getExtras() != null) {
                    resultList = (ArrayList) getIntent().getSerializableExtra("credit_card_report_result");
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void handleOk() {

    }

    @SuppressWarnings("unchecked")
    @Override
    public final void setupForm() {

        //fill list view and register list item listener
        TransactionListAdapter transactionListAdapter = new TransactionListAdapter(resultList, this, R.layout.view_double_title_value, 1);
        // The adapter is attached before super.setupForm runs and uses whatever list initForm left
        // in resultList.
        resultListView.setAdapter(transactionListAdapter);
        resultListView.setOnItemClickListener(new ListItemClickListener(this, 4));

        super.setupForm();
    }
}
