/*
 * Binds the details layout to typed view references for a holder that has no variables to bind.
 * The public constructor lets mapBindings walk the root into a six-slot array, with slots 1 to 5
 * filled from the id table and slot 0 from the root. The private constructor casts each slot to
 * LinearLayout and hands them to the base class. The dirty flag starts with every bit set,
 * invalidateAll narrows it to 0x1 and requests a rebind, and executeBindings clears it so
 * hasPendingBindings turns false.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class ViewDetailsRegisterDigitalChequeBindingImpl extends ViewDetailsRegisterDigitalChequeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index in the bindings array; slot 0 is kept for the root, so
        // these indices start at 1.
        sViewsWithIds.put(R.id.details_info_layout, 1);
        sViewsWithIds.put(R.id.deposit_owner_title_layout, 2);
        sViewsWithIds.put(R.id.deposit_owner_info_layout, 3);
        sViewsWithIds.put(R.id.signers_info_title_layout, 4);
        sViewsWithIds.put(R.id.signers_info_layout, 5);
    }

    public ViewDetailsRegisterDigitalChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDetailsRegisterDigitalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings used to find the root, so the view
        // no longer carries it after mapping.
        this.contentPanel4Sharing.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
