/*
 * Feeds a list of ListItem rows, each with a title, a subtitle and up to two icons, to an
 * AdapterView through the classic BaseAdapter contract. getView inflates the given layout only
 * when no view is offered for recycling, caches its children in a ListItemViewHolder stored as the
 * view's tag, and then binds the item at the position. Each part is shown or hidden depending on
 * whether the item provides it. Every view lookup may come back null, so the layout decides which
 * parts exist.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.ButtonClickListener;
import mobile.banking.view.listview.ListItem;
import mobile.banking.util.BankingHelper;

public final class TextIconListAdapter extends BaseAdapter {
    public final ArrayList headers;
    public final Context context;
    public final ArrayList selections = new ArrayList();
    public ArrayList items;
    public final int layoutResId;

    public TextIconListAdapter(ArrayList items, Context context, int layoutResId, ArrayList headers) {
        this.items = new ArrayList();
        this.headers = headers;
        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getCount() {
        // Requires a non-null items list, unlike getItem, which returns null when the list is
        // null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay fixed when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ArrayList items = this.items;
        try {
            ListItem item = (ListItem) items.get(position);
            ListItemViewHolder holder;
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(layoutResId, null);
                holder = new ListItemViewHolder();
                holder.titleTextView = convertView.findViewById(android.R.id.text1);
                BankingHelper.applyIranSansFont(holder.titleTextView);
                holder.subtitleTextView = convertView.findViewById(android.R.id.text2);
                BankingHelper.applyIranSansFont(holder.subtitleTextView);
                holder.detailTextView = convertView.findViewById(R.id.text3);
                BankingHelper.applyIranSansFont(holder.detailTextView);
                holder.dotLineTextView = convertView.findViewById(R.id.dotLine);
                holder.leftIconView = convertView.findViewById(android.R.id.icon1);
                holder.rightIconView = convertView.findViewById(android.R.id.icon2);
                holder.customView = convertView.findViewById(android.R.id.custom);
                // The right icon's listener is attached once at creation with code 4; each bind
                // later stores the current item in the icon's tag, so a recycled view's icon
                // points at the row it now shows.
                if (holder.rightIconView != null) {
                    holder.rightIconView.setOnClickListener(new ButtonClickListener(this, 4));
                }
                convertView.setTag(holder);
            } else holder = (ListItemViewHolder) convertView.getTag();

            if (item != null) {
                String subtitle = item.getText2();
                if (holder.titleTextView != null) {
                    String title = item.getText1();
                    // A null title hides the title line instead of showing stale text from a
                    // recycled row.
                    if (title != null) {
                        holder.titleTextView.setText(title);
                        holder.titleTextView.setVisibility(View.VISIBLE);
                    } else holder.titleTextView.setVisibility(View.GONE);
                }

                boolean hasDot = holder.dotLineTextView != null;
                if (holder.subtitleTextView != null) {
                    if (subtitle != null) {
                        // long subtitles go to the detail line instead
                        if (holder.detailTextView != null && subtitle.length() >= 22) {
                            holder.detailTextView.setVisibility(View.VISIBLE);
                            holder.detailTextView.setText(subtitle);
                            holder.subtitleTextView.setVisibility(View.GONE);
                            if (hasDot)
                                holder.dotLineTextView.setVisibility(View.GONE);
                        } else {
                            holder.subtitleTextView.setVisibility(View.VISIBLE);
                            holder.subtitleTextView.setText(subtitle);
                            if (hasDot)
                                holder.dotLineTextView.setVisibility(View.VISIBLE);
                            if (holder.detailTextView != null)
                                holder.detailTextView.setVisibility(View.GONE);
                        }
                    } else {
                        holder.subtitleTextView.setVisibility(View.GONE);
                        if (hasDot)
                            holder.dotLineTextView.setVisibility(View.GONE);
                    }
                }

                if (holder.leftIconView != null) {
                    int leftResId = item.getImageResource1();
                    // Only positive resource ids are drawn; zero or a negative value hides the
                    // icon.
                    if (leftResId > 0 && holder.leftIconView != null) {
                        holder.leftIconView.setImageResource(leftResId);
                        holder.leftIconView.setVisibility(View.VISIBLE);
                    } else {
                        holder.leftIconView.setVisibility(View.GONE);
                    }
                }
                if (holder.rightIconView != null) {
                    int rightResId = item.getImageResource2();
                    if (rightResId > 0) {
                        holder.rightIconView.setImageResource(rightResId);
                        holder.rightIconView.setVisibility(View.VISIBLE);
                        // The tag ties the icon to this row's item, and the item's padding value
                        // is applied equally on all four sides.
                        holder.rightIconView.setTag(item);
                        int padding = item.getPaddingImageResource2();
                        holder.rightIconView.setPadding(padding, padding, padding, padding);
                    } else {
                        holder.rightIconView.setVisibility(View.GONE);
                    }
                }
                if (holder.customView != null)
                    holder.customView.setBackgroundColor(Color.TRANSPARENT);
            }
            // The background helper runs after binding for every row, including one whose item is
            // null, and receives the list size and the position.
            BankingHelper.applyListItemBackground(items.size(), convertView, position);
        } catch (Exception e) {
            e.getMessage();
        }
        return convertView;
    }
}
