/*
 * Shows service shortcuts from BaseMenuModel entries in view_service_item rows and routes a tap
 * either to the ICommonDialogResult callback or to a bottom sheet. While binding, each row's
 * parentView is tagged with the item's value. onClick reads that tag back as a ServiceType and
 * switches on it to choose the ServiceSource or the sheet. For transfer, bill, invoice and charge,
 * the choice also depends on the session state at click time. openDefaultSheet is the shared
 * fallback that several cases use.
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

public class TopServicesRecyclerAdapter extends RecyclerView.Adapter<TopServicesRecyclerAdapter.TopServiceViewHolder> implements View.OnClickListener {


    protected Context context;
    /**
     * Kept by reference and may be null, in which case getItemCount returns 0. setItems swaps it
     * without notifying the RecyclerView.
     */
    protected ArrayList<BaseMenuModel> items;
    private ICommonDialogResult commonDialogResult;
    private ArrayList<BaseMenuModel> actions;

    public TopServicesRecyclerAdapter(ArrayList<BaseMenuModel> items, Context ctx, ICommonDialogResult commonDialogResult) {
        this.items = items;
        this.context = ctx;
        this.commonDialogResult = commonDialogResult;

    }

    /**
     * Builds the adapter through the three-argument constructor, then also keeps the given actions
     * list.
     */
    public TopServicesRecyclerAdapter(ArrayList<BaseMenuModel> items, Context ctx, ICommonDialogResult commonDialogResult, ArrayList<BaseMenuModel> actions) {
        this(items, ctx, commonDialogResult);
        this.actions = actions;
    }

    public void setItems(ArrayList<BaseMenuModel> mItems) {
        try {
            this.items = mItems;
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    @Override
    public TopServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_service_item, parent, false);
        return new TopServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopServiceViewHolder holder, final int position) {
        try {
            holder.mItem = items.get(position);
            BaseMenuModel item = items.get(position);
            // set drawable
            holder.icon1.setImageDrawable(ContextCompat.getDrawable(context, item.getImageResource1()));
            holder.text1.setText(item.getText1());
            // The tag carries the item's value, which onClick casts to ServiceType. Any other type
            // fails with a ClassCastException, and a null fails in the switch. The catch in
            // onClick logs both.
            holder.parentView.setTag(item.getValue());
        } catch (Exception e) {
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
        return items != null ? items.size() : 0;
    }

    /**
     * Opens the generic service sheet for a type. It passes only the context, layout, callback and
     * type, and leaves every other argument null.
     */
    protected void openDefaultSheet(ServiceType type) {
        CustomBottomSheetDialog sheetDialog = new CustomBottomSheetDialog<BaseMenuModel>(context, R.layout.view_service_sheet, commonDialogResult, null, type, null, null, null);
        sheetDialog.show();
    }

    public List<BaseMenuModel> getItems() {
        return items;
    }

    public class TopServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final View mView;
        public final TextView text1;
        public final View parentView;
        public final ImageView icon1;
        public BaseMenuModel mItem;

        public TopServiceViewHolder(View view) {
            super(view);
            mView = view;
            icon1 = view.findViewById(android.R.id.icon1);
            text1 = view.findViewById(android.R.id.text1);
            parentView = view.findViewById(R.id.parentView);
            parentView.setOnClickListener(this);
            parentView.setOnLongClickListener(this);
            Util.setTypeface(text1);
        }

        @Override
        public void onClick(View v) {
            try {
                // Only taps on parentView are routed, since it is the only view this holder
                // listens to.
                if (v == parentView) {
                    ServiceType type = (ServiceType) parentView.getTag();
                    //Card or Deposit Services
                    switch (type) {
                        // Card and deposit services go straight to the callback with Source1,
                        // whatever the session state.
                        case Merging:
                        case Loan:
                        case Cheque:
                            commonDialogResult.openItem(context, ServiceSource.Source1, type);
                            break;
                        //User Services
                        case Transfer:
                        // A temporary customer is checked first and gets the default sheet. A
                        // logged-in general user gets Source2, and everyone else also gets the
                        // sheet.
                        case Bill:
                        case Invoice:
                        case Charge:
                            if (SessionData.isTempCustomer())
                                openDefaultSheet(type);
                            else if (Util.isGeneralUserLoggedIn())
                                commonDialogResult.openItem(context, ServiceSource.Source2, type);
                            else
                                openDefaultSheet(type);
                            break;
                        // Card to card always uses Source2, without any session check.
                        case CardToCard:
                            commonDialogResult.openItem(context, ServiceSource.Source2, type);
                            break;

                        case CardOTP:
                            commonDialogResult.openItem(context, ServiceSource.Other, type);
                            break;
                        // Easy transfer opens the sheet with two extra menu entries whose ids 0
                        // and 1 stand for the transfer and the request choice.
                        case EasyTransfer:
                            BaseMenuModel menu1 = new BaseMenuModel(0, context.getString(R.string.topEasyTransfer), R.drawable.top_easy_transfer, null);
                            BaseMenuModel menu2 = new BaseMenuModel(1, context.getString(R.string.topEasyRequest), R.drawable.top_easy_request, null);
                            CustomBottomSheetDialog sheetDialog = new CustomBottomSheetDialog<BaseMenuModel>(context, R.layout.view_service_sheet, commonDialogResult, null, type, null, menu1, menu2);
                            sheetDialog.show();
                            break;
                        // Any type not listed above falls back to the generic sheet.
                        default:
                            openDefaultSheet(type);
                            break;
                    }

                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Consumes the long press so no other handler runs for it.
            return true;
        }
    }

    /**
     * Empty, because row taps are handled by each holder.
     */
    @Override
    public void onClick(View view) {
    }
}
