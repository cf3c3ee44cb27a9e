/*
 * Header row for a list: it holds a name and renders it into R.layout.view_header. getViewType
 * reports the HEADER_ITEM ordinal. getView inflates the layout once through the stored context and
 * caches the text1 view in a ViewHolder tag. On every call it then resets the typeface and writes
 * the name into that view.
 */
package mobile.banking.view.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.adapter.HeaderAdapter;
import mobile.banking.util.Util;

public class HeaderItem implements IItem {

    /**
     * Used for inflation in getView in place of the context passed to that method.
     */
    Context context;

     /**
      * Item Header name
      */
    private final String name;

    public HeaderItem(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    @Override
    public int getViewType() {

        return HeaderAdapter.RowType.HEADER_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, Context context) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater2 = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The cast needs the root of view_header to be a RelativeLayout.
            convertView = (RelativeLayout) inflater2.inflate(R.layout.view_header, null);

            holder = new ViewHolder();
            holder.textview1 = (TextView) convertView.findViewById(android.R.id.text1);
            Util.setTypeface(holder.textview1);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Util.setTypeface(holder.textview1);

        holder.textview1.setText(name);
        return convertView;

    }

    protected class ViewHolder implements View.OnClickListener {
        TextView textview1;

        @Override
        public void onClick(View v) {

        }
    }

}
