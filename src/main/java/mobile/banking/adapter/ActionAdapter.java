/*
 * Shows a list of Action entries, reusing row views through a holder stored in each row's tag.
 * Each bind sets the label and icon, and it greys out and disables rows whose action is not
 * enabled. The backing list is the caller's own, so clear and addAll change it without refreshing,
 * while updateActions replaces the contents and notifies the view.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.util.Util;

public class ActionAdapter extends android.widget.BaseAdapter {
    protected Context context;
    protected ArrayList<Action> menu;
    /**
     * This layout is used only when a new row is inflated, so changing it later does not affect
     * rows that are already recycled.
     */
    private int itemView = R.layout.view_action2;
    private int textColor = R.color.firstTextColor;

    public ActionAdapter(ArrayList<Action> menu, Context context) {
        this.context = context;
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        return (menu != null) ? menu.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The item layout must provide the platform's text1 and icon1 ids, since the holder looks
        // the views up by those ids.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(getItemView(), null);

            viewHolder = new ViewHolder();
            viewHolder.textview = (TextView) convertView.findViewById(android.R.id.text1);
            viewHolder.icon = (ImageView) convertView.findViewById(android.R.id.icon1);
            Util.setTypeface(viewHolder.textview);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final Action action = menu.get(position);
        // A zero or negative icon id hides the icon with GONE, so the text takes its space.
        if (action.icon > 0) {
            viewHolder.icon.setImageResource(action.icon);
            viewHolder.icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.GONE);
        }

        viewHolder.textview.setText(action.text);
        viewHolder.textview.setTextColor(context.getColor(textColor));

        // Disabled rows get lightGray1 for the text and the icon tint, and the row view is
        // disabled. Enabled rows clear any tint left by a recycled disabled row.
        if (action.isEnabled) {
            viewHolder.textview.setTextColor(context.getColor(textColor));
            viewHolder.icon.setColorFilter(null);
            convertView.setEnabled(true);
        } else {
            viewHolder.textview.setTextColor(context.getColor(R.color.lightGray1));
            viewHolder.icon.setColorFilter(context.getColor(R.color.lightGray1));
            convertView.setEnabled(false);
        }


        return convertView;
    }

    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<Action> items) {
        menu.addAll(items);
    }

    public void updateActions(ArrayList<Action> updatedActions) {
        menu.clear();
        menu.addAll(updatedActions);
        notifyDataSetChanged();
    }

    protected class ViewHolder {
        ImageView icon;
        TextView textview;
    }

    public int getItemView() {
        return itemView;
    }

    public void setItemView(int itemView) {
        this.itemView = itemView;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

}
