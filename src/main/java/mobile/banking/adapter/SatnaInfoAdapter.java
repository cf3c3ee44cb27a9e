/*
 * Shows a list of SatnaInfo entries, one row per entry with execution date, amount with a currency
 * label, deposit number and first owner name. For entries registered in a branch, a bottom area
 * with confirm and cancel buttons is shown. Those buttons pass the row's entry to sendConfirmSatna
 * or sendRejectSatna on the current activity. Inflated rows keep their holder as the view's tag so
 * recycled views skip the lookups.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SatnaListResultActivity;
import mobile.banking.session.SatnaInfo;
import mobile.banking.util.Util;

public class SatnaInfoAdapter extends CustomBaseAdapter {

    protected Context context;
    protected ArrayList<SatnaInfo> menu = new ArrayList<>();
    private int layout;

    /**
     * Keeps the caller's list itself rather than a copy, so clear and addAll change that same
     * list.
     */
    public SatnaInfoAdapter(ArrayList<SatnaInfo> menu, Context context, int layout) {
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

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SatnaInfo model = menu.get(position);
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(layout, null);
            holder = instantiateViewHolder(convertView);
            // These titles are the same for every row, so they are set once at inflation and carry
            // over when the view is recycled.
            holder.textTitle1.setText(context.getString(R.string.satna_list_deposit_number));
            holder.textTitle2.setText(context.getString(R.string.satna_list_deposit_owner));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (model != null) {
            // Each holder view is null-checked, so a layout lacking one of these views is skipped
            // instead of throwing.
            if (holder.textTopRight != null) {
                holder.textTopRight.setText(model.getExecDate());
            }
            if (holder.textTopLeft != null) {
                holder.textTopLeft.setText(Util.getSeparatedValue(model.getAmount()) + " " + context.getString(R.string.balance_Rial));
            }
            if (holder.textValue1 != null) {
                holder.textValue1.setText(model.getDepositNumber());
            }
            if (holder.textValue2 != null) {
                holder.textValue2.setText(model.getDepositOwner1());
            }

            // Visibility is set in both branches because a recycled view would otherwise keep the
            // state left by the entry it showed before.
            if (model.isRegisteredInBranch()) {
                holder.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                holder.bottomLayout.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind so each captures this row's model; a recycled
            // view then acts on the entry it now shows. The cast requires
            // GeneralActivity.lastActivity to be a SatnaListResultActivity at click time.
            holder.cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SatnaListResultActivity) GeneralActivity.lastActivity)
                            .sendRejectSatna(model);
                }
            });
            holder.okLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SatnaListResultActivity) GeneralActivity.lastActivity)
                            .sendConfirmSatna(model);
                }
            });

        }
        return convertView;
    }

    /**
     * Changes the backing list in place; the caller must still notify the list view for rows to
     * redraw.
     */
    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<SatnaInfo> items) {
        menu.addAll(items);
    }
}
