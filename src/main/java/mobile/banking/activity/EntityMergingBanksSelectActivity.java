/*
 * Lets the user pick a bank from the merging-banks list and returns it under
 * "key_merging_bank_data" with RESULT_OK. MergingBanksUtil.getCounterModels builds the list only
 * when SessionState.pendingItems is null, and the result is cached there, so later loads and later
 * openings reuse the same map in its insertion order. Only active entries are shown. The bank name
 * is filtered after both the name and the search text have three character variants folded into
 * one form. The screen also returns false from checkExpiration and checkSessionNull.
 */
package mobile.banking.activity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import mob.banking.android.R;

import app.chart.model.CounterModel;
import app.chart.model.NetworkResponse;
import datetime.TextHelper;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.SessionState;

public class EntityMergingBanksSelectActivity extends ImageCloseBaseActivity {

    public CounterModel selectedBank;

    /**
     * Makes the focus clearing in loadItems happen only once per instance.
     */
    private boolean inputFocusCleared;

    @Override
    public final int getLayoutId() {
        return 1;
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final ArrayList loadItems() {
        String modifiedFilterText = filterText;

        // The first load clears input focus; reloads caused by typing in the search box keep it.
        if (!inputFocusCleared) {
            inputFocusCleared = true;
            TextHelper.clearInputFocus(EntityMergingBanksSelectActivity.this);
        }

        ArrayList selectableItems = new ArrayList<>();

        try {
            // get list items
            if (SessionState.pendingItems == null) // the banks MergingBanksUtil builds
                SessionState.pendingItems = mobile.banking.util.MergingBanksUtil.getCounterModels(this);
            LinkedHashMap counterModelLinkedMap = SessionState.pendingItems;

            //convert bank name to persian language
            if (modifiedFilterText != null) {
                // The same three replacements are applied to each bank name below, so text typed
                // with either character variant matches a name stored with the other.
                modifiedFilterText = modifiedFilterText.replace('ى', 'ی').replace('ي', 'ی').replace('ك', 'ک');
            }

            if (counterModelLinkedMap != null && counterModelLinkedMap.size() > 0) {
                for (CounterModel counterModel : (Collection<CounterModel>) counterModelLinkedMap.values()) {

                    // A null or empty search skips the name test entirely, so every active bank is
                    // listed.
                    if (modifiedFilterText != null && !modifiedFilterText.equals("")) {
                        String bankName = counterModel.key;

                        //convert bank name to persian language
                        if (bankName != null) {
                            bankName = bankName.replace('ى', 'ی').replace('ي', 'ی').replace('ك', 'ک');
                        }
                        if (!bankName.contains(modifiedFilterText)) {
                            continue;
                        }
                    }

                    // The active test comes after the filter, so an inactive bank never shows,
                    // even when its name matches.
                    if (counterModel.active) {
                        // count serves both as the row id and as the last argument, key is the
                        // title, there is no subtitle, and limit and 0 fill the next two slots.
                        NetworkResponse item = new NetworkResponse(counterModel.count,
                                counterModel.key,
                                null,
                                counterModel.limit,
                                0,
                                counterModel,
                                counterModel.count);
                        selectableItems.add(item);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return selectableItems;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_sheba;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            selectedBank = (CounterModel) item.getValue();

            Intent responseIntent = new Intent();
            // The whole CounterModel is returned, not just its name.
            responseIntent.putExtra("key_merging_bank_data", selectedBank);
            setResult(RESULT_OK, responseIntent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupAdapter() {
        super.setupAdapter();

    }

    @Override
    public final boolean checkExpiration() {
        // Both base-class checks are turned off for this screen by returning false.
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }


    @Override
    public final boolean isAddEnabled() {
        // Together with getActions returning null, this leaves no add button and no row actions.
        return false;
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.merging_select_bank);
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            // clear selected data
            selectedBank = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onItemsLoaded() {
    }
}
