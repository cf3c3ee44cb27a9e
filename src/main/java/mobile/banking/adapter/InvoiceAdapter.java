/*
 * Shows account statement entries in a ListView and can be built from either a list or an array.
 * Each row caches its holder in the view tag, so fonts are applied only when a row is inflated.
 * Each bind sets the date, time, separated amount and balance, the direction label, arrow,
 * currency icons and color, and the description. getItemPosition finds an entry by its sequence,
 * and clear and addAll change the list in place.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.session.Invoice;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.Util;

public class InvoiceAdapter extends android.widget.BaseAdapter {

    protected ArrayList<Invoice> menu = new ArrayList<>();
    protected Context context;
    private int layout;

    public InvoiceAdapter(ArrayList<Invoice> model, Context context, int layout) {
        this.context = context;
        this.menu = model;
        this.layout = layout;
    }


    public InvoiceAdapter(Invoice[] model, Context context, int layout) {
        // The array is first copied into a new list, so later changes to the array do not reach
        // the adapter.
        this(arrayMenu(model), context, layout);
    }

    /**
     * Copies the array element by element. A null array gives an empty list, so getCount returns
     * 0.
     */
    private static ArrayList<Invoice> arrayMenu(Invoice[] model) {
        ArrayList<Invoice> mList = new ArrayList<>();
        if (model != null) {
            for (int i = 0; i < model.length; i++) {
                mList.add(model[i]);
            }
        }
        return mList;
    }

    public int getCount() {
        return menu.size();
    }

    public Object getItem(int position) {
        // Returns null only when menu itself is null.
        return menu != null ? menu.get(position) : null;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Linear search that compares getSequence values with ==. It returns the first matching index,
     * or -1 when nothing matches, as on an empty list.
     */
    public int getItemPosition(Invoice item) {
        for (int i = 0; i < menu.size(); i++) {
            if (item.getSequence() == menu.get(i).getSequence()) {
                return i;
            }
        }
        return -1;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        Invoice model = menu.get(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The layout's root view must be a LinearLayout, or this cast throws.
            convertView = (LinearLayout) inflater.inflate(layout, null);

            holder = new ViewHolder();

            holder.invoiceDateTextView = (TextView) convertView.findViewById(R.id.invoice_detail_date_textview);
            holder.invoiceTimeTextView = (TextView) convertView.findViewById(R.id.invoice_detail_time_textview);
            holder.invoiceDepOrCredTextView = (TextView) convertView.findViewById(R.id.invoice_detail_dep_or_cred_textview);
            holder.invoiceDepOrCredImageView = (ImageView) convertView.findViewById(R.id.invoice_detail_dep_or_cred_image);
            holder.invoiceAmountTextView = (TextView) convertView.findViewById(R.id.invoice_detail_amount);
            holder.invoiceBalanceTextView = (TextView) convertView.findViewById(R.id.invoice_detail_balance);
            holder.invoiceAmountImageView = (ImageView) convertView.findViewById(R.id.invoice_detail_amount_icon);
            holder.invoiceBalanceImageView = (ImageView) convertView.findViewById(R.id.invoice_detail_balance_icon);
            holder.textInvoiceDescription = (TextView) convertView.findViewById(R.id.invoice_detail_description_textview);

            // The title views are only given the typeface and are not kept in the holder, because
            // binding never changes them.
            TextView amountTextView = (TextView) convertView.findViewById(R.id.invoice_detail_amount_title);
            Util.setTypeface(amountTextView);
            TextView balanceTextView = (TextView) convertView.findViewById(R.id.invoice_detail_balance_title);
            Util.setTypeface(balanceTextView);


            Util.setTypeface(holder.invoiceDateTextView);
            Util.setTypeface(holder.invoiceTimeTextView);

            Util.setTypeface(holder.invoiceBalanceTextView);
            Util.setTypeface(holder.invoiceAmountTextView);
            Util.setTypeface(holder.textInvoiceDescription);

            Util.setTypeface(holder.invoiceDepOrCredTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (model != null) {
            // True only when the list holds exactly 3 entries and this entry has no description.
            // With 3 entries and an empty description, the row shows invoice_Description_SMS. With
            // 4 entries, the row shows the empty description.
            boolean isNewMobile = (menu.size() == 3) && (model.getDescription() == null || model.getDescription().length() == 0);
            holder.invoiceDateTextView.setText(model.getOnlyDate());
            holder.invoiceTimeTextView.setText(model.getOnlyTime());

            holder.invoiceBalanceTextView.setText(Util.getSeparatedValueSupportOther(model.getTotalAmount()));
            holder.invoiceAmountTextView.setText(Util.getSeparatedValueSupportOther(model.getAmount()));

            // Both branches below replace these two images with GetCurrencyImage, using false for
            // the 0 case and true otherwise.
            holder.invoiceAmountImageView.setImageResource(DepositUtil.GetCurrencyImage2(model.getCurrency()));
            holder.invoiceBalanceImageView.setImageResource(DepositUtil.GetCurrencyImage2(model.getCurrency()));

            // depOrCred 0 selects invoice_Cred, the down arrow and main_deposit_dep_color. Any
            // other value selects invoice_Dept, the up arrow and main_deposit_cred_color.
            if (model.getDepOrCred() == 0) {

                holder.invoiceDepOrCredTextView.setText(R.string.invoice_Cred);
                holder.invoiceDepOrCredImageView.setImageResource(R.drawable.down_arrow);

                holder.invoiceAmountImageView.setImageResource(DepositUtil.GetCurrencyImage(model.getCurrency(), false));
                holder.invoiceBalanceImageView.setImageResource(DepositUtil.GetCurrencyImage(model.getCurrency(), false));

                holder.invoiceAmountTextView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_dep_color));
            } else {
                holder.invoiceDepOrCredTextView.setText(R.string.invoice_Dept);
                holder.invoiceDepOrCredImageView.setImageResource(R.drawable.up_arrow);

                holder.invoiceAmountImageView.setImageResource(DepositUtil.GetCurrencyImage(model.getCurrency(), true));
                holder.invoiceBalanceImageView.setImageResource(DepositUtil.GetCurrencyImage(model.getCurrency(), true));

                holder.invoiceAmountTextView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_cred_color));
            }

            // Every bind sets the description, so a recycled row never keeps another entry's text.
            if (isNewMobile) {
                holder.textInvoiceDescription.setText(R.string.invoice_Description_SMS);
            } else {
                holder.textInvoiceDescription.setText(model.getDescription());
            }

        }
        return convertView;
    }

    /**
     * Neither method calls notifyDataSetChanged, so the caller refreshes the list.
     */
    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<Invoice> menuList) {
        menu.addAll(menuList);
    }


    public interface ClickListener {
        public void onClick(View view, int position, boolean isLongClick);
    }

    protected class ViewHolder implements View.OnClickListener {
        TextView invoiceDateTextView;
        TextView invoiceTimeTextView;
        TextView invoiceBalanceTextView;
        TextView invoiceAmountTextView;
        TextView textInvoiceDescription;
        TextView invoiceDepOrCredTextView;
        ImageView invoiceAmountImageView;
        ImageView invoiceBalanceImageView;
        ImageView invoiceDepOrCredImageView;

        @Override
        public void onClick(View view) {

        }
    }


}
