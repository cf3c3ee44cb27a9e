/*
 * Feeds a list of PolInfo entries into a list view, one row per entry showing date, amount with a
 * currency label, creditor name and destination IBAN. The holder made from a newly inflated row is
 * stored as its tag and reused when that view comes back, so each bind only rewrites the per-entry
 * values.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.session.PolInfo;
import mobile.banking.util.Util;

public class PolInfoAdapter extends CustomBaseAdapter {

    protected Context context;
    protected ArrayList<PolInfo> menu = new ArrayList<>();
    private int layout;


    /**
     * Keeps the caller's list itself rather than a copy, so clear and addAll change that same
     * list.
     */
    public PolInfoAdapter(ArrayList<PolInfo> menu, Context context, int layout) {
        this.context = context;
        this.menu = menu;
        this.layout =layout;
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
        // The id is just the position, so it does not follow an entry when the list changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PolInfo model = menu.get(position);
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = (LinearLayout)    mInflater.inflate(layout, null);
            holder = instantiateViewHolder(convertView);
            // These titles are the same for every row, so they are set once at inflation and carry
            // over when the view is recycled.
            holder.textTitle1.setText(context.getString(R.string.transfer_DestOwner_Sheba));
            holder.textTitle2.setText(context.getString(R.string.destSheba3));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (model != null)
        {

            // Each holder view is null-checked, so a layout lacking one of these views is skipped
            // instead of throwing.
            if (holder.textTopRight  != null) {
                holder.textTopRight.setText(model.getDate());
            }
            if (holder.textTopLeft  != null) {
                holder.textTopLeft.setText(Util.getSeparatedValue(model.getAmount()) + " " + context.getString(R.string.balance_Rial));
            }
            if (holder.textValue1  != null) {
                holder.textValue1.setText(model.getCreditorName());
            }
            if (holder.textValue2  != null) {
                holder.textValue2.setText(model.getDestIban());
            }


        }
        return convertView;
    }


    public void clear() {
        menu.clear();
    }
    public void addAll(ArrayList<PolInfo> items) {
        menu.addAll(items);
    }

}
