/*
 * Concrete binding for the activity_transfer_ceiling layout, which has no variables or
 * expressions. The constructor maps the root and eleven id-bearing views into a 12-slot array and
 * passes them to the base class. Each binding pass just clears the dirty flag. Slot 0 is the root
 * RelativeLayout, and slots 1 to 11 come from the id table.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTelmeNixBindingImpl extends ActivityTelmeNixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each id below fixes the slot the private constructor
        // reads for that view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.relative_header, 1);
        sViewsWithIds.put(mob.banking.android.R.id.image_banner_id, 2);
        sViewsWithIds.put(mob.banking.android.R.id.activity_title_textview, 3);
        sViewsWithIds.put(mob.banking.android.R.id.image_refresh_deposit, 4);
        sViewsWithIds.put(mob.banking.android.R.id.backImageView, 5);
        sViewsWithIds.put(mob.banking.android.R.id.payInstallmentForOthersView, 6);
        sViewsWithIds.put(mob.banking.android.R.id.filterButton, 7);
        sViewsWithIds.put(mob.banking.android.R.id.layoutRecycler, 8);
        sViewsWithIds.put(mob.banking.android.R.id.mainRecyclerView, 9);
        sViewsWithIds.put(mob.banking.android.R.id.progressLoanMore, 10);
        sViewsWithIds.put(mob.banking.android.R.id.emptyRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTelmeNixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTelmeNixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered; the cast order must match the base
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (mobile.banking.view.LayoutEmptyView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (mobile.banking.view.ShadowLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag below marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object UI, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only resets the flags; hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
