/*
 * Lets a ListView mix header and item rows by handing view type and view creation to each IItem.
 * getViewTypeCount gives the ListItemType count, 2, so each item's getViewType must return 0 or 1.
 * Header rows are reported as disabled, so they cannot be selected or clicked.
 */
package mobile.banking.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.Collection;
import java.util.List;

import mobile.banking.view.listview.IItem;
import mobile.banking.activity.BaseActivity;

/**
 * Adapter for a list that mixes headers and items. Each IItem builds its own view.
 */
public final class SectionedArrayAdapter extends ArrayAdapter<IItem> {
    @Override // android.widget.ArrayAdapter
    @SafeVarargs
    public final void addAll(IItem... items) {
        super.addAll(items);
    }

    @Override // android.widget.ArrayAdapter
    public final void addAll(Collection<? extends IItem> collection) {
        super.addAll(collection);
    }

    public SectionedArrayAdapter(Activity activity, List<IItem> list) {
        // Resource id 0 is passed to ArrayAdapter because getView is overridden and ArrayAdapter's
        // own inflation is not used.
        super(activity, 0, list);
        LayoutInflater.from(activity);
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public final int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        IItem item = getItem(position);
        Activity lastActivity = BaseActivity.lastActivity;
        // The inflater and the context come from BaseActivity.lastActivity, not from the activity
        // given to the constructor.
        return item.getView(LayoutInflater.from(lastActivity), view, lastActivity);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getViewTypeCount() {
        return ListItemType.values().length;
    }

    @Override // android.widget.BaseAdapter, android.widget.ListAdapter
    public final boolean isEnabled(int position) {
        // For example, an item whose getViewType returns 1, the HEADER_ITEM ordinal, is disabled;
        // a 0 falls back to ArrayAdapter's check.
        if (getItemViewType(position) == ListItemType.HEADER_ITEM.ordinal()) {
            return false;
        }
        return super.isEnabled(position);
    }
}
