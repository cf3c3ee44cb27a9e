/*
 * Feeds a list view with installment rows, one SepahInstallmentInfo per position, from a list the
 * caller passes in and this adapter edits in place. getView inflates the layout only when no
 * recycled view is offered, stores a ViewHolder in the view's tag, and sets the fixed titles and
 * icon visibility once at that point. The per-item texts and images are rewritten on every call.
 * clear and addAll change the backing list directly and notify no observer themselves.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.model.SepahInstallmentInfo;
import mobile.banking.util.UiHelper;

public class SepahInstallmentAdapter extends CustomBaseAdapter {

    protected Context context;
    private int layout;
    protected ArrayList<SepahInstallmentInfo> menu;

    public SepahInstallmentAdapter(ArrayList<SepahInstallmentInfo> menu, Context context, int layout) {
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
        return menu != null ? menu.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        SepahInstallmentInfo item = menu.get(position);

        // The inflated root must be a LinearLayout for the cast that follows, and the titles set
        // here are shared by every item.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(layout, null);

            holder = instantiateViewHolder((LinearLayout) convertView);
            holder.textTitle1.setText(context.getString(R.string.loan_installment_amount));
            holder.textTitle2.setText(context.getString(R.string.loan_installment_payment_date));
            holder.imageValue1.setVisibility(View.VISIBLE);
            holder.imageValue2.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null item leaves a recycled view showing the previous row's contents.
        if (item != null) {
            if (holder.textTopRight != null) {
                holder.textTopRight.setText(item.dueDate);
            }

            if (holder.textTopLeft != null) {
                holder.textTopLeft.setText(item.getStatusLabel(context));
            }

            if (holder.textValue1 != null) {
                // The first value slot shows the description run through the comma formatter,
                // while the second shows amount unformatted.
                holder.textValue1.setText(UiHelper.formatNumberWithCommas(item.description));
            }

            if (holder.textValue2 != null) {
                holder.textValue2.setText(item.amount);
            }

            holder.imageTopLeft.setImageResource(R.drawable.time);
            holder.imageValue1.setImageResource(R.drawable.red_rial);
            // The second value image is cleared and set to GONE on every bind, which overrides the
            // VISIBLE set at inflation.
            holder.imageValue2.setImageResource(0);
            holder.imageValue2.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<SepahInstallmentInfo> list) {
        menu.addAll(list);
    }
}
