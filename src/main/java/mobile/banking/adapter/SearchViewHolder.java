/*
 * A distinct BaseViewHolder type for the search row that adds no behavior.
 */
package mobile.banking.adapter;

import android.view.View;

public final class SearchViewHolder extends BaseViewHolder {
    public SearchViewHolder(BaseSelectableAdapter adapter, View view) {
        super(adapter, view);
    }
}
