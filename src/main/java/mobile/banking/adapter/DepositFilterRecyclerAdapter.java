/*
 * Shows a list of deposits as CheckModel rows in a RecyclerView, each with the deposit id, an
 * optional bracketed name and a checkbox. onBindViewHolder puts the row's model into the tag of
 * the whole row view. The holder's click handler reads that tag, flips the model's checked flag
 * and hands the model to the IObjectCallback. Only the row view has a click listener here, and the
 * models are the caller's own objects, shared by reference.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.interfaces.IObjectCallback;
import mobile.banking.model.CheckModel;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class DepositFilterRecyclerAdapter extends RecyclerView.Adapter<DepositFilterRecyclerAdapter.CheckViewHolder> {

    protected Context context;
    protected IObjectCallback iObjectCallback;
    /**
     * May be null, which getItemCount treats as an empty list. It is the same list getModels
     * returns.
     */
    protected ArrayList<CheckModel> models;

    public DepositFilterRecyclerAdapter(ArrayList<CheckModel> models, IObjectCallback iObjectCallback, Context context) {
        super();
        this.models = models;
        this.context = context;
        this.iObjectCallback = iObjectCallback;
    }

    public ArrayList<CheckModel> getModels() {
        return models;
    }

    /**
     * Replaces the reference without notifying the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setModels(ArrayList<CheckModel> models) {
        this.models = models;
    }

    @Override
    public CheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_deposit_filter, parent, false);
        return new CheckViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CheckViewHolder holder, int position) {
        try {
            // set value
            holder.mItem = models.get(position);

            String depositId = models.get(position).getId();

            // The name is trimmed and wrapped as " (name)". For example, "  Savings " becomes "
            // (Savings)". A null or blank name leaves an empty string, which also clears text left
            // over from the holder's previous row.
            String name="";
            if(models.get(position).getName() != null && models.get(position).getName().trim().length() > 0)
                name = " ("+models.get(position).getName().trim()+")";

            holder.depositTextView.setText(depositId);
            holder.depositTextView2.setText(name);

            // The click handler reads the model from this tag, so rebinding keeps clicks tied to
            // the row now shown.
            holder.depositFilterView.setTag(holder.mItem);

            // The box shows the model's flag as it is at bind time. A row tap changes the model,
            // and the box shows that change on the next bind.
            holder.depositCheckBox.setChecked(holder.mItem.isChecked());

            Util.setTypeface(holder.depositTextView);

        } catch (Exception e) {
            // A failed bind is only logged, and the holder keeps its previous content.
            Log.e(null, "", e);
        }
    }

    /**
     * Drops any long-click listener from the recycled item view, then defers to the base class.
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
        public final View depositFilterView;
        public final TextView depositTextView;
        public final TextView depositTextView2;
        public final CheckBox depositCheckBox;
        public CheckModel mItem;

        public CheckViewHolder(View view) {
            super(view);
            mView = view;
            depositFilterView = view.findViewById(R.id.depositFilterView);
            depositCheckBox = view.findViewById(R.id.depositCheckBox);
            depositTextView = view.findViewById(R.id.depositTextView);
            depositTextView2 = view.findViewById(R.id.depositTextView2);

            Util.setTypeface((TextView) depositTextView);
            Util.setTypeface((TextView) depositTextView2);
            depositFilterView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            // Toggles unconditionally, because isDisable is not consulted here, then reports the
            // same model to the callback.
            if(v == depositFilterView){
                CheckModel checkModel =  (CheckModel)v.getTag();
                checkModel.setChecked(!checkModel.isChecked());

                iObjectCallback.selectObject((CheckModel)v.getTag());
            }
        }
    }
}
