/*
 * Shows cheque reminders as list rows and handles taps on a row and on its edit and delete
 * buttons. getView inflates a row once, caches its views in a ChequeReminderViewHolder kept in the
 * row's tag, then fills it from the ChequeBookInfo at that position and tags each clickable part
 * with that record. onClick reads the record back from the tapped view's tag and, only while the
 * reminder list screen is the last activity, opens the edit screen, asks to confirm deletion or
 * requests the cheque's details. Binding reads the public context and items fields, so these must
 * be set before rows are drawn.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import mobile.banking.request.DetailChequeReminderListRequest;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ChequeReminderEditMBSActivity;
import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.DialogClickHandler2;
import mobile.banking.activity.DialogClickListener;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.core.model.common.BankModel;

public final class ChequeReminderAdapter extends ArrayAdapter implements View.OnClickListener {

    /**
     * Used for inflating rows and for reading strings and colors while binding.
     */
    public Context context;
    /**
     * The list behind every count, lookup and row; null is treated as empty.
     */
    public List<ChequeBookInfo> items;

    public ChequeReminderAdapter(Context context, int resourceID, List<ChequeBookInfo> items) {
        super(context, resourceID, items);
    }

    @Override
    public void clear() {
        if (items != null)
            items.clear();
        else
            items = new ArrayList<>();
    }

    @Override
    public int getCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null)
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ChequeReminderViewHolder viewHolder;

        try {

            // A recycled row already carries its ChequeReminderViewHolder in its tag, so the
            // lookups and font setup below run only for newly inflated rows.
            if (convertView != null) {
                viewHolder = (ChequeReminderViewHolder) convertView.getTag();
            } else {
                viewHolder = new ChequeReminderViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the root's layout params from the XML are not
                // applied.
                convertView = (LinearLayout) inflater.inflate(R.layout.view_cheque_reminder_item_mbs, null);

                LinearLayout dateLinearLayout = (LinearLayout) convertView.findViewById(R.id.chequeDateLinearLayout);
                viewHolder.dateTextView = (TextView) convertView.findViewById(R.id.chequeDateTextView);
                ImageView dateImage = (ImageView) convertView.findViewById(R.id.chequeDateImageView);

                LinearLayout bankLinearLayout = (LinearLayout) convertView.findViewById(R.id.chequeBankLinearLayout);
                viewHolder.bankTextView = (TextView) convertView.findViewById(R.id.chequeBankTextView);
                viewHolder.bankImageView = (ImageView) convertView.findViewById(R.id.chequeBankImageView);

                viewHolder.nameTitleTextView = (TextView) convertView.findViewById(R.id.chequeNameTitleTextView);
                viewHolder.nameValueTextView = (TextView) convertView.findViewById(R.id.chequeNameValueTextView);

                viewHolder.amountTitleTextView = (TextView) convertView.findViewById(R.id.chequeAmountTitleTextView);
                viewHolder.amountValueTextView = (TextView) convertView.findViewById(R.id.chequeAmountValueTextView);
                viewHolder.amountImageView = (ImageView) convertView.findViewById(R.id.chequeAmountImageView);

                viewHolder.deleteLayout = (LinearLayout) convertView.findViewById(R.id.chequeReminderDeleteLinearLayout);
                viewHolder.deleteTextView = (TextView) convertView.findViewById(R.id.chequeReminderDeleteTextView);

                viewHolder.editLayout = (LinearLayout) convertView.findViewById(R.id.chequeReminderEditLinearLayout);
                viewHolder.editTextView = (TextView) convertView.findViewById(R.id.chequeReminderEditTextView);

                viewHolder.itemLayout = (LinearLayout) convertView.findViewById(R.id.chequeReminderItem);
                viewHolder.numberTitleTextView = (TextView) convertView.findViewById(R.id.chequeNumberTitleTextView);
                viewHolder.numberValueTextView = (TextView) convertView.findViewById(R.id.chequeNumberValueTextView);
                BankingHelper.applyIranSansFont(viewHolder.dateTextView);
                BankingHelper.applyIranSansFont(viewHolder.bankTextView);
                BankingHelper.applyIranSansFont(viewHolder.nameTitleTextView);
                BankingHelper.applyIranSansFont(viewHolder.nameValueTextView);
                BankingHelper.applyIranSansFont(viewHolder.amountTitleTextView);
                BankingHelper.applyIranSansFont(viewHolder.amountValueTextView);
                BankingHelper.applyIranSansFont(viewHolder.deleteTextView);
                BankingHelper.applyIranSansFont(viewHolder.editTextView);
                BankingHelper.applyIranSansFont(viewHolder.numberTitleTextView);
                BankingHelper.applyIranSansFont(viewHolder.numberValueTextView);

                // The adapter itself handles all three clicks and tells them apart by view id in
                // onClick.
                viewHolder.deleteLayout.setOnClickListener(this);
                viewHolder.editLayout.setOnClickListener(this);
                viewHolder.itemLayout.setOnClickListener(this);

                convertView.setTag(viewHolder);
            }

            // A null record leaves the row showing whatever a recycled view held before.
            if (items != null && items.get(position) != null) {

                viewHolder.dateTextView.setText(String.valueOf(items.get(position).getDueDate()));
                // The issuer bank code is looked up through DepositHelper; with no model the row
                // shows the bank_unknown text and the other_bank logo, and with a model but no
                // name only the text falls back.
                BankModel bankModel = DepositHelper.getBankModel(items.get(position).getIssuerBankCode());
                viewHolder.bankTextView.setText((bankModel != null && bankModel.getName() != null) ? bankModel.getName() : context.getString(R.string.bank_unknown));
                viewHolder.bankImageView.setImageResource((bankModel != null) ? bankModel.getLogo() : R.drawable.other_bank);
                viewHolder.nameValueTextView.setText(items.get(position).getPayTo());
                // The amount is turned into its decimal string before thousands separators are
                // added.
                viewHolder.amountValueTextView.setText(BankingHelper.addThousandsSeparators(String.valueOf(items.get(position).getAmount())));
                viewHolder.numberValueTextView.setText(items.get(position).getChequeNumber());

                // Each clickable part carries the record itself, so onClick needs no position and
                // stays correct after rows are reused.
                viewHolder.deleteLayout.setTag(items.get(position));
                viewHolder.editLayout.setTag(items.get(position));
                viewHolder.itemLayout.setTag(items.get(position));

                // Received (Daryafti) cheques get the receiver title, the plain rial icon and the
                // deposit color; every other direction is shown as a payment with the red rial
                // icon and the withdraw color.
                if (items.get(position).getType() == TransactionDirection.Daryafti) {
                    viewHolder.nameTitleTextView.setText(R.string.cheque_Type_Receive_Name);
                    viewHolder.amountImageView.setImageResource(R.drawable.rial);
                    viewHolder.amountValueTextView.setTextColor(ContextCompat.getColor(context,R.color.depositColor));
                } else {
                    viewHolder.nameTitleTextView.setText(R.string.cheque_Type_Pay_Name);
                    viewHolder.amountImageView.setImageResource(R.drawable.red_rial);
                    viewHolder.amountValueTextView.setTextColor(ContextCompat.getColor(context,R.color.withdrawColor));
                }
            }
        } catch (Exception e) {
            // Any exception during binding is dropped and the row is returned as far as it got.
            e.getMessage();
        }
        return convertView;
    }

    @Override
    public void onClick(View view) {

        // Views without a record in their tag are ignored.
        if (view == null || view.getTag() == null)
            return;

        ChequeBookInfo chequeBookInfo = (ChequeBookInfo) view.getTag();

        // Clicks act only while the reminder list screen is the last activity, since each branch
        // starts screens or dialogs from it.
        if (BaseActivity.lastActivity instanceof ChequeReminderListMBSActivity) {

            if (view.getId() == R.id.chequeReminderEditLinearLayout) {

                ChequeReminderListMBSActivity activity = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;
                Intent intent = new Intent(activity, ChequeReminderEditMBSActivity.class);
                Bundle bundle = new Bundle();
                // The record is passed as a Parcelable under cheque_reminder inside a bundle
                // stored under alert_bundle; request code 1002 lets the list screen pick out this
                // result.
                bundle.putParcelable("cheque_reminder", chequeBookInfo);
                intent.putExtra("alert_bundle", bundle);
                activity.startActivityForResult(intent, 1002);
            } else if (view.getId() == R.id.chequeReminderDeleteLinearLayout) {

                ChequeReminderListMBSActivity activity = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;
                try {
                    BillDialogBuilder builder = ((BaseActivity) BaseActivity.lastActivity).createAlertDialogBuilder();
                    String message = BaseActivity.lastActivity.getString(R.string.cheque_Alert12);
                    builder.params.message = message;
                    // Code 12 ties both buttons to this delete prompt: cancel goes to
                    // DialogClickListener, and OK to DialogClickHandler2, which also receives the
                    // record to remove.
                    builder.setNegativeButton(R.string.cmd_Cancel, new DialogClickListener(activity, 12));
                    builder.setPositiveButton(R.string.cmd_Ok, new DialogClickHandler2(12, activity, chequeBookInfo));
                    builder.show();
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (view.getId() == R.id.chequeReminderItem) {

                try {
                    // Tapping the row body asks for the cheque's details by its id; failures while
                    // building or firing the request are dropped.
                    DetailChequeReminderListRequest event = new DetailChequeReminderListRequest();
                    event.setChequeId(chequeBookInfo.getChequeId());
                    event.fire();
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        }
    }

}
