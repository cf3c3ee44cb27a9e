/*
 * Updates a RecyclerListActivity from LiveData, with the constructor's type choosing the handling.
 * Type 0 takes an error message and every other type takes a list to show through showItems.
 */
package mobile.banking.activity;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import text.StringHelper;

public final class TransactionStateObserver implements Observer {
    public final int type;
    public final RecyclerListActivity activity;

    public TransactionStateObserver(RecyclerListActivity recyclerListActivity, int i) {
        this.type = i;
        this.activity = recyclerListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        RecyclerListActivity recyclerListActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                try {
                    try {
                        // On error the list is hidden and the error state shown before any message
                        // dialog.
                        recyclerListActivity.binding.emptyStateView.showErrorState();
                        recyclerListActivity.binding.itemsList.setVisibility(View.GONE);
                        if (StringHelper.isNotEmpty(str)) {
                            recyclerListActivity.showError(str);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                ArrayList arrayList = (ArrayList) obj;
                try {
                    // Any exception from showItems is swallowed, so the screen keeps its previous
                    // state.
                    RecyclerListActivity.showItems(recyclerListActivity, arrayList);
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}
