/*
 * Extends the selectable bank adapter with a search row. A view with id layoutSearch is never
 * draggable, and getHeaderLayoutRes returns that same id for it. The search layout gets a
 * SearchViewHolder wired to searchListener. Binding skips any item whose statusCode equals the
 * search layout resource. Both onBindViewHolder overloads route to bindItem, so the search-row
 * check applies whether RecyclerView or the drag list does the binding.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.enums.SelectionMode;
import mobile.banking.view.CustomSearchView;

import app.chart.model.EventObserver;
import app.chart.model.NetworkResponse;
import app.ui.SearchInterface;

public final class CardRowAdapter extends SelectableBankAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(DragItemAdapter.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public final SearchInterface searchListener;

    public CardRowAdapter(ArrayList itemList, Context context, int layoutId,
                          ArrayList selectedItemList, EventObserver eventObs, int headerLayoutRes,
                          SelectionMode mode, SearchInterface searchListener) {
        super(itemList, context, layoutId, selectedItemList, eventObs, headerLayoutRes, 0, mode, null);
        this.searchListener = searchListener;
    }

    @Override
    public boolean isDragEnabled(View itemView) {
        // The search row stays fixed; every other row follows the adapter-wide draggable flag.
        if (itemView.getId() == R.id.layoutSearch) {
            return false;
        }
        return draggable;
    }

    @Override
    public int getHeaderLayoutRes(View itemView) {
        if (itemView.getId() == R.id.layoutSearch) {
            return R.id.layoutSearch;
        }
        return headerLayoutRes;
    }

    @Override
    public BaseViewHolder createItemViewHolder(int layoutId, View itemView) {
        // Only the search layout gets a SearchViewHolder; every other layout falls through to the
        // base holder creation.
        if (layoutId == R.layout.layout_search) {
            SearchViewHolder holder = new SearchViewHolder(this, itemView);
            // A failure while wiring the search view, such as a layout with no searchView child,
            // is swallowed. The holder is still returned, so the row shows without a search
            // listener.
            try {
                CustomSearchView searchComponent = itemView.findViewById(R.id.searchView);

                searchComponent.setSearchInterface(searchListener);
                // Stretches the search row to the full parent width and to its content's height.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } catch (Exception e) {
                e.getMessage();
            }
            return holder;
        }
        return super.createItemViewHolder(layoutId, itemView);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        try {
            NetworkResponse item = (NetworkResponse) mItemList.get(position);
            // An item whose statusCode is the search layout id is the search row, which has no
            // data to bind. Any exception, such as a cast failure or a bad position, leaves the
            // holder showing what it had before.
            if (item.statusCode != R.layout.layout_search) {
                super.bindItem(holder, position);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
