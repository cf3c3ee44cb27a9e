/*
 * Shows charge entries (an amount plus an optional mobile number) as rows of a layout chosen by
 * the caller, and passes a tapped row's model to the ICommonDialogResult callback.
 * onCreateViewHolder inflates the layout, and the holder looks up its icon, text and parentView
 * views once. onBindViewHolder fills those views from the list and stores the model in the
 * holder's mItem. The holder's onClick reads mItem. At click time it checks the session state to
 * decide which ServiceSource and ServiceType go with it.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.enums.ServiceSource;
import mobile.banking.enums.ServiceType;
import mobile.banking.interfaces.ICommonDialogResult;
import mobile.banking.model.TopChargeModel;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class TopChargesServicesRecyclerAdapter extends RecyclerView.Adapter<TopChargesServicesRecyclerAdapter.TopServiceViewHolder> implements View.OnClickListener {


    protected Context context;

    /**
     * Kept by reference and may be null, in which case getItemCount reports 0. setValues only
     * swaps the reference and does not notify the RecyclerView, so the caller must trigger the
     * refresh.
     */
    protected ArrayList<TopChargeModel> items;
    private ICommonDialogResult commonDialogResult;
    /**
     * Layout resource inflated for every row. The holder constructor calls setOnClickListener on
     * R.id.parentView, so that view must exist in this layout or holder creation throws.
     */
    private int layout;

    public TopChargesServicesRecyclerAdapter(int layout, ArrayList<TopChargeModel> items, Context ctx, ICommonDialogResult commonDialogResult) {
        this.items = items;
        this.context = ctx;
        this.commonDialogResult = commonDialogResult;
        this.layout = layout;

    }

    public void setValues(ArrayList<TopChargeModel> mValues) {
        try {
            this.items = mValues;
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    @Override
    public TopServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new TopServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopServiceViewHolder holder, final int position) {
        try {
            // The model is kept on the holder because the click handler has no position to look it
            // up by.
            holder.mItem = items.get(position);
            TopChargeModel item = items.get(position);
            // set drawable
            if (item.getImageResource1() != 0) {
                holder.icon1.setImageDrawable(ContextCompat.getDrawable(context, item.getImageResource1()));
                holder.icon2.setImageDrawable(ContextCompat.getDrawable(context, item.getImageResource1()));
            } else
                holder.icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unkuown));

            // The amount goes through String.valueOf before grouping, so an amount of 50000 is
            // passed as "50000" and the currency label is appended after a space.
            holder.text1.setText(Util.getSeparatedValue(String.valueOf(item.getAmount()))
                    + " " + context.getString(R.string.balance_Rial));

            // A null or empty mobile number shows the charge-code label instead.
            if (holder.mItem.getMobile() != null && holder.mItem.getMobile().length() > 0)
                holder.text2.setText(String.valueOf(holder.mItem.getMobile()));
            else
                holder.text2.setText(context.getString(R.string.charge_Code));
        } catch (Exception e) {
            // Any failure while binding is only logged, which can leave the row partly filled.
            Log.e(null, "", e);
        }
    }

    @Override
    public void onViewRecycled(TopServiceViewHolder holder) {
        try {
            holder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder);
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so a null list shows an empty view.
        return items != null ? items.size() : 0;
    }

    public List<TopChargeModel> getValues() {
        return items;
    }

    public class TopServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final View mView;
        public final TextView text1;
        public final TextView text2;
        public final View parentView;
        public final ImageView icon1;
        public TopChargeModel mItem;
        public ImageView icon2;

        public TopServiceViewHolder(View view) {
            super(view);
            mView = view;
            icon2 = new ImageView(context);
            icon2 = view.findViewById(android.R.id.icon2);
            icon1 = view.findViewById(android.R.id.icon1);
            text1 = view.findViewById(android.R.id.text1);
            text2 = view.findViewById(android.R.id.text2);
            parentView = view.findViewById(R.id.parentView);
            parentView.setOnClickListener(this);
            parentView.setOnLongClickListener(this);
            Util.setTypeface(text1);
            Util.setTypeface(text2);
        }

        @Override
        public void onClick(View v) {
            try {
                // The checks run in this order: a logged-in general user is sent with Source2, a
                // temporary customer with Source1, and anyone else with null source and type.
                if (Util.isGeneralUserLoggedIn())
                    commonDialogResult.openItem(mItem, ServiceSource.Source2, ServiceType.Charge);
                else if (SessionData.isTempCustomer())
                    commonDialogResult.openItem(mItem, ServiceSource.Source1, ServiceType.Charge);
                else {
                    commonDialogResult.openItem(mItem, null, null);
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so it does nothing and nothing further
            // handles it.
            return true;
        }
    }

    /**
     * Empty, because row taps are handled by each holder's own listener.
     */
    @Override
    public void onClick(View view) {
    }
}
