/*
 * Builds the view binding for an expandable header item with a header row, an arrow, dividers and
 * three code rows. Every child is found by id, so executeBindings has nothing to write and only
 * clears the flag that invalidateAll set. The class mainly hands the mapped views to the base
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public final class ExpandableHeaderBindingImpl extends mob.banking.android.databinding.ViewChainItemBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        // Each of the 12 children is reached by id into slots 1 to 12; slot 0 is the root, which
        // gives the 13 passed to mapBindings.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.root_layout, 1);
        viewIdToIndex.put(R.id.header_layout, 2);
        viewIdToIndex.put(R.id.header_icon, 3);
        viewIdToIndex.put(R.id.header_title, 4);
        viewIdToIndex.put(R.id.header_detail, 5);
        viewIdToIndex.put(R.id.vertical_divider, 6);
        viewIdToIndex.put(R.id.arrow, 7);
        viewIdToIndex.put(R.id.divider, 8);
        viewIdToIndex.put(R.id.detail_layout, 9);
        viewIdToIndex.put(R.id.layout_id_code, 10);
        viewIdToIndex.put(R.id.layout_national_code, 11);
        viewIdToIndex.put(R.id.layout_shahab_code, 12);
    }

    public long mDirtyFlags = -1L;

    public ExpandableHeaderBindingImpl(View root, DataBindingComponent comp) {
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 13, null, viewIdToIndex));
    }

    // Receives the views found once by mapBindings.
    private ExpandableHeaderBindingImpl(View root, DataBindingComponent comp, Object[] bindings) {
        // The 0 is the local field count; the view slots follow the base constructor's parameter
        // order, not the slot order.
        super(comp, root, 0,
                (ImageView) bindings[7],
                (RelativeLayout) bindings[9],
                (View) bindings[8],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[4],
                (ResponsiveTextRowComponent) bindings[10],
                (ResponsiveTextRowComponent) bindings[11],
                (ResponsiveTextRowComponent) bindings[12],
                (LinearLayout) bindings[1], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 1 only marks, for hasPendingBindings, that a rebind is pending.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any variable id as set without storing anything; there is no variable field here to
     * hold it.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields, so no change is ever reported.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
