/*
 * Turns an inflated view_transaction_item tree into a ready binding. mapBindings fills 11 slots
 * from the id table in sViewsWithIds, with slot 0 taken by the top RelativeLayout, and the private
 * constructor casts the slots into the parent's fields. A single dirty flag, set by invalidateAll
 * and cleared by executeBindings, drives hasPendingBindings.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewTransactionItemBindingImpl extends ViewTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageState, 1);
        // The content view is found by the platform id, and slot 2 becomes the parent's content
        // field.
        sViewsWithIds.put(android.R.id.content, 2);
        sViewsWithIds.put(R.id.textDesc, 3);
        sViewsWithIds.put(R.id.date_time_layout, 4);
        sViewsWithIds.put(R.id.textTime, 5);
        sViewsWithIds.put(R.id.imageTime, 6);
        sViewsWithIds.put(R.id.textDate, 7);
        sViewsWithIds.put(R.id.imageDate, 8);
        sViewsWithIds.put(R.id.imageTrigger, 9);
        sViewsWithIds.put(R.id.imageSelect, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the top view plus the ten mapped ids, 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Casts follow the parent's
        // parameter order: slot 2 goes to content first, and slot 10 to imageSelect fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the top view's tag before setRootTag marks root with this binding for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones starting value, means executeBindings has not run
            // since the last invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and discards the value, since no variable is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write, so it only clears the flags under the same lock that
            // hasPendingBindings reads with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
