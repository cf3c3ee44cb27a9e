/*
 * Binds rows of SelectBaseMenuModel items on top of GeneralRecyclerAdapter, adding a bank-name
 * label, an extra icon and a multi-row selection mode with a per-row check image. getItemViewType
 * lets each item pick its own layout, and getViewHolder wraps every inflated row in a
 * SelectViewHolder, which getViewExtra then decorates. getViewExtra reads adapter state each time
 * it runs: isRowSelected, the selectedItem map keyed by an item's text2, selectedValue, and the
 * additionalIcon/additionalIconOption pair. Setters only change these fields, so rows show a new
 * value only after they are rebound. selectAllRowSelection and unselectAllRowSelection change the
 * model flags themselves and trigger that rebind.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import mob.banking.android.R;

import mobile.banking.enums.AdditionalIconOption;
import mobile.banking.model.OnRecyclerViewItemClickListener;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public class SelectCardDepositShebaRecyclerAdapter extends GeneralRecyclerAdapter {
    /**
     * When true, every bound row hides icon2 and shows the selection check instead; getViewExtra
     * is the only reader.
     */
    private boolean isRowSelected = false;
    /**
     * Flipped rather than set each time select-all or unselect-all actually runs, so it tracks how
     * many times they ran unless setAllSelectionStatus resets it.
     */
    private boolean allSelectionStatus = false;
    /**
     * Starts at zero and is changed only through calculateCountOfSelection; nothing here resets
     * it.
     */
    private int countOfSelectedItem = 0;
    /**
     * Keys are item text2 values. Two of the three constructors leave this null, and getViewExtra
     * then skips pre-selection.
     */
    private HashMap<String, SelectBaseMenuModel> selectedItem;
    /**
     * Drawable resource id; zero or a negative value skips the whole extra-icon step, so
     * imageViewSelected keeps whatever state it already has.
     */
    private int additionalIcon;
    private AdditionalIconOption additionalIconOption;

    public SelectCardDepositShebaRecyclerAdapter(ArrayList<SelectBaseMenuModel> menu, Context context,
                                                 ArrayList<Action> actions,
                                                 OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
                                                 int grabHandleId, boolean isLongPressDragEnabled, int additionalIcon, AdditionalIconOption additionalIconOption) {
        // Passes -1 as the layout to the next constructor and leaves selectedItem null.
        this(menu, context, -1, actions, onRecyclerViewItemClickListener, grabHandleId, isLongPressDragEnabled, additionalIcon, additionalIconOption);
    }

    public SelectCardDepositShebaRecyclerAdapter(ArrayList<SelectBaseMenuModel> menu, Context context, int layout,
                                            ArrayList<Action> actions,
                                            OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
                                            int grabHandleId, boolean isLongPressDragEnabled, int additionalIcon, AdditionalIconOption additionalIconOption) {
        super(menu, context, layout, actions, onRecyclerViewItemClickListener, grabHandleId, isLongPressDragEnabled);
        this.additionalIcon = additionalIcon;
        this.additionalIconOption = additionalIconOption;
    }

    public SelectCardDepositShebaRecyclerAdapter(ArrayList<SelectBaseMenuModel> menu, Context context, int layout,
                                            ArrayList<Action> actions,
                                            OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
                                            int grabHandleId, boolean isLongPressDragEnabled, int additionalIcon, AdditionalIconOption additionalIconOption,
                                            HashMap<String, SelectBaseMenuModel> selectedItem) {
        super(menu, context, layout, actions, onRecyclerViewItemClickListener, grabHandleId, isLongPressDragEnabled);
        this.additionalIcon = additionalIcon;
        this.additionalIconOption = additionalIconOption;
        // Only the reference is stored, so later changes the caller makes to the map are seen on
        // the next bind.
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            if (mItemList.get(position) != null && mItemList.get(position).getLayout() != -1)
                return mItemList.get(position).getLayout();
            else
                return super.getItemViewType(position);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :" + "getItemViewType", e.getClass().getName() + ": " + e.getMessage());
        }
        return super.getItemViewType(position);
    }

    private String selectedValue;

    @Override
    protected void getViewExtra(final MyViewHolder holder, int position) {
        try {
            if (additionalIcon > 0) {
                switch (additionalIconOption) {
                    // All rows get the drawable, but visibility is not touched here, so it stays
                    // as the layout defines it.
                    case All:
                        ((SelectViewHolder) holder).imageViewSelected.
                                setImageDrawable(ContextCompat.getDrawable(context, additionalIcon));
                        break;
                    case Some:
                        // Only a row whose text2 equals selectedValue shows the icon. For example,
                        // with selectedValue "A", the row with text2 "A" is VISIBLE and every
                        // other row is INVISIBLE, keeping its space. A null or empty selectedValue
                        // hides the icon on every row.
                        if (selectedValue != null && selectedValue.length() > 0 && mItemList.get(position).getText2() != null && mItemList.get(position).getText2().equals(selectedValue)) {
                            ((SelectViewHolder) holder).imageViewSelected.setVisibility(View.VISIBLE);
                            ((SelectViewHolder) holder).imageViewSelected.
                                    setImageDrawable(ContextCompat.getDrawable(context, additionalIcon));
                        } else
                            ((SelectViewHolder) holder).imageViewSelected.setVisibility(View.INVISIBLE);
                        break;
                    case Nothing:
                        ((SelectViewHolder) holder).imageViewSelected.setVisibility(View.INVISIBLE);
                        break;
                }

            }

            // Layouts without textViewBank give a null field, so the label step is skipped; an
            // empty bank name collapses the label with GONE.
            if (((SelectViewHolder) holder).textViewBank != null) {
                Util.setTypeface(((SelectViewHolder) holder).textViewBank);
                if (!ValidationUtil.isEmpty(mItemList.get(position).getBankName())) {
                    ((SelectViewHolder) holder).textViewBank.setVisibility(View.VISIBLE);
                    ((SelectViewHolder) holder).textViewBank.setText(mItemList.get(position).getBankName());
                } else
                    ((SelectViewHolder) holder).textViewBank.setVisibility(View.GONE);
            }
            ((SelectViewHolder) holder).imageViewDeleteSelectedLayout.setTag(position);
            // In selection mode the check image replaces icon2.
            if (isRowSelected) {
                ((SelectViewHolder) holder).icon2.setVisibility(View.INVISIBLE);
                ((SelectViewHolder) holder).imageViewDeleteSelected.setVisibility(View.VISIBLE);
                ((SelectViewHolder) holder).imageViewDeleteSelectedLayout.setVisibility(View.VISIBLE);
                if (selectedItem != null && !selectedItem.isEmpty()) {
                    try {
                        // A row whose text2 is a key in the map has its model flag set to true.
                        // Nothing here sets the flag back to false, so the map can only add
                        // selections.
                        if (selectedItem.containsKey(mItemList.get(position).getText2())) {
                            ((SelectViewHolder) holder).imageViewDeleteSelected.setImageResource(R.drawable.ic_delete_select_row);
                            mItemList.get(position).setSelected(true);
                        }
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }

                // The final image comes from the model flag, so selections changed elsewhere on
                // the model show up after the next rebind.
                if (mItemList.get(position).isSelected())
                    ((SelectViewHolder) holder).imageViewDeleteSelected.setImageResource(R.drawable.ic_delete_select_row);
                else
                    ((SelectViewHolder) holder).imageViewDeleteSelected.setImageResource(R.drawable.ic_delete_un_select_row);
            } else {
                // Outside selection mode, icon2 appears only when an action list was supplied, and
                // is GONE otherwise.
                if (actions != null)
                    ((SelectViewHolder) holder).icon2.setVisibility(View.VISIBLE);
                else
                    ((SelectViewHolder) holder).icon2.setVisibility(View.GONE);
                ((SelectViewHolder) holder).imageViewDeleteSelected.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :" + "getViewExtra", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected MyViewHolder getViewHolder(View view, int viewType) {
        // Ignores viewType and always builds a SelectViewHolder, which getViewExtra relies on for
        // its casts.
        return new SelectViewHolder(view);
    }

    /**
     * findViewById yields null for any id the inflated layout lacks; getViewExtra null-checks only
     * textViewBank.
     */
    protected class SelectViewHolder extends MyViewHolder implements View.OnClickListener {
        TextView textViewBank;
        ImageView imageViewSelected;
        ImageView imageViewDeleteSelected;
        RelativeLayout imageViewDeleteSelectedLayout;

        private SelectViewHolder(View view) {
            super(view);
            try {
                textViewBank = view.findViewById(R.id.textViewBank);
                imageViewSelected = view.findViewById(R.id.imageViewSelected);
                imageViewDeleteSelected = view.findViewById(R.id.select_card_delete_check);
                imageViewDeleteSelectedLayout = view.findViewById(R.id.layout_delete_icon);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :" + "SelectViewHolder", e.getClass().getName() + ": " + e.getMessage());
            }
        }
    }

    public Object getItem(int position) {
        // Returns null only when the list itself is null; an out-of-range position still throws.
        return mItemList != null ? mItemList.get(position) : null;
    }

    /**
     * Clears every model's flag, then flips allSelectionStatus and redraws. The selectedItem map
     * and the counter are left as they are, so in selection mode rows whose text2 is still in the
     * map come back selected on rebind.
     */
    public void unselectAllRowSelection() {
        for (int i = 0; i < mItemList.size(); i++) {
            ((SelectBaseMenuModel) getItem(i)).setSelected(false);
        }
        changeAllSelectionStatus();
        notifyDataSetChanged();
    }

    public void selectAllRowSelection() {
        // Calls size() on selectedItem, so the map must be set before calling. When the map is
        // empty, nothing changes and allSelectionStatus is not flipped.
        if (selectedItem.size() > 0) {
            for (int i = 0; i < mItemList.size(); i++)
                ((SelectBaseMenuModel) getItem(i)).setSelected(true);
            changeAllSelectionStatus();
            notifyDataSetChanged();
        }
    }

    private void changeAllSelectionStatus() {
        allSelectionStatus = !allSelectionStatus;
    }

    public void calculateCountOfSelection(boolean isSelected) {
        // True lowers the count and false raises it, with no bounds; for example, a count of 2
        // with true gives 1, and with false gives 3.
        if (isSelected)
            countOfSelectedItem--;
        else
            countOfSelectedItem++;
    }

    public int getCountOfSelectedItem() {
        return countOfSelectedItem;
    }

    public HashMap<String, SelectBaseMenuModel> getSelectedItem() {
        return selectedItem;
    }

    public boolean isAllSelectionStatus() {
        return allSelectionStatus;
    }

    public boolean isRowSelected() {
        return isRowSelected;
    }

    public void setAllSelectionStatus(boolean allSelectionStatus) {
        this.allSelectionStatus = allSelectionStatus;
    }

    public void setRowSelected(boolean rowSelected) {
        isRowSelected = rowSelected;
    }

    public void setSelectedItem(HashMap<String, SelectBaseMenuModel> selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Read only by the Some option in getViewExtra to decide which row shows the extra icon.
     */
    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
