/*
 * Lists deposits to choose from and returns the chosen one. initForm reads the deposit type (All
 * when absent) and an optional preselected number from the intent. loadItems asks DepositHelper
 * for the rows of that type matching filterText. setupAdapter gives the preselected number to the
 * adapter as its search text. Tapping a row stores the deposit in the static selectedDeposit and
 * finishes with RESULT_OK under "deposit".
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.AccountCapability;
import mobile.banking.enums.SelectionMode;
import mobile.banking.enums.ViewState;
import mobile.banking.util.DepositHelper;

import app.chart.model.NetworkResponse;

public class EntitySourceDepositSelectActivity extends ImageCloseBaseActivity {

    /**
     * Static so callers can read it after finishing; initForm resets it to null.
     */
    public static Deposit selectedDeposit;
    public String chosenDepositNumber;
    public AccountCapability depositType;

    @Override
    public final int getLayoutId() {
        return R.drawable.tick_deposit;
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Some;
    }

    @Override
    public final ArrayList<NetworkResponse> loadItems() {
        return DepositHelper.getDepositListItems(this, depositType, filterText);
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_sheba;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            selectedDeposit = ((Deposit) item.getValue());
            Intent retIntent = new Intent();
            retIntent.putExtra("deposit", selectedDeposit);
            setResult(Activity.RESULT_OK, retIntent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupAdapter() {
        super.setupAdapter();
        // The preselected deposit number from the intent becomes the adapter's search text; it is
        // null when no "depositChosen" extra was passed.
        itemAdapter.searchText = chosenDepositNumber;
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.service_Deposit);
    }

    @Override
    public final boolean isAddEnabled() {
        return false;
    }

    @Override
    public final void onItemsLoaded() {

    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            selectedDeposit = null;

            if (getIntent().hasExtra("depositType"))
                depositType = (AccountCapability) getIntent().getExtras().get("depositType");
            else
                depositType = AccountCapability.All;

            if (getIntent().hasExtra("depositChosen"))
                chosenDepositNumber = getIntent().getExtras().getString("depositChosen", "");


            loadingTryAgainView.setOnClick(view -> reloadItems());
            loadingTryAgainView.setVisibility(View.VISIBLE);

            // loadItems runs here only to decide the empty state: no rows shows the empty layout,
            // marks the retry view Empty and hides the list.
            if (loadItems().size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                loadingTryAgainView.setState(ViewState.Empty);
                dragListView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // active, and the observer is removed when it is destroyed.
        MobileApplication.viewModel.getDepositsLiveData()
                .observe(this, new ViewStateObserver(this, 6));
    }

}
