/*
 * Updates a TelmeNixActivity from LiveData, with the type passed to the constructor choosing how
 * each value is handled. Type 0 takes a list of loaded items, type 1 an error message, and any
 * other type an Integer position to refresh in the adapter. Each instance handles only one kind of
 * value.
 */
package mobile.banking.activity;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import mobile.banking.view.LayoutEmptyView;
import text.StringHelper;

public final class TelmeNixObserver implements Observer {
    public final int type;
    public final TelmeNixActivity activity;

    public TelmeNixObserver(TelmeNixActivity telmeNixActivity, int i) {
        this.type = i;
        this.activity = telmeNixActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        TelmeNixActivity telmeNixActivity = this.activity;
        switch (i) {
            case 0:
                // Loaded items are appended to activity.items and not replaced, so repeated
                // results add up in the list.
                ArrayList arrayList = (ArrayList) obj;
                try {
                    // A null or empty list shows the empty state; a non-empty one hides it.
                    LayoutEmptyView layoutEmptyView = telmeNixActivity.emptyView;
                    if (arrayList != null) {
                        if (arrayList.size() > 0) {
                            layoutEmptyView.setVisibility(View.GONE);
                        } else {
                            layoutEmptyView.showEmptyState();
                        }
                    } else {
                        layoutEmptyView.showEmptyState();
                    }
                    if (arrayList != null && arrayList.size() > 0) {
                        telmeNixActivity.binding.itemsList.setVisibility(View.VISIBLE);
                        telmeNixActivity.items.addAll(arrayList);
                        telmeNixActivity.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                String str = (String) obj;
                try {
                    // The error state replaces the list only when nothing has been loaded yet;
                    // items that are already shown stay visible.
                    ArrayList arrayList2 = telmeNixActivity.items;
                    if (arrayList2 != null) {
                        if (arrayList2.size() == 0) {
                            telmeNixActivity.emptyView.showErrorState();
                        }
                    } else {
                        telmeNixActivity.emptyView.showErrorState();
                    }
                    // An empty or missing message updates only the error state and shows no
                    // dialog.
                    if (StringHelper.isNotEmpty(str)) {
                        telmeNixActivity.showError(str);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            default:
                // Any type other than 0 or 1 expects an Integer adapter position; a null value
                // throws on intValue().
                Integer num = (Integer) obj;
                telmeNixActivity.adapter.notifyItemChanged(num.intValue());
                return;
        }
    }
}
