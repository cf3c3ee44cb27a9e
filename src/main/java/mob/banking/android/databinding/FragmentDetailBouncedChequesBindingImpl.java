/*
 * Concrete binding for the bounced-cheque detail layout, with a RelativeLayout root and thirteen
 * child views found by id. The static table assigns slots 1 to 13, mapBindings fills a 14-entry
 * array from the view tree, and the private constructor casts the slots into the parent's fields
 * in the parent's parameter order. With no variables or observed fields, binding is just setting
 * and clearing one dirty bit under a lock on the binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDetailBouncedChequesBindingImpl extends FragmentDetailBouncedChequesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; this order sets slot numbers only
        // and need not match field order.
        sViewsWithIds.put(R.id.requestLayout, 1);
        sViewsWithIds.put(R.id.bouncedBranchNameField, 2);
        sViewsWithIds.put(R.id.branchCodeBouncedField, 3);
        sViewsWithIds.put(R.id.originBranchNameField, 4);
        sViewsWithIds.put(R.id.chequeAmountField, 5);
        sViewsWithIds.put(R.id.bouncedAmountField, 6);
        sViewsWithIds.put(R.id.belnotixIdField, 7);
        sViewsWithIds.put(R.id.serialNumberField, 8);
        sViewsWithIds.put(R.id.chequeDueField, 9);
        sViewsWithIds.put(R.id.bouncedDateField, 10);
        sViewsWithIds.put(R.id.ibanNumberField, 11);
        sViewsWithIds.put(R.id.channelKindField, 12);
        sViewsWithIds.put(R.id.bouncedReasonField, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailBouncedChequesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBouncedChequesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example bouncedAmountField, the parent's first view parameter, comes from slot 6 and
        // requestLayout from slot 1; editing either the id table or this list means rechecking
        // both.
        super(bindingComponent, root, 0
            , (mobile.banking.view.TextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[2]
            , (mobile.banking.view.TextRowComponent) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[13]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[3]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[12]
            , (mobile.banking.view.TextRowComponent) bindings[5]
            , (mobile.banking.view.TextRowComponent) bindings[9]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[11]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (mobile.banking.view.TextRowComponent) bindings[7]
            , (mobile.banking.view.TextRowComponent) bindings[8]
            );
        // Every bit is set until invalidateAll below narrows it to 0x1, so hasPendingBindings
        // reports true even before the first rebind request.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to push into views, this leaves the flags at 0 and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
