/*
 * Generic list adapter that shows one line of detail text per item. It stores the item as the tag
 * of the row's deactivate icon, so a click handler set elsewhere can find which entry was tapped.
 * Rows reuse their views through a holder kept in each row's tag.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.common.SessionInfo;
import mobile.banking.util.Util;

public class ActiveSessionAdapter<T> extends android.widget.BaseAdapter {

    protected Context context;
    /**
     * The constructor replaces this empty list with its argument, which is kept rather than
     * copied. So clear, addAll and remove change the caller's list and do not notify the view.
     */
    protected List<T> menu = new ArrayList<T>();
    private int layout;

    public ActiveSessionAdapter(List<T> menu, Context context, int layout) {
        this.context = context;
        this.menu = menu;
        this.layout = layout;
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
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The supplied layout's root must be a RelativeLayout that holds textViewDescription
            // and iconDeActive.
            convertView = (RelativeLayout) inflater.inflate(layout, null);
            viewHolder = new ViewHolder();
            viewHolder.textViewDescription = convertView.findViewById(R.id.textViewDescription);
            viewHolder.iconDeActive = convertView.findViewById(R.id.iconDeActive);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final T model = menu.get(position);
        // A null item leaves the recycled row showing the previous item's text and tag.
        if (model != null) {
            viewHolder.iconDeActive.setTag(model);
            if (viewHolder.textViewDescription != null) {
                Util.setTypeface(viewHolder.textViewDescription);
                viewHolder.textViewDescription.setText(getDetail(model));
            }
        }
        return convertView;
    }

    /**
     * This default cast works only when T is SessionInfo; other item types must override it, as
     * ActiveDeviceAdapter does.
     */
    protected String getDetail(T model) {
        return Util.getSessionDetail((SessionInfo) model);
    }

    public void clear() {
        menu.clear();
    }

    public void addAll(List<T> items) {
        menu.addAll(items);
    }

    public void remove(int index) {
        menu.remove(index);
    }

    public interface ClickListener {
        void onClick(View view, int position, boolean isLongClick);
    }

    protected class ViewHolder implements View.OnClickListener {
        @Override
        public void onClick(View v) {

        }

        TextView textViewDescription;
        ImageView iconDeActive;

    }

}
