/*
 * Fills the register binding from its inflated view tree and keeps the nested registerBtn binding
 * in step with it. mapBindings walks the tree into a six-slot array, using sIncludes and
 * sViewsWithIds to decide which view or binding lands in which slot. The private constructor then
 * casts each slot to its field. Bits in mDirtyFlags record pending work: invalidateAll and
 * onChangeRegisterBtn set them, and executeBindings clears them and runs registerBtn's bindings.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalChequeRegisterBindingImpl extends FragmentDigitalChequeRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 (registerForm) contains the view_button_with_progress include, whose binding goes
        // to slot 2. Slot 0 is the root ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5. Together with slots 0 to 2 that makes the six slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.selectDeposit, 3);
        sViewsWithIds.put(R.id.select_page_count, 4);
        sViewsWithIds.put(R.id.loading_try_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigitalChequeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalChequeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (mobile.banking.view.LoadingTryAgainView) bindings[5]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Marks registerBtn as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.registerBtn);
        this.registerForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the mapping below ties to no field; it keeps a full
                // invalidation counted as pending.
                mDirtyFlags = 0x2L;
        }
        registerBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registerBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterBtn((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterBtn(mob.banking.android.databinding.ViewButtonWithProgressBinding RegisterBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 records a registerBtn change. Returning true tells
                        // ViewDataBinding to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during it sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(registerBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterBtn
        flag 1 (0x2L): null
        flag mapping end*/
}
