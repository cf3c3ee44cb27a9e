/*
 * Shows the loan deposits held in SessionData as a searchable list and returns the tapped one. The
 * pick is stored in the static selectedLoanDeposit, and the screen ends with RESULT_OK but no
 * intent data, so the caller must read that field; initForm clears it on each start. A deposit
 * number passed as "depositChosen" is kept and copied into the adapter's search text once the
 * adapter is built.
 */
package mobile.banking.activity;

import mobile.banking.util.DragListUtil;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import mob.banking.android.R;

import app.chart.model.NetworkResponse;
import app.alsavio.select.FeatureFlags;
import datetime.TextHelper;
import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import notebook.StringUtils;

public class EntityLoanDepositListSelectActivity extends ImageCloseBaseActivity {

    /**
     * Null unless the caller sends "depositChosen"; setupAdapter copies it into the adapter.
     */
    public String chosenDepositNumber;

    public static RequestLoanDepositListResponse selectedLoanDeposit;

    @Override
    public final int getLayoutId() {
        return R.drawable.tick_deposit;
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final ArrayList loadItems() {
        ArrayList list = new ArrayList<>();
        try {
            // A null SessionData loan deposit list gives an empty list instead of an error.
            ArrayList loanDeposits = SessionData.getLoanDepositList();
            if (loanDeposits != null) {
                for (int i = 0; i < loanDeposits.size(); i++) {
                    RequestLoanDepositListResponse response = (RequestLoanDepositListResponse) loanDeposits.get(i);
                    // A row passes when there is no search text, or when the lower-cased kanon
                    // name, the normalized kanon code or the deposit number contains it.
                    if (filterText == null || filterText.equals("")
                            || response.getKanon().getName().toLowerCase(Locale.getDefault()).contains(filterText)
                            || TextHelper.normalizeText(response.getKanon().getCode()).contains(filterText)
                            || response.getDepositNumber().contains(filterText)) {
                        list.add(new NetworkResponse(response.getRecId(), response.getKanon().getName(),
                                response.getDepositNumber(), StringUtils.getTargetCardIcon(), 0, response,
                                DragListUtil.generateDragListUniqueId(response.getDepositNumber())));
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return list;
    }

    @Override
    public final void onItemsLoaded() {
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_sheba;
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            // Handle item selection
            selectedLoanDeposit = (RequestLoanDepositListResponse) item.getValue();
            // No data intent is attached; the selection travels only through the static field.
            setResult(RESULT_OK);
            finish();

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :handleItemClick", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public final void setupAdapter() {
        // super.setupAdapter must run first so itemAdapter exists before its searchText is set.
        super.setupAdapter();
        itemAdapter.searchText = chosenDepositNumber;
    }

    @Override
    public final boolean isAddEnabled() {
        // Returning false here and null from getActions leaves the screen with no add button and
        // no row actions.
        return false;
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Deposit);
    }

    @Override
    public final void initForm() {
        try {
            // Initialize UI components and variables
            super.initForm();
            // Cleared so a pick from an earlier instance can't be read by the caller if the user
            // leaves without choosing.
            selectedLoanDeposit = null;

            if (getIntent().hasExtra("depositChosen")) {
                chosenDepositNumber = Objects.requireNonNull(getIntent().getExtras()).getString("depositChosen", "");
            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

}
