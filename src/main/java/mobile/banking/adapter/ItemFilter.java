/*
 * Prefix-filters the strings of a bill type autocomplete adapter. The first filter pass saves the
 * adapter's current items as filteredItems, which from then on stays the full source list.
 * publishResults replaces the adapter's items with each result and refreshes the adapter.
 */
package mobile.banking.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemFilter extends Filter {
    public final BillTypeAutoCompleteAdapter adapter;

    public ItemFilter(BillTypeAutoCompleteAdapter autoCompleteAdapter) {
        this.adapter = autoCompleteAdapter;
    }

    public final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        ArrayList arrayList = new ArrayList();
        final BillTypeAutoCompleteAdapter adapter = this.adapter;
        if (adapter.filteredItems == null) {
            adapter.filteredItems = adapter.items;
        }
        if (charSequence != null) {
            ArrayList arrayList2 = adapter.filteredItems;
            if (arrayList2 != null && arrayList2.size() > 0) {
                Iterator it = this.adapter.filteredItems.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Matching is a case-sensitive prefix test, so "Ab" matches "Abc" but not
                    // "abc".
                    if (str.startsWith(charSequence.toString())) {
                        arrayList.add(str);
                    }
                }
            }
            // A null constraint leaves values null, and publishResults then sets the adapter's
            // items to null.
            filterResults.values = arrayList;
        }
        return filterResults;
    }

    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        this.adapter.items = (ArrayList) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }
}
