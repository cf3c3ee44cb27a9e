/*
 * ListView adapter for cheque reminders, which also opens the change menu for a reminder. getView
 * builds or reuses a row through a ChequeReminderViewHolder. It fills the date, bank, name, amount
 * and current state from the ChequeReminder at that position, then tags each option layout with
 * that reminder. onClick reads the tagged reminder, fills the list activity's items with choices
 * that depend on the reminder's state, and shows them in a BillDialogBuilder. The constructor sets
 * neither context nor items, so the caller must assign both before the list is drawn. The list
 * given to super is not the one the overrides read.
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

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import model.ListItem;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ChequeReminderListActivity;
import mobile.banking.activity.DialogClickHandler2;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.enums.ChannelType;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;

public final class ChequeReminderListAdapter extends ArrayAdapter implements View.OnClickListener {
    /**
     * Used for inflating rows, strings, bank lookup and colors, so it must be non-null before
     * getView runs.
     */
    public Context context;
    /**
     * Backing list for getCount, getItem and getView. Each element is cast to ChequeReminder.
     */
    public ArrayList items;



    public ChequeReminderListAdapter(Context context, int textViewResourceId, List items) {
        super(context, textViewResourceId, items);
    }

    /**
     * Empties only this field's list. The list given to the superclass is left alone, and no
     * change is announced here.
     */
    public final void clear() {
        this.items.clear();
    }

    /**
     * The row count comes from items, not from the list passed to the constructor.
     */
    public final int getCount() {
        return this.items.size();
    }

    /**
     * Returns null while items is unset. An element that is not a ChequeReminder throws on the
     * cast.
     */
    public final Object getItem(int position) {
        return this.items != null ? (ChequeReminder) this.items.get(position) : null;
    }

    /**
     * The id is just the position, so it changes whenever rows move.
     */
    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater vi;
        ChequeReminderViewHolder holder;
        View v = null;
        if (convertView == null) {
            vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ChequeReminderViewHolder();
            // Inflated with no parent, so the root's layout parameters from XML are not applied.
            v = (LinearLayout) vi.inflate(R.layout.view_cheque_reminder_item, null);
            LinearLayout chequeDateLinearLayout = (LinearLayout) v.findViewById(R.id.chequeDateLinearLayout);
            holder.dateTextView = (TextView) v.findViewById(R.id.chequeDateTextView);
            ImageView chequeDateImageView = (ImageView) v.findViewById(R.id.chequeDateImageView);
            LinearLayout chequeBankLinearLayout = (LinearLayout) v.findViewById(R.id.chequeBankLinearLayout);
            holder.bankTextView = (TextView) v.findViewById(R.id.chequeBankTextView);
            holder.bankImageView = (ImageView) v.findViewById(R.id.chequeBankImageView);
            holder.nameTitleTextView = (TextView) v.findViewById(R.id.chequeNameTitleTextView);
            holder.nameValueTextView = (TextView) v.findViewById(R.id.chequeNameValueTextView);
            holder.amountTitleTextView = (TextView) v.findViewById(R.id.chequeAmountTitleTextView);
            holder.amountValueTextView = (TextView) v.findViewById(R.id.chequeAmountValueTextView);
            holder.amountImageView = (ImageView) v.findViewById(R.id.chequeAmountImageView);
            holder.optionLayout1 = (LinearLayout) v.findViewById(R.id.chequeOptionLinearLayout1);
            holder.optionTextView1 = (TextView) v.findViewById(R.id.chequeOptionTextView1);
            ImageView chequeOptionImageView1 = (ImageView) v.findViewById(R.id.chequeOptionImageView1);
            holder.optionLayout2 = (LinearLayout) v.findViewById(R.id.chequeOptionLinearLayout2);
            holder.optionTextView2 = (TextView) v.findViewById(R.id.chequeOptionTextView2);
            ImageView chequeOptionImageView2 = (ImageView) v.findViewById(R.id.chequeOptionImageView2);
            holder.optionLayout3 = (LinearLayout) v.findViewById(R.id.chequeOptionLinearLayout3);
            holder.optionTextView3 = (TextView) v.findViewById(R.id.chequeOptionTextView3);
            ImageView chequeOptionImageView3 = (ImageView) v.findViewById(R.id.chequeOptionImageView3);
            BankingHelper.applyIranSansFont(holder.dateTextView);
            BankingHelper.applyIranSansFont(holder.bankTextView);
            BankingHelper.applyIranSansFont(holder.nameTitleTextView);
            BankingHelper.applyIranSansFont(holder.nameValueTextView);
            BankingHelper.applyIranSansFont(holder.amountTitleTextView);
            BankingHelper.applyIranSansFont(holder.amountValueTextView);
            BankingHelper.applyIranSansFont(holder.optionTextView1);
            BankingHelper.applyIranSansFont(holder.optionTextView2);
            BankingHelper.applyIranSansFont(holder.optionTextView3);
            // All three option layouts send clicks to this adapter's onClick, which reads the
            // reminder from their tag.
            holder.optionLayout1.setOnClickListener(this);

            holder.optionLayout2.setOnClickListener(this);

            holder.optionLayout3.setOnClickListener(this);

            // Options 2 and 3 are hidden once at creation, so only option 1 can be tapped on every
            // row.
            holder.optionLayout2.setVisibility(View.GONE);
            holder.optionLayout3.setVisibility(View.GONE);
            // The holder is stored on the row so a recycled row skips the view lookups above.
            v.setTag(holder);
        } else {
            holder = (ChequeReminderViewHolder) convertView.getTag();
            v = convertView;
        }
        // If items is null or the entry is null, the row is returned unfilled, and a recycled row
        // keeps whatever it showed before.
        if (this.items != null && this.items.get(position) != null) {
            holder.dateTextView.setText(String.valueOf(((ChequeReminder) this.items.get(position)).date));
            // The bank is found from the reminder's chequeCount value as a bank code, and the same
            // lookup supplies the icon on the next line.
            holder.bankTextView.setText(BankRepository.getBankByCode(((ChequeReminder) this.items.get(position)).chequeCount, context).label);
            holder.bankImageView.setImageResource(BankRepository.getBankByCode(((ChequeReminder) this.items.get(position)).chequeCount, context).icon);
            holder.nameValueTextView.setText(((ChequeReminder) this.items.get(position)).accountNumber);
            // The amount shown is the reminder's timestamp field, passed as text through
            // addThousandsSeparators.
            holder.amountValueTextView.setText(BankingHelper.addThousandsSeparators(String.valueOf(((ChequeReminder) this.items.get(position)).timestamp)));
            // The tag on each option is how onClick knows which reminder was tapped.
            holder.optionLayout1.setTag(this.items.get(position));
            holder.optionLayout2.setTag(this.items.get(position));
            holder.optionLayout3.setTag(this.items.get(position));
            String reminderDaysMessage;
            // reminderDays is turned into a ChannelType. The five named states each pick a label,
            // and any other value gives an empty label.
            switch (ChannelType.fromValue(((ChequeReminder) this.items.get(position)).reminderDays)) {
                case Spend:
                   reminderDaysMessage =context.getString(R.string.cheque_reminder_filter_spend);
                    break;
                case Passed:
                    reminderDaysMessage =context.getString(R.string.cheque_reminder_filter_passed);
                    break;

                case Return:
                    reminderDaysMessage =context.getString(R.string.cheque_reminder_filter_return);
                    break;
                case Back:
                    reminderDaysMessage =context.getString(R.string.cheque_reminder_filter_back);
                    break;
                case Default:
                    reminderDaysMessage =context.getString(R.string.cheque_reminder_filter_default);

                    break;
                default:
                    reminderDaysMessage = "";

                    break;
            }
            // With the Default state, for example, the text is the change-type string, then " (",
            // the current-state string, ": ", the default label and ")".
            holder.optionTextView1.setText(context.getString(R.string.cheque_reminder_change_type) + " (" + context.getString(R.string.cheque_reminder_current_state) + ": " + reminderDaysMessage + ")");
            // Both branches set the title, icon and color, so a recycled row never keeps the other
            // kind's styling. isEnabled picks the receive labels and deposit color, otherwise the
            // pay labels and withdraw color.
            if (((ChequeReminder) items.get(position)).isEnabled) {
                holder.nameTitleTextView.setText( R.string.cheque_Type_Receive_Name);
                holder.amountImageView.setImageResource(R.drawable.rial);
                holder.amountValueTextView.setTextColor(ContextCompat.getColor(context,R.color.depositColor));
            } else {
                holder.nameTitleTextView.setText( R.string.cheque_Type_Pay_Name);
                holder.amountImageView.setImageResource(R.drawable.red_rial);
                holder.amountValueTextView.setTextColor(ContextCompat.getColor(context,R.color.withdrawColor));
            }
        }
        return v;
    }

    public final void onClick(View view) {
        // Untagged views are ignored.
        if (view.getTag() != null) {
            ChequeReminder chequeReminder = (ChequeReminder) view.getTag();
            // Nothing happens unless the last activity is a ChequeReminderListActivity.
            if (BaseActivity.lastActivity instanceof ChequeReminderListActivity) {
                ChequeReminderListActivity cda = (ChequeReminderListActivity) BaseActivity.lastActivity;
                // A fresh list replaces the activity's items, so choices from an earlier dialog do
                // not carry over.
                cda.items = new ArrayList();
                // Back, Spend, Return and Passed offer codes 6 and 7. Any other state offers 1, 2
                // and 3, plus 4 only when isEnabled. For example, Default with isEnabled false
                // ends with the codes 1, 2, 3 and 5.
                switch (ChannelType.fromValue(chequeReminder.reminderDays)) {
                    case Back:
                    case Spend:
                    case Return:
                    case Passed:
                        cda.items.add(new ListItem(null, 6, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_received)));
                        cda.items.add(new ListItem(null, 7, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_pay)));
                        break;

                    default:
                        cda.items.add(new ListItem(null, 1, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_passed)));
                        cda.items.add(new ListItem(null, 2, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_return)));
                        cda.items.add(new ListItem(null, 3, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_back)));
                        if (chequeReminder.isEnabled)
                            cda.items.add(new ListItem(null, 4, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_spend)));
                        break;
                }
                // Delete, code 5, is added last in every case.
                cda.items.add(new ListItem(null, 5, 0, BaseActivity.lastActivity.getResources().getString(R.string.cheque_reminder_change_delete)));
                // The list is copied into an array because setItemsArray takes one.
                ListItem[] itemsArray = new ListItem[(cda.items.size())];
                for (int k = 0; k < cda.items.size(); k++) {
                    itemsArray[k] = (ListItem) cda.items.get(k);
                }
                BillDialogBuilder billDialogBuilder = new BillDialogBuilder(BaseActivity.lastActivity);
                billDialogBuilder.setTitle(R.string.cheque_reminder_change_type);
                int viewSimpleRow = R.layout.view_simple_row;
                DialogParams params = billDialogBuilder.params;
                // params is the builder's own object, so the cancelable setting below also reaches
                // the dialog. The row layout id is stored in selectedIndex.
                params.selectedIndex = viewSimpleRow;
                // The handler gets 11, the activity and the tapped reminder.
                billDialogBuilder.setItemsArray(itemsArray, new DialogClickHandler2(11, cda, chequeReminder));
                billDialogBuilder.setNeutralButton(R.string.cmd_Cancel, null);
                params.cancelable = true;
                billDialogBuilder.show();
            }
        }
    }
}
