/*
 * Fills the base fields by mapping the inflated view tree into seven slots: slot 0 is the
 * LinearLayout root and slots 1 to 6 are views found by id. No layout is included and no field is
 * observed, so the dirty mask only records invalidation, and executeBindings does nothing beyond
 * clearing it.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMciBillInformationBindingImpl extends FragmentMciBillInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.sourceBarrier, 1);
        sViewsWithIds.put(mob.banking.android.R.id.depositComponent, 2);
        sViewsWithIds.put(mob.banking.android.R.id.cardComponent, 3);
        sViewsWithIds.put(mob.banking.android.R.id.divider, 4);
        sViewsWithIds.put(mob.banking.android.R.id.viewMobileInput, 5);
        sViewsWithIds.put(mob.banking.android.R.id.inquiryBillBtn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMciBillInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the highest slot in sViewsWithIds, so every mapped index fits in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMciBillInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (mobile.banking.view.CardSourceComponent) bindings[3]
            , (mobile.banking.view.DepositSourceComponent) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (mobile.banking.view.ViewMobileInput) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the privately held root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding step, since nothing else is bound in this
            // class.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
