/*
 * Extends the selectable list adapter for bank rows in two ways: a marker image whose handling
 * depends on the display mode, and a delete-selection mode in which each row shows a delete check
 * image instead of its second icon. Selection state lives on each NetworkResponse item in
 * isCancelled. Binding sets that flag from the selectedKeys map by title, and
 * selectAll/deselectAll rewrite it for every item before redrawing. createItemViewHolder looks up
 * the extra views bindItem uses, and getItemViewType lets each item's statusCode choose its view
 * type.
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
import java.util.List;

import mob.banking.android.R;

import app.chart.model.EventObserver;
import app.chart.model.NetworkResponse;
import mobile.banking.enums.SelectionMode;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;

public class SelectableBankAdapter extends BaseSelectableAdapter {

    public final SelectionMode displayMode;


    /**
     * A value of zero or less skips all marker image handling in bindItem.
     */
    public final int drawableRes;

    /**
     * Title of the row that gets the marker when the display mode's ordinal is 2. When it is null
     * or empty, no row gets the marker.
     */
    public String searchText;
    /**
     * Starts false. While false, rows show their second icon and hide the delete check image.
     */
    public boolean selectionMode;
    /**
     * Titles already marked for deletion; each item's title is looked up as a key.
     */
    public HashMap selectedKeys;
    /**
     * Toggled rather than assigned by both selectAll (only when selectedKeys has entries) and
     * deselectAll.
     */
    public boolean allSelected;

    public SelectableBankAdapter(ArrayList arrayList, Context context, int i, ArrayList arrayList2, EventObserver eventObserver, int i2, int drawableRes, SelectionMode selectionMode, HashMap hashMap) {
        super(arrayList, context, i, arrayList2, eventObserver, i2, true);


        this.selectionMode = false;
        this.allSelected = false;
        this.drawableRes = drawableRes;
        this.displayMode = selectionMode;
        this.selectedKeys = hashMap;
    }

    @Override
    public void bindItem(final BaseViewHolder baseViewHolder, final int i) {
        super.bindItem(baseViewHolder, i); // the row's title, subtitle and icons (BaseSelectableAdapter), then its selection views
        try {
            if (this.drawableRes > 0) {
                // the display mode's position in its enum decides how the selection image is shown
                switch (this.displayMode.ordinal()) {
                    case 0:
                        ((BankCardViewHolder) baseViewHolder).selectedImage.setImageDrawable(ContextCompat.getDrawable(this.context, this.drawableRes));
                        break;
                    case 2:
                        // A row gets the marker only when searchText is non-empty and equals its
                        // title exactly. For example, searchText "X" marks the row titled "X", and
                        // every other row's image becomes INVISIBLE, which keeps its layout space.
                        if (this.searchText != null && this.searchText.length() > 0 && ((NetworkResponse) this.mItemList.get(i)).title != null && ((NetworkResponse) this.mItemList.get(i)).title.equals(this.searchText)) {
                            ((BankCardViewHolder) baseViewHolder).selectedImage.setVisibility(View.VISIBLE);
                            ((BankCardViewHolder) baseViewHolder).selectedImage.setImageDrawable(ContextCompat.getDrawable(this.context, this.drawableRes));
                        } else {
                            ((BankCardViewHolder) baseViewHolder).selectedImage.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 1:
                        ((BankCardViewHolder) baseViewHolder).selectedImage.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
            }
            if (((BankCardViewHolder) baseViewHolder).bankNameText != null) {
                BankingHelper.applyIranSansFont(((BankCardViewHolder) baseViewHolder).bankNameText);
                // The message line is shown only when the item's message is non-empty. Otherwise
                // it is hidden with GONE, so it takes no space.
                if (!StringUtils.isEmpty(((NetworkResponse) this.mItemList.get(i)).message)) {
                    ((BankCardViewHolder) baseViewHolder).bankNameText.setVisibility(View.VISIBLE);
                    ((BankCardViewHolder) baseViewHolder).bankNameText.setText(((NetworkResponse) this.mItemList.get(i)).message);
                } else {
                    ((BankCardViewHolder) baseViewHolder).bankNameText.setVisibility(View.GONE);
                }

            }
            ((BankCardViewHolder) baseViewHolder).deleteIconLayout.setTag(i);

            // Outside selection mode, the second icon depends only on whether a listener is set,
            // the delete check is hidden, and the method returns before any selection state is
            // read.
            if (!selectionMode) {
                if (this.listener != null) {
                    ((BankCardViewHolder) baseViewHolder).secondIconView.setVisibility(View.VISIBLE);
                } else {
                    ((BankCardViewHolder) baseViewHolder).secondIconView.setVisibility(View.GONE);
                }
                ((BankCardViewHolder) baseViewHolder).deleteCheckImage.setVisibility(View.INVISIBLE);
                return;
            }
            ((BankCardViewHolder) baseViewHolder).secondIconView.setVisibility(View.INVISIBLE);
            ((BankCardViewHolder) baseViewHolder).deleteCheckImage.setVisibility(View.VISIBLE);
            ((BankCardViewHolder) baseViewHolder).deleteIconLayout.setVisibility(View.VISIBLE);
            // An item whose title is in selectedKeys is marked cancelled here. This pass only ever
            // sets the flag and never clears it.
            HashMap hashMap = this.selectedKeys;
            if (hashMap != null && !hashMap.isEmpty()) {
                try {
                    if (this.selectedKeys.containsKey(((NetworkResponse) this.mItemList.get(i)).title)) {
                        ((BankCardViewHolder) baseViewHolder).deleteCheckImage.setImageResource(R.drawable.ic_delete_select_row);
                        ((NetworkResponse) this.mItemList.get(i)).isCancelled = true;
                    }
                } catch (Exception violation) {
                    violation.getMessage();
                }
            }
            // The check image is chosen from the flag alone, so both the map above and
            // selectAll/deselectAll decide what is shown.
            if (((NetworkResponse) this.mItemList.get(i)).isCancelled) {
                ((BankCardViewHolder) baseViewHolder).deleteCheckImage.setImageResource(R.drawable.ic_delete_select_row);
            } else {
                ((BankCardViewHolder) baseViewHolder).deleteCheckImage.setImageResource(R.drawable.ic_delete_un_select_row);
            }

        } catch (Exception violation2) {
            violation2.getMessage();
        }

    }


    @Override
    public BaseViewHolder createItemViewHolder(int i, View view) {
        // The lookups fill the view fields the holder's constructor leaves unset. An exception
        // here is swallowed, and the holder is returned with whatever fields were set.
        BankCardViewHolder bankCardViewHolder = new BankCardViewHolder(this, view);
        try {
            bankCardViewHolder.bankNameText = (TextView) view.findViewById(R.id.textViewBank);
            bankCardViewHolder.selectedImage = (ImageView) view.findViewById(R.id.imageViewSelected);

            bankCardViewHolder.deleteCheckImage = (ImageView) view.findViewById(R.id.select_card_delete_check);
            bankCardViewHolder.deleteIconLayout = (RelativeLayout) view.findViewById(R.id.layout_delete_icon);
        } catch (Exception violation) {
            violation.getMessage();
        }

        return bankCardViewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        // Falls back to the adapter's default type for a null item, a statusCode of -1, or any
        // exception such as an out-of-range position. Otherwise the statusCode is the type; for
        // example, 3 returns 3.
        int viewType = this.viewType;
        try {
            if (this.mItemList.get(position) == null || ((NetworkResponse) this.mItemList.get(position)).statusCode == -1) {
                return viewType;
            }
            return ((NetworkResponse) this.mItemList.get(position)).statusCode;
        } catch (Exception violation) {
            violation.getMessage();
            return viewType;
        }

    }

    /**
     * Does nothing unless selectedKeys already has entries. It then flags every item as cancelled
     * and redraws all rows.
     */
    public final void selectAll() {
        if (this.selectedKeys.size() > 0) {
            for (int i = 0; i < this.mItemList.size(); i++) {
                List list = this.mItemList;
                ((NetworkResponse) (list != null ? list.get(i) : null)).isCancelled = true;
            }
            this.allSelected = !this.allSelected;
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the flag on every item with no precondition and redraws. In selection mode, the next
     * bind flags any item whose title is still in selectedKeys again.
     */
    public final void deselectAll() {
        for (int i = 0; i < this.mItemList.size(); i++) {
            List list = this.mItemList;
            ((NetworkResponse) (list != null ? list.get(i) : null)).isCancelled = false;
        }
        this.allSelected = !this.allSelected;
        notifyDataSetChanged();
    }
}
