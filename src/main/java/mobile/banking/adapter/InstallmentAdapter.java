/*
 * Shows loan installments in a ListView, one reused row per installment with its holder cached in
 * the view tag. Fixed titles and icon visibility are set once, when a row is first inflated. Each
 * bind fills the date, status and amounts, picks red or green currency icons by isDelayedPayment,
 * and turns the copy action off. clear and addAll change the list without notifying the view.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.interfaces.IObjectCallback;
import mobile.banking.session.InstallmentInfo;
import mobile.banking.util.Log;

public class InstallmentAdapter extends CustomBaseAdapter {

    protected ArrayList<InstallmentInfo> menu = new ArrayList<>();
    IObjectCallback listener;
    protected Context context;
    private int layout;

    public InstallmentAdapter(ArrayList<InstallmentInfo> model, Context context, int layout, IObjectCallback listener) {
        this.context = context;
        // Stores the caller's list reference, so clear and addAll here change that same list.
        this.menu = model;
        this.layout = layout;
        this.listener = listener;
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

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        InstallmentInfo model = menu.get(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The layout's root view must be a LinearLayout, or this cast throws.
            convertView = (LinearLayout) inflater.inflate(layout, null);

            holder = instantiateViewHolder(convertView);

            // These titles and visibilities are the same for every row, so they are set only on a
            // new view. Recycled views keep them.
            holder.textTitle1.setText(context.getString(R.string.loan_installment_amount));
            holder.textTitle2.setText(context.getString(R.string.loan_installment_mainPenalty));
            holder.imageValue1.setVisibility(View.VISIBLE);
            holder.imageValue2.setVisibility(View.VISIBLE);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (model != null) {

            if (holder.textTopRight != null) {
                holder.textTopRight.setText(model.getDateOfInstallment());
            }

            if (holder.textTopLeft != null) {
                holder.textTopLeft.setText(model.getStatus());
            }

            if (holder.textValue1 != null) {
                holder.textValue1.setText(model.getAmountWithCurrency());
            }

            if (holder.textValue2 != null) {
                holder.textValue2.setText(model.getMainPenaltyWithCurrency());
            }

            // Row state is reset on every bind because the view may be recycled from another
            // installment.
            holder.imageTopLeft.setImageResource(R.drawable.time);
            // A delayed payment shows red currency icons on both amounts, and any other payment
            // shows green ones.
            if (model.isDelayedPayment()) {
                holder.imageValue1.setImageResource(R.drawable.red_rial);
                holder.imageValue2.setImageResource(R.drawable.red_rial);
            } else {
                holder.imageValue1.setImageResource(R.drawable.green_rial);
                holder.imageValue2.setImageResource(R.drawable.green_rial);
            }
            // The copy icon is hidden and the click is removed on every bind, so a recycled row
            // cannot keep a listener that copies another installment's amount.
            holder.copyIcon.setVisibility(View.GONE);
            holder.layoutValue.setOnClickListener(null);
            holder.layoutValue.setClickable(false);
        }

        return convertView;
    }

    private void prepareCopyAmount(ViewHolder holder, InstallmentInfo model) {
        try {

            // The amount is read at this point and captured by the click lambda, so a tap passes
            // the value that was current when the click was set up.
            String amount = model.getAmount();
            holder.textValue1.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            holder.copyIcon.setVisibility(View.VISIBLE);
            holder.layoutValue.setOnClickListener(v -> {
                try {
                    listener.selectObject(amount);
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), e.getMessage());
                }
            });
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage());
        }
    }

    private boolean isUnPaidInstallment(InstallmentInfo model) {
        try {
            // Compares strings. A remaining amount of "1500" gives true, while "0" or null gives
            // false.
            return (model != null) && (model.getRemainAmount() != null) && (!model.getRemainAmount().equals("0")) ? true : false;
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage());
            return false;
        }
    }

    /**
     * Neither method calls notifyDataSetChanged, so the caller refreshes the list.
     */
    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<InstallmentInfo> menuList) {
        menu.addAll(menuList);
    }
}
