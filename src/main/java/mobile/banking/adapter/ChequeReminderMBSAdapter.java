/*
 * Binds a list of cheque reminders to list rows and sends taps on a row, or on its edit or delete
 * area, back to the current screen. getView inflates a row only when no recycled view is given. It
 * caches the row's child views in a ViewHolder stored as the row's tag, and attaches this adapter
 * as their click listener once. Each bind fills the texts and stores the row's ChequeBookInfo as
 * the tag of the three clickable views, which onClick reads back. The list in menu is shared by
 * counting, lookup and binding, and can be swapped with setMenu or emptied with clear.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.Util;
import mobile.core.model.common.BankModel;

public class ChequeReminderMBSAdapter extends ArrayAdapter<ChequeBookInfo> implements View.OnClickListener {

    private static final String TAG = "ChequeReminderMBSAdapter";

    protected Context context;
    /**
     * Read by getCount, getItem and getView; it starts as the list given to the superclass, but
     * setMenu replaces only this field.
     */
    protected List<ChequeBookInfo> menu;
    private LayoutInflater mInflater;

    public ChequeReminderMBSAdapter(List<ChequeBookInfo> menu, Context context) {
        super(context, 0, menu);
        this.context = context;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        if (view != null && view.getTag() != null) {
            ChequeBookInfo chequeReminder = (ChequeBookInfo) view.getTag();
            if (GeneralActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
                if (view.getId() == R.id.chequeReminderEditLinearLayout)
                    ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).editChequeReminder(chequeReminder);
                else if (view.getId() == R.id.chequeReminderDeleteLinearLayout)
                    ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).deleteChequeReminder(chequeReminder);
                else if (view.getId() == R.id.chequeReminderItem)
                    ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).openChequeReminder(chequeReminder);
            }
        }
    }

    @Override
    public int getCount() {
        return (menu != null ? menu.size() : 0);
    }

    @Override
    public ChequeBookInfo getItem(int position) {
        ChequeBookInfo item = null;
        if (menu != null) {
            item = menu.get(position);
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            Log.i(TAG, "getView");

            ViewHolder holder = null;

            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                holder = new ViewHolder();

                mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.view_cheque_reminder_item_mbs, null);
                convertView = view;

                holder.chequeDateLinearLayout = view.findViewById(R.id.chequeDateLinearLayout);
                holder.chequeDateTextView = view.findViewById(R.id.chequeDateTextView);
                holder.chequeDateImageView = view.findViewById(R.id.chequeDateImageView);

                holder.chequeBankLinearLayout = view.findViewById(R.id.chequeBankLinearLayout);
                holder.chequeBankTextView = view.findViewById(R.id.chequeBankTextView);
                holder.chequeBankImageView = view.findViewById(R.id.chequeBankImageView);

                holder.chequeNameTitleTextView = view.findViewById(R.id.chequeNameTitleTextView);
                holder.chequeNameValueTextView = view.findViewById(R.id.chequeNameValueTextView);

                holder.chequeAmountTitleTextView = view.findViewById(R.id.chequeAmountTitleTextView);
                holder.chequeAmountValueTextView = view.findViewById(R.id.chequeAmountValueTextView);
                holder.chequeAmountImageView = view.findViewById(R.id.chequeAmountImageView);

                holder.chequeReminderDeleteLinearLayout = view.findViewById(R.id.chequeReminderDeleteLinearLayout);
                holder.chequeReminderDeleteTextView = view.findViewById(R.id.chequeReminderDeleteTextView);
                holder.chequeReminderEditLinearLayout = view.findViewById(R.id.chequeReminderEditLinearLayout);
                holder.chequeReminderEditTextView = view.findViewById(R.id.chequeReminderEditTextView);
                holder.chequeReminderItem = view.findViewById(R.id.chequeReminderItem);
                holder.chequeNumberTitleTextView = view.findViewById(R.id.chequeNumberTitleTextView);
                holder.chequeNumberValueTextView = view.findViewById(R.id.chequeNumberValueTextView);

                Util.setTypeface(holder.chequeDateTextView);
                Util.setTypeface(holder.chequeBankTextView);
                Util.setTypeface(holder.chequeNameTitleTextView);
                Util.setTypeface(holder.chequeNameValueTextView);
                Util.setTypeface(holder.chequeAmountTitleTextView);
                Util.setTypeface(holder.chequeAmountValueTextView);
                Util.setTypeface(holder.chequeReminderDeleteTextView);
                Util.setTypeface(holder.chequeReminderEditTextView);
                Util.setTypeface(holder.chequeNumberTitleTextView);
                Util.setTypeface(holder.chequeNumberValueTextView);

                // Listeners are attached only at inflation; since this one adapter handles every
                // row, the link to each item travels in the tags set on each bind.
                holder.chequeReminderDeleteLinearLayout.setOnClickListener(this);
                holder.chequeReminderEditLinearLayout.setOnClickListener(this);
                holder.chequeReminderItem.setOnClickListener(this);

                convertView.setTag(holder);
            }

            // A null list or null entry leaves the views untouched, so a recycled row keeps the
            // previous item's text.
            if (menu != null && menu.get(position) != null) {

                holder.chequeDateTextView.setText(String.valueOf(menu.get(position).getDueDate()));

                BankModel bankModel = ShebaUtil.getBankByBankCode(menu.get(position).getIssuerBankCode());
                // The name falls back to the unknown-bank string when the code matches no bank or
                // the bank has no name, while the logo falls back to the generic image only when
                // no bank matched.
                holder.chequeBankTextView.setText((bankModel != null && bankModel.getName() != null) ? bankModel.getName() : context.getString(R.string.cheque_BankName_Unknown));
                holder.chequeBankImageView.setImageResource(bankModel != null ? bankModel.getLogo() : R.drawable.other_bank);

                holder.chequeNameValueTextView.setText(menu.get(position).getPayTo());

                holder.chequeAmountValueTextView.setText(Util.getSeparatedValue(String.valueOf(menu.get(position).getAmount())));

                holder.chequeNumberValueTextView.setText(menu.get(position).getChequeNumber());

                // Re-tagged on every bind so that clicks on a recycled row refer to this
                // position's item, not the one the row first showed.
                holder.chequeReminderDeleteLinearLayout.setTag(menu.get(position));
                holder.chequeReminderEditLinearLayout.setTag(menu.get(position));
                holder.chequeReminderItem.setTag(menu.get(position));

                // Only Daryafti gets the receive title, rial icon and deposit color; any other
                // direction, including a null type, gets the pay title, red icon and withdraw
                // color. Both branches set all three, so a recycled row never keeps the other
                // type's styling.
                if (menu.get(position).getType() == TransactionDirection.Daryafti) {
                    holder.chequeNameTitleTextView.setText(R.string.cheque_Type_Receive_Name);
                    holder.chequeAmountImageView.setImageResource(R.drawable.rial);
                    holder.chequeAmountValueTextView.setTextColor(ContextCompat.getColor(context, R.color.depositColor));
                } else {
                    holder.chequeNameTitleTextView.setText(R.string.cheque_Type_Pay_Name);
                    holder.chequeAmountImageView.setImageResource(R.drawable.red_rial);
                    holder.chequeAmountValueTextView.setTextColor(ContextCompat.getColor(context, R.color.withdrawColor));
                }
            }
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }

        return convertView;
    }

    /**
     * Empties the current list in place, which also empties it for any caller holding it, or
     * creates an empty one when none is set; the view is not notified.
     */
    public void clear() {
        if (menu != null)
            menu.clear();
        else
            menu = new ArrayList<>();
    }

    /**
     * A null list makes the adapter report no rows; nothing here refreshes the view.
     */
    public void setMenu(List<ChequeBookInfo> menu) {
        this.menu = menu;
    }

    protected class ViewHolder {

        public LinearLayout chequeDateLinearLayout;
        TextView chequeDateTextView;
        ImageView chequeDateImageView;

        LinearLayout chequeBankLinearLayout;
        TextView chequeBankTextView;
        ImageView chequeBankImageView;

        TextView chequeNameTitleTextView;
        TextView chequeNameValueTextView;

        TextView chequeAmountTitleTextView;
        TextView chequeAmountValueTextView;
        ImageView chequeAmountImageView;

        LinearLayout chequeReminderDeleteLinearLayout;
        TextView chequeReminderDeleteTextView;

        LinearLayout chequeReminderEditLinearLayout;
        TextView chequeReminderEditTextView;

        LinearLayout chequeReminderItem;

        TextView chequeNumberTitleTextView;
        TextView chequeNumberValueTextView;
    }
}
