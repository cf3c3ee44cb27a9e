/*
 * Shows charge purchase records in a ListView, inflating rows from a layout chosen by the caller
 * and filling in the date, amount, payment source and operator, plus either a mobile number or a
 * code. Row views are looked up once when a row is inflated and kept in a ViewHolder stored as the
 * row's tag. Recycled rows reuse that holder and are refilled from the ChargeReportDetail at their
 * position.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.session.ChargeReportDetail;
import mobile.banking.util.Util;

public class ChargeReportAdapter extends android.widget.BaseAdapter {

    protected Context context;
    /**
     * The initial empty list is replaced in the constructor by the caller's list, not a copy, so
     * clear and addAll change the caller's list.
     */
    protected ArrayList<ChargeReportDetail> menu = new ArrayList<>();
    /**
     * Layout resource inflated for each new row; it may omit the date, amount and source views,
     * which are null-checked, but the operator and mobile-number views are used unconditionally.
     */
    private int layout;

    public ChargeReportAdapter(ArrayList<ChargeReportDetail> menu, Context context, int layout) {
        this.context = context;
        this.menu = menu;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    public Object getItem(int position) {
        if (menu != null)
            return menu.get(position);
        else
            return null;
    }

    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi;
        ViewHolder holder;
        ChargeReportDetail chargeReportDetail = menu.get(position);
        // check if listview item exist to reuse it
        if (convertView == null) {
            // Inflate xml to ListView item layout
            LayoutInflater vi_companies = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The cast means the chosen layout's root must be a LinearLayout, or a
            // ClassCastException is thrown.
            vi = (LinearLayout) vi_companies.inflate(layout, null);
            holder = new ViewHolder();
            holder.dateTextView = (TextView) vi.findViewById(R.id.dateTextView);
            holder.amountTextView = (TextView) vi.findViewById(R.id.amountTextView);
            holder.sourcePaymentValueTextView = (TextView) vi.findViewById(R.id.sourcePaymentValueTextView);
            holder.operatorValueTextView = (TextView) vi.findViewById(R.id.operatorValueTextView);
            holder.operatorImageView = (ImageView) vi.findViewById(R.id.operatorImageView);

            holder.mobileNumberTitleTextView = (TextView) vi.findViewById(R.id.mobileNumberTitleTextView);
            holder.mobileNumberValueTextView = (TextView) vi.findViewById(R.id.mobileNumberValueTextView);
            holder.mobileNumberRelativeLayout = vi.findViewById(R.id.mobileNumberRelativeLayout);

            // These titles are styled once at inflation; they have no holder field because the
            // bind code never sets their text.
            Util.setTypeface(vi.findViewById(R.id.periodic_transfer_source_title));
            Util.setTypeface(vi.findViewById(R.id.periodic_transfer_destination_title));
            Util.setTypeface(vi.findViewById(R.id.periodic_transfer_period_title));
            Util.setTypeface(vi.findViewById(R.id.periodic_cancel_textview));

            Util.setTypeface(holder.dateTextView);
            Util.setTypeface(holder.amountTextView);
            Util.setTypeface(holder.sourcePaymentValueTextView);
            Util.setTypeface(holder.operatorValueTextView);
            Util.setTypeface(holder.operatorImageView);
            Util.setTypeface(holder.mobileNumberTitleTextView);
            Util.setTypeface(holder.mobileNumberValueTextView);
            Util.setTypeface(vi.findViewById(R.id.sourcePaymentTitleTextView));
            Util.setTypeface(vi.findViewById(R.id.operatorTitleTextView));

            vi.setTag(holder);
        } else {
            vi = convertView;
            holder = (ViewHolder) vi.getTag();
        }
        // For a null entry nothing is rebound, so a recycled row keeps whatever it showed before.
        if (chargeReportDetail != null) {
            if (holder.dateTextView != null) {
                holder.dateTextView.setText(chargeReportDetail.getPurchaseDate());
            }
            if (holder.amountTextView != null) {
                holder.amountTextView.setText(Util.getSeparatedValue(chargeReportDetail.getAmount()));
            }
            if (holder.sourcePaymentValueTextView != null) {
                holder.sourcePaymentValueTextView.setText(chargeReportDetail.getSourceNumber());
            }
            if (holder.operatorValueTextView != null) {
                holder.operatorValueTextView.setText(chargeReportDetail.getOperator());
            }

            // This runs after the null-checked setText above, so the text finally shown is the
            // operator name rather than the operator value.
            holder.operatorValueTextView.setText(chargeReportDetail.getOperatorName());
            // The operator icon is hidden on every bound row.
            holder.operatorImageView.setVisibility(View.GONE);
            /**
             * set mobileNumber
             */
            if (chargeReportDetail.getMobileNumber() != null && chargeReportDetail.getMobileNumber().length() > 0) {
                holder.mobileNumberTitleTextView.setText(context.getString(R.string.charge_MobileNumber));
                holder.mobileNumberValueTextView.setText(chargeReportDetail.getMobileNumber());
                // Visibility is set in each branch because a recycled row may have had the block
                // hidden.
                holder.mobileNumberRelativeLayout.setVisibility(View.VISIBLE);
            } else if (chargeReportDetail.getCode() != null && chargeReportDetail.getCode().length() > 0) {
                holder.mobileNumberTitleTextView.setText(context.getString(R.string.charge_Pin));
                holder.mobileNumberValueTextView.setText(chargeReportDetail.getCode());
                holder.mobileNumberRelativeLayout.setVisibility(View.VISIBLE);
            } else
                holder.mobileNumberRelativeLayout.setVisibility(View.GONE);

        }

        return vi;
    }

    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<ChargeReportDetail> list) {
        menu.addAll(list);
    }

    protected class ViewHolder implements View.OnClickListener {
        TextView sourcePaymentValueTextView;
        TextView amountTextView;
        TextView dateTextView;
        TextView operatorValueTextView;
        ImageView operatorImageView;
        TextView mobileNumberTitleTextView;
        TextView mobileNumberValueTextView;
        View mobileNumberRelativeLayout;

        @Override
        public void onClick(View view) {

        }

    }

    /**
     * Callback carrying the tapped view, its position and whether the press was long.
     */
    public interface ClickListener {

        public void onClick(View view, int position, boolean isLongClick);

    }

}
