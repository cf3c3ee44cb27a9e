/*
 * Binds credit card report entries to rows built from a layout chosen by the caller, showing a
 * date, a time and two separated amounts for each entry. The debt and paid titles and the
 * visibility of the icons are set once when a row is inflated, and only the values are rebound
 * when a row is reused.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.model.CreditCardReportModel;
import mobile.banking.util.Util;

public class CreditCardReportAdapter extends CustomBaseAdapter {

    protected Context context;
    protected ArrayList<CreditCardReportModel> menu = new ArrayList<>();
    private int layout;

    public CreditCardReportAdapter(ArrayList<CreditCardReportModel> menu, Context context, int layout) {
        this.context = context;
        this.menu = menu;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        // Counts the entries of the list passed in, which must not be null here.
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        return menu != null ? menu.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CreditCardReportModel item = menu.get(position);

        ViewHolder holder;
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = (LinearLayout) inflater.inflate(layout, null);

            holder = instantiateViewHolder(convertView);

            // Titles and icons are set without null checks, so the chosen layout must contain
            // them; the top and value views below are checked and may be absent.
            holder.textTitle1.setText(context.getString(R.string.creditCard_debt));
            holder.textTitle2.setText(context.getString(R.string.creditCard_payed));

            holder.imageValue1.setVisibility(View.VISIBLE);
            holder.imageValue2.setVisibility(View.VISIBLE);
            holder.imageTopLeft.setVisibility(View.INVISIBLE);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (item != null) {
            if (holder.textTopRight != null) {
                holder.textTopRight.setText(item.getDateOnly());
            }

            if (holder.textTopLeft != null) {
                holder.textTopLeft.setText(item.getTimeOnly());
            }


            if (holder.textValue1 != null) {
                // Casting to long drops any fractional part, so 1234.75 is shown as 1234 before
                // its digits are separated.
                holder.textValue1.setText(Util.getSeparatedValue(String.valueOf((long) item.getTransactionAmount())));
            }

            if (holder.textValue2 != null) {
                holder.textValue2.setText(Util.getSeparatedValue(String.valueOf((long) item.getPaymentAmount())));
            }
        }

        return convertView;
    }

    /**
     * clear and addAll change the caller's list in place and do not refresh the view.
     */
    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<CreditCardReportModel> list) {
        menu.addAll(list);
    }

}
