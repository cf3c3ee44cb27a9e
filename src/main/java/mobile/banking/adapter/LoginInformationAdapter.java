/*
 * Shows login history entries, each a LoginInfoResponseEntity, in rows inflated from a
 * caller-supplied layout. getView inflates a row once, caches its text views in a ViewHolder, and
 * on each bind fills in date, time, IP and description. It colours the state and IP by success or
 * failure. getItemPosition maps an Invoice to a row by comparing sequence numbers, and clear and
 * addAll change the backing list in place.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.rest.entity.LoginInfoResponseEntity;
import mobile.banking.session.Invoice;
import mobile.banking.util.Util;

public class LoginInformationAdapter extends android.widget.BaseAdapter {
    /**
     * This initial empty list is replaced by whatever the constructor receives; the list
     * constructor keeps the caller's list itself.
     */
    protected ArrayList<LoginInfoResponseEntity> menu = new ArrayList<>();
    protected Context context;
    /**
     * Layout resource for each row. It must contain the login_information_* ids looked up in
     * getView.
     */
    private int layout;

    public LoginInformationAdapter(ArrayList<LoginInfoResponseEntity> menu, Context context, int layout) {
        super();
        this.context = context;
        this.menu = menu;
        this.layout = layout;
    }

    public LoginInformationAdapter(LoginInfoResponseEntity[] menu, Context context, int layout) {
        this(arrayMenu(menu), context, layout);
    }

    /**
     * Copies the array element by element into a new list; a null array gives an empty list.
     */
    private static ArrayList<LoginInfoResponseEntity> arrayMenu(LoginInfoResponseEntity[] models) {
        ArrayList<LoginInfoResponseEntity> list = new ArrayList<LoginInfoResponseEntity>();

        if (models != null) {
            for (int i = 0; i < models.length; i++) {
                list.add(models[i]);
            }
        }

        return list;
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        if (menu != null)
            return menu.get(position);
        else
            return null;
    }

    /**
     * Linear search comparing the invoice's sequence, as an int, with each entry's sequence. It
     * returns the first match, or -1 if none match. For example, entries with sequences 5 and 9
     * and an invoice with sequence 9 give 1.
     */
    public int getItemPosition(Invoice invoice) {
        for (int i = 0; i < menu.size(); i++) {
            if (invoice.getSequence().intValue() == menu.get(i).getSequence()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across list changes.
        return position;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LoginInfoResponseEntity model = menu.get(position);

        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            convertView = (LinearLayout) mInflater.inflate(layout, null);

            holder = new ViewHolder();
            holder.loginDateTextView = convertView.findViewById(R.id.login_information_date_textview);
            holder.loginTimeTextView = convertView.findViewById(R.id.login_information_time_textview);
            holder.loginIPTextView = convertView.findViewById(R.id.login_information_amount);
            holder.loginStateTextView = convertView.findViewById(R.id.login_information_balance);
            holder.loginDescription = convertView.findViewById(R.id.login_information_description_textview);

            Util.setTypeface((TextView) convertView.findViewById(R.id.login_information_amount_title));
            Util.setTypeface((TextView) convertView.findViewById(R.id.login_information_balance_title));
            Util.setTypeface(holder.loginDateTextView);
            Util.setTypeface(holder.loginTimeTextView);
            Util.setTypeface(holder.loginIPTextView);
            Util.setTypeface(holder.loginStateTextView);
            Util.setTypeface(holder.loginDescription);

            // Keeps the holder on the row so a recycled view skips the lookups and typeface setup.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (model != null) {
            holder.loginDateTextView.setText(model.getDate());
            holder.loginTimeTextView.setText(model.getTime());
            holder.loginIPTextView.setText(model.getIp());
            holder.loginDescription.setText(model.getDescription());
            // Both branches set the text and both colours, so a recycled row never keeps the
            // previous entry's success or failure look. Success uses the deposit colour and
            // failure the credit colour.
            if (model.isSuccess()) {
                holder.loginStateTextView.setText(context.getString(R.string.login_information_state_success));
                holder.loginStateTextView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_dep_color));
                holder.loginIPTextView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_dep_color));
            } else {
                holder.loginStateTextView.setText(context.getString(R.string.login_information_state_fail));
                holder.loginStateTextView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_cred_color));
                holder.loginIPTextView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_cred_color));
            }
        }
        return convertView;
    }

    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<LoginInfoResponseEntity> menu) {
        // A null list is ignored. Observers are not notified, so the view refreshes only when
        // something else triggers it.
        if (menu != null)
            this.menu.addAll(menu);
    }

    /**
     * Cached text views for one row. The empty onClick receives no clicks from this adapter.
     */
    protected class ViewHolder implements View.OnClickListener {
        TextView loginDateTextView;
        TextView loginTimeTextView;
        TextView loginIPTextView;
        TextView loginStateTextView;
        TextView loginDescription;

        @Override
        public void onClick(View v) {

        }
    }

    public interface ClickListener {
        void onClick(View view, int id, boolean isMenuClick);
    }
}
