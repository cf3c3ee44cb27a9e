/*
 * Concrete binding for the request loan list that resolves its views once and has no expressions
 * to update. The id table gives ten views the slots 1 to 10, and mapBindings fills an 11-entry
 * array from the root. The private constructor casts each slot into the matching superclass field
 * and keeps slot 0 as the root RelativeLayout. A rebind only resets one dirty bit.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRequestLoanListBindingImpl extends ActivityRequestLoanListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes cast in the private constructor. exitImageView
        // is slot 5 and backImageView slot 6, so swapping them would still compile and run but
        // give each field the other view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.relative_header, 1);
        sViewsWithIds.put(mob.banking.android.R.id.image_banner_id, 2);
        sViewsWithIds.put(mob.banking.android.R.id.activity_title_textview, 3);
        sViewsWithIds.put(mob.banking.android.R.id.image_refresh_deposit, 4);
        sViewsWithIds.put(mob.banking.android.R.id.exitImageView, 5);
        sViewsWithIds.put(mob.banking.android.R.id.backImageView, 6);
        sViewsWithIds.put(mob.banking.android.R.id.layoutRecycler, 7);
        sViewsWithIds.put(mob.banking.android.R.id.mainRecyclerView, 8);
        sViewsWithIds.put(mob.banking.android.R.id.progressLoanMore, 9);
        sViewsWithIds.put(mob.banking.android.R.id.emptyRecyclerView, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRequestLoanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 entries: root slot 0 plus the ten mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRequestLoanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since this binding observes no objects. The argument order
        // follows the superclass constructor, not slot order: the title comes from slot 3 and the
        // back image from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (mobile.banking.view.LayoutEmptyView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
