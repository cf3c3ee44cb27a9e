/*
 * Shows a list of service entries for bill payment, each with the item's image in both icon slots
 * (or a fallback drawable when the image id is 0) and its two texts. Each holder keeps its bound
 * BaseMenuModel in mItem. A tap on its parentView sends that item's value to
 * ICommonDialogResult.openItem with a ServiceSource picked from billType, or, for a user who is
 * neither logged in as a general user nor a temporary customer, opens a bottom sheet instead. Long
 * presses are consumed and do nothing. setValues swaps the list without notifying, so callers must
 * refresh the adapter.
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

import mobile.banking.dialog.CustomBottomSheetDialog;
import mobile.banking.enums.ServiceSource;
import mobile.banking.enums.ServiceType;
import mobile.banking.interfaces.ICommonDialogResult;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

public class TopBillServicesRecyclerAdapter extends RecyclerView.Adapter<TopBillServicesRecyclerAdapter.TopServiceViewHolder> implements View.OnClickListener {
    private ICommonDialogResult commonDialogResult;
    protected ArrayList<BaseMenuModel> items;
    protected Context context;
    private int layout;
    /**
     * -1 picks the source from the session at tap time, 0 always uses Source1, and any other value
     * uses Source2.
     */
    private int billType;

    public TopBillServicesRecyclerAdapter(int layout, ArrayList<BaseMenuModel> items, Context context, int type, ICommonDialogResult commonDialogResult) {
        this.items = items;
        this.context = context;
        this.commonDialogResult = commonDialogResult;
        this.layout = layout;
        billType = type;
    }

    public void setValues(ArrayList<BaseMenuModel> values) {
        try {
            // Only the reference changes; the RecyclerView keeps showing old rows until the caller
            // notifies it.
            items = values;
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    @Override
    public TopServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new TopServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopServiceViewHolder holder, final int position) {
        try {
            // Stored so the holder's click handler knows which item it stands for.
            holder.mItem = items.get(position);
            BaseMenuModel menu = items.get(position);

            if (menu != null) {
                // An image id of 0 means no image, and both icons then fall back to the same
                // placeholder drawable.
                if (menu.getImageResource1() != 0) {
                    holder.icon1.setImageDrawable(ContextCompat.getDrawable(context, menu.getImageResource1()));
                    holder.icon2.setImageDrawable(ContextCompat.getDrawable(context, menu.getImageResource1()));
                } else {
                    holder.icon1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unkuown));
                    holder.icon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unkuown));
                }
                holder.text1.setText(String.valueOf(menu.getText1()));
                holder.text2.setText(String.valueOf(menu.getText2()));
            }
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    @Override
    public void onViewRecycled(TopServiceViewHolder holder) {
        try {
            // Clears any long-click listener on the row root before the holder is reused; the
            // holder's own listeners are on parentView, not itemView.
            holder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder);
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    public List<BaseMenuModel> getValues() {
        return items;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Every layout used must contain parentView, since listeners are set on it without a null
     * check. The typeface is applied once, when the holder is created.
     */
    public class TopServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final View mView;
        public final ImageView icon1;
        public final ImageView icon2;
        public final TextView text1;
        public final TextView text2;
        public final View parentView;
        public BaseMenuModel mItem;

        public TopServiceViewHolder(View view) {
            super(view);
            mView = view;
            icon1 = view.findViewById(android.R.id.icon1);
            icon2 = view.findViewById(android.R.id.icon2);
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
                // With billType -1, a general logged-in user goes to Source2, a temporary customer
                // goes to Source1, and anyone else gets the bottom sheet with the item value.
                if (billType == -1) {
                    if (Util.isGeneralUserLoggedIn())
                        commonDialogResult.openItem(mItem.getValue(), ServiceSource.Source2, ServiceType.Bill);
                    else if (SessionData.isTempCustomer())
                        commonDialogResult.openItem(mItem.getValue(), ServiceSource.Source1, ServiceType.Bill);
                    else
                        new CustomBottomSheetDialog<>(context, R.layout.view_service_sheet, commonDialogResult, null, ServiceType.Bill, mItem.getValue(), null, null).show();
                } else if (billType == 0) {
                    commonDialogResult.openItem(mItem.getValue(), ServiceSource.Source1, ServiceType.Bill);
                } else {
                    commonDialogResult.openItem(mItem.getValue(), ServiceSource.Source2, ServiceType.Bill);
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }
}
