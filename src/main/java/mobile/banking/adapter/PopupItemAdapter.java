/*
 * Supplies rows for a popup list from ActionMenuItem entries, inflating itemLayoutRes and filling
 * its android text1 and icon1 views. Each row keeps a TextAndImageViewHolder in its tag, so
 * recycled rows skip the view lookups. Every bind sets the icon, text, color, color filter and
 * enabled state again. The layout and text color are public fields read while rows are built.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

/**
 * Lists ActionMenuItem entries in a popup, one icon and title per row.
 */
public final class PopupItemAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList items;
    /**
     * This is read only when a row is inflated, so a change affects new rows while recycled rows
     * keep their old layout.
     */
    public int itemLayoutRes = R.layout.view_action2;
    /**
     * This is read on every bind, so a change shows on the next redraw.
     */
    public int textColorRes = R.color.firstTextColor;

    public PopupItemAdapter(ArrayList items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override 
    public final int getCount() {
        return this.items.size();
    }

    @Override 
    public final Object getItem(int position) {
        ArrayList list = this.items;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override 
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override 
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextAndImageViewHolder textAndImageViewHolder;
        Context ctx = this.context;
        if (view == null) {
            // The row is inflated without a parent, and the font helper runs once per new row, not
            // on reuse.
            view = ((LayoutInflater) ctx.getSystemService("layout_inflater")).inflate(this.itemLayoutRes, null);
            textAndImageViewHolder = new TextAndImageViewHolder();
            textAndImageViewHolder.titleView = (TextView) view.findViewById(android.R.id.text1);
            textAndImageViewHolder.iconView = (ImageView) view.findViewById(android.R.id.icon1);
            BankingHelper.applyIranSansFont(textAndImageViewHolder.titleView);
            // The holder goes in the tag so the else branch can recover the two views from a
            // reused row.
            view.setTag(textAndImageViewHolder);
        } else {
            textAndImageViewHolder = (TextAndImageViewHolder) view.getTag();
        }
        // Entries must be ActionMenuItem, or the cast throws.
        ActionMenuItem menuItem2 = (ActionMenuItem) this.items.get(position);
        int icon = menuItem2.itemId;
        // An itemId of 0 or less means the entry has no icon, so the icon is hidden.
        // Values above 0 are used as drawable resource ids.
        if (icon > 0) {
            textAndImageViewHolder.iconView.setImageResource(icon);
            textAndImageViewHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            textAndImageViewHolder.iconView.setVisibility(View.GONE);
        }
        textAndImageViewHolder.titleView.setText(menuItem2.label);
        textAndImageViewHolder.titleView.setTextColor(ctx.getColor(this.textColorRes));
        textAndImageViewHolder.titleView.setTextColor(ctx.getColor(this.textColorRes));
        // The filter and enabled state are set on each bind, giving fresh and recycled rows the
        // same state.
        textAndImageViewHolder.iconView.setColorFilter((ColorFilter) null);
        view.setEnabled(true);
        return view;
    }
}
