/*
 * Reacts to text edits on one of three screens, chosen by a mode fixed at construction. Modes 0
 * and 1 re-filter the invoice list of a TelreVanListActivity2 or a TelreVanListActivityGen2 and
 * show its clear button only while the search field holds text. Any other mode re-filters a
 * MapActivity's branches. Only afterTextChanged does work; the other two callbacks are empty.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

public final class ActivityTextWatcher implements TextWatcher {
    public final int mode;
    public final FragmentActivity activity;

    public ActivityTextWatcher(FragmentActivity fragmentActivity, int i) {
        this.mode = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        FragmentActivity activity2 = this.activity;
        switch (i) {
            case 0: {
                // The cast must match the mode; a mismatched activity throws ClassCastException,
                // and nothing in this method catches it.
                TelreVanListActivity2 invoiceActivity = (TelreVanListActivity2) activity2;
                invoiceActivity.filterInvoices();
                // Example: typing one character gives length 1, so the clear button becomes
                // visible. Deleting it back to 0 hides it with GONE, which also frees its layout
                // space.
                if (invoiceActivity.searchField.length() > 0) {
                    invoiceActivity.clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    invoiceActivity.clearSearchButton.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                TelreVanListActivityGen2 genActivity = (TelreVanListActivityGen2) activity2;
                genActivity.refreshInvoiceList();
                if (genActivity.searchField.length() > 0) {
                    genActivity.searchClearButton.setVisibility(View.VISIBLE);
                } else {
                    genActivity.searchClearButton.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                MapActivity mapActivity = (MapActivity) activity2;
                int selectedIndex = MapActivity.selectedIndex;
                mapActivity.filterBranches();
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
