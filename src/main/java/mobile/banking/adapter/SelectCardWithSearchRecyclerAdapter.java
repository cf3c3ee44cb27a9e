/*
 * Extends the card/deposit selection adapter so that items whose layout is layout_search appear as
 * a search row inside the same list. Because the parent uses each item's layout as its view type,
 * getViewHolder can spot those rows and build a SearchViewHolder wired to the given
 * SearchInterface. onBindViewHolder skips binding for them, and the drag hooks keep the search
 * container from being dragged.
 */
package mobile.banking.adapter;

import app.ui.SearchInterface;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.enums.AdditionalIconOption;
import mobile.banking.model.OnRecyclerViewItemClickListener;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.util.Log;
import mobile.banking.view.CustomSearchView;

public class SelectCardWithSearchRecyclerAdapter extends SelectCardDepositShebaRecyclerAdapter {

    private SearchInterface searchInterface;

    public SelectCardWithSearchRecyclerAdapter(ArrayList<SelectBaseMenuModel> menu, Context context, int layout,
                                            ArrayList<Action> actions,
                                            OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
                                            int grabHandleId, boolean isLongPressDragEnabled, int additionalIcon,
                                            AdditionalIconOption additionalIconOption, SearchInterface searchInterface) {
        // Starts with a null selectedItem map, so selection mode pre-selects nothing and
        // select-all needs setSelectedItem called first.
        super(menu, context, layout, actions, onRecyclerViewItemClickListener, grabHandleId, isLongPressDragEnabled, additionalIcon, additionalIconOption, null);
        this.searchInterface = searchInterface;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // Search rows are left unbound; their holder is a SearchViewHolder, not the
            // SelectViewHolder that getViewExtra casts to.
            if (mItemList.get(position).getLayout() != R.layout.layout_search)
                super.onBindViewHolder(holder, position);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :" + "onBindViewHolder", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected MyViewHolder getViewHolder(View view, int viewType) {
        // viewType here is the item's layout resource id, as returned by the parent's
        // getItemViewType.
        if (viewType == R.layout.layout_search)
            return new SelectCardWithSearchRecyclerAdapter.SearchViewHolder(view);
        else
            return super.getViewHolder(view, viewType);
    }

    protected class SearchViewHolder extends MyViewHolder implements View.OnClickListener {
        CustomSearchView searchView;

        /**
         * Each search holder gets the same SearchInterface when created. Its row is given
         * LinearLayout params with full width and wrapped height.
         */
        private SearchViewHolder(View view) {
            super(view);
            try {
                searchView = view.findViewById(R.id.searchView);
                searchView.setSearchInterface(searchInterface);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :" + "SelectViewHolder", e.getClass().getName() + ": " + e.getMessage());
            }
        }
    }

    @Override
    protected boolean getDragOnLongPress(View v) {
        // A long press on the view whose id is layoutSearch never starts a drag; other views
        // follow the parent's rule.
        if (v.getId() == getSearchViewId())
            return false;
        return super.getDragOnLongPress(v);
    }

    @Override
    protected int getGrabHandleId(View v) {
        // The search container reports its own id as the grab handle, so it never uses the grab
        // handle id the adapter was built with.
        if (v.getId() == getSearchViewId())
            return getSearchViewId();
        return super.getGrabHandleId(v);
    }

    private int getSearchViewId() {
        return R.id.layoutSearch;
    }

}
