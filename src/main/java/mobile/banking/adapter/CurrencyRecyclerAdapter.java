/*
 * Shows a list of CheckModel rows, each a label with a checkbox, in a RecyclerView and reports
 * every tapped row to an IObjectCallback. onBindViewHolder stores the row's model as the tag on
 * both the row layout and the checkbox. The holder's click handler reads the model back from that
 * tag, flips its checked flag and passes it to the callback. Disabled models are drawn at half
 * opacity and their views are made non-clickable. The adapter keeps the caller's list by
 * reference, so toggles change the same CheckModel objects the caller holds.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.interfaces.IObjectCallback;
import mobile.banking.model.CheckModel;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class CurrencyRecyclerAdapter extends RecyclerView.Adapter<CurrencyRecyclerAdapter.CheckViewHolder> {

    protected Context context;
    protected IObjectCallback iObjectCallback;
    /**
     * May be null, in which case getItemCount reports zero rows. It is the same list the caller
     * passed in and the one getModels returns.
     */
    protected ArrayList<CheckModel> models;

    public CurrencyRecyclerAdapter(ArrayList<CheckModel> models, IObjectCallback iObjectCallback, Context context) {
        super();
        this.models = models;
        this.context = context;
        this.iObjectCallback = iObjectCallback;
    }

    public ArrayList<CheckModel> getModels() {
        return models;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller has to request
     * a refresh for new rows to appear.
     */
    public void setModels(ArrayList<CheckModel> models) {
        this.models = models;
    }

    @Override
    public CheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_checked_item, parent, false);
        return new CheckViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CheckViewHolder holder, int position) {
        try {
            // set value
            holder.mItem = models.get(position);

            holder.itemTextView.setText(models.get(position).getName());
            // The tags are how CheckViewHolder.onClick finds its model. Rebinding a recycled
            // holder overwrites them, so a click always acts on the row currently shown.
            holder.itemLinearLayout.setTag(holder.mItem);
            holder.itemCheckBox.setTag(holder.mItem);

            holder.itemCheckBox.setChecked(holder.mItem.isChecked());

            // Holders are reused, so the enabled look is restored before the disabled check.
            // Otherwise a holder last bound to a disabled row would stay at alpha 0.5 and
            // unclickable when it shows an enabled row.
            holder.itemLinearLayout.setAlpha(1);
            holder.itemLinearLayout.setClickable(true);
            holder.itemCheckBox.setClickable(true);
            if (holder.mItem.isDisable()) {
                holder.itemLinearLayout.setAlpha((float) 0.5);
                holder.itemLinearLayout.setClickable(false);
                holder.itemCheckBox.setClickable(false);
            }

        } catch (Exception e) {
            // A failed bind is only logged, and the holder keeps whatever it showed before.
            Log.e(null, "", e);
        }
    }

    /**
     * Clears any long-click listener on the recycled item view before handing it back to the base
     * class.
     */
    public void onViewRecycled(CheckViewHolder holder) {
        try {
            holder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder);
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }


    @Override
    public int getItemCount() {
        return models != null ? models.size() : 0;
    }

    public class CheckViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final TextView itemTextView;
        public final CheckBox itemCheckBox;
        public final LinearLayout itemLinearLayout;
        public CheckModel mItem;

        public CheckViewHolder(View view) {
            super(view);
            mView = view;
            itemTextView = view.findViewById(R.id.itemTextView);
            itemCheckBox = view.findViewById(R.id.itemCheckBox);
            itemLinearLayout = view.findViewById(R.id.itemLinearLayout);

            Util.setTypeface((TextView) itemTextView);
            itemLinearLayout.setOnClickListener(this);
            itemCheckBox.setOnClickListener(this);
        }

        /**
         * A tap on the checkbox toggles the box itself and also flips the model, so the two stay
         * in step. A tap on the layout flips only the model, and the box shows the new state the
         * next time the row is bound.
         */
        @Override
        public void onClick(View v){
            if(v == itemLinearLayout || v == itemCheckBox){
                CheckModel checkModel =  (CheckModel)v.getTag();
                // The isDisable check keeps a disabled model's flag unchanged, but the callback
                // below is still invoked with that model.
                if(!checkModel.isDisable())
                    checkModel.setChecked(!checkModel.isChecked());
                iObjectCallback.selectObject((CheckModel)v.getTag());
            }
        }
    }
}
