/*
 * Loan services menu with two entries, loan payment and Samat. A tap reads the ChoiceItem id of
 * the row and maps it to the activity to start.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.TextIconListAdapter;

import model.ChoiceItem;

public class LoanActionsActivity extends AbstractListActivity {
    public LoanActionsActivity() {
        super(1);
    }

    @Override
    public final void setAbstractListLayout() {
        setContentView(R.layout.activity_setting_list);
    }

    @Override
    public final ArrayList getActions() {
        // This screen has no actions list; its entries come from getSelectableItems.
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Loan);
    }

    @Override
    public final void initForm() {
        super.initForm();
    }

    @Override
    public final ArrayList getSelectableItems() {
        ArrayList actions = new ArrayList();
        // Only ids 1 and 4 are listed, although onItemClicked also has cases for ids 2 and 3.
        actions.add(new ChoiceItem(null, 1, R.drawable.ic_loan, getResources().getString(R.string.loan_loanPay)));
        actions.add(new ChoiceItem(null, 4, R.drawable.ic_samat, getResources().getString(R.string.loan_samat_title)));
        return actions;
    }

    @Override
    public final void onItemClicked(AdapterView parent, View view, int position) {
        try {
            // Routing uses the item's id, not its position; for example, position 1 holds id 4,
            // which opens SamatGarveMexActivity.
            int actionType = ((ChoiceItem) ((TextIconListAdapter) adapter).getItem(position)).id;
            Intent intent = null;
            switch (actionType) {
                case 1:
                    intent = new Intent(this, LoanListActivity2.class);
                    // The loan list is told not to exit and to refresh its loans.
                    intent.putExtra("exit", false);
                    intent.putExtra("refreshLoan", true);
                    break;
                case 2:
                    intent = new Intent(this, LoanRequestListActivity.class);
                    intent.putExtra("exit", false);
                    intent.putExtra("refreshLoan", true);
                    break;
                case 3:
                    intent = new Intent(this, LoanRequestAddActivity.class);
                    break;
                case 4:
                    intent = new Intent(this, SamatGarveMexActivity.class);
            }
            // An id with no case leaves intent null, so nothing is started.
            if (intent != null) startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
