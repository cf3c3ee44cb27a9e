/*
 * Fills loan installment rows of a list view from a list of InstallmentInfo items, reusing a
 * SatnaViewHolder stored in each row's tag. Fixed titles and icon visibility are set once, when a
 * row is inflated. Title, due date, amount, penalty and the delayed or on-time icons are rebound
 * on every call.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.session.InstallmentInfo;
import mobile.banking.util.UiHelper;

public final class InstallmentListAdapter extends SatnaViewBinder {
    public Context context;
    public ArrayList items;
    public int layoutId;

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int position) {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.get(position);
        }
        return null;
    }

    /**
     * The position itself serves as the item id.
     */
    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        View inflate;
        TextView textView;
        TextView textView2;
        TextView textView3;
        SatnaViewHolder viewHolder;
        final InstallmentInfo satnaModel = (InstallmentInfo) items.get(position);
        // With no recycled view, the layout is inflated, and its root must be a LinearLayout or
        // the cast fails. The holder is built and the amount and penalty titles are set once,
        // since they are the same for every row.
        if (view == null) {
            Context context = this.context;
            inflate = (LinearLayout) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(layoutId, null);
            SatnaViewHolder satnaViewHolder = SatnaViewBinder.createHolder(inflate);
            viewHolder = satnaViewHolder;
            satnaViewHolder.title1TextView.setText(context.getString(R.string.loan_installment_amount));
            satnaViewHolder.title2TextView.setText(context.getString(R.string.loan_installment_mainPenalty));
            satnaViewHolder.imageView1.setVisibility(View.VISIBLE);
            satnaViewHolder.imageView2.setVisibility(View.VISIBLE);
            inflate.setTag(viewHolder);
        } else {
            // A recycled view carries its holder in the tag, so the fixed titles are already in
            // place.
            inflate = view;
            viewHolder = (SatnaViewHolder) view.getTag();
        }

        // A null item returns the view unchanged, so a recycled row keeps the previous item's
        // values.
        if (satnaModel != null) {
            textView2 = viewHolder.topRightTextView;
            if (textView2 != null) {
                textView2.setText(satnaModel.title);
            }

            textView3 = viewHolder.topLeftTextView;
            if (textView3 != null) {
                textView3.setText(satnaModel.dueDate);
            }

            textView = viewHolder.value1TextView;
            if (textView != null) {
                textView.setText(UiHelper.formatNumberWithCommas(satnaModel.amount));
            }

            TextView textView4 = viewHolder.value2TextView;
            if (textView4 != null) {
                textView4.setText(UiHelper.formatNumberWithCommas(satnaModel.penaltyAmount));
            }

            viewHolder.topLeftImageView.setImageResource(R.drawable.time);
            // Delayed installments show red rial icons on both values, and the others show green
            // ones.
            if (satnaModel.isDelayed) {
                viewHolder.imageView1.setImageResource(R.drawable.red_rial);
                viewHolder.imageView2.setImageResource(R.drawable.red_rial);
            } else {
                viewHolder.imageView1.setImageResource(R.drawable.green_rial);
                viewHolder.imageView2.setImageResource(R.drawable.green_rial);
            }

            // The copy icon is hidden and the value area is made unclickable, so these rows offer
            // no copy action.
            viewHolder.copyImageView.setVisibility(View.GONE);
            viewHolder.valueLayout.setOnClickListener(null);
            viewHolder.valueLayout.setClickable(false);
        }
        return inflate;
    }
}
