/*
 * Fills the base binding's fields by mapping the inflated view tree into an array of 11 slots,
 * then tracks with a bit mask whether a rebind is pending. Slot 0 is the NestedScrollView root,
 * slot 1 the ConstraintLayout that hosts the included bill item, slot 2 that included binding, and
 * slots 3 to 10 the views listed by id. Invalidation, change callbacks from the included binding
 * and binding execution all go through mDirtyFlags under a lock on this object, and each forwards
 * to billInfo so the nested layout is invalidated and executed together with this one.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMciBillConfirmBindingImpl extends FragmentMciBillConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots that mapBindings fills; the include inside slot 1 uses layout
        // view_transaction_bill_group_item and is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_transaction_bill_group_item"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_transaction_bill_group_item});
        // Maps view ids to array slots so views that carry no binding expressions can still be
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.sourceInfo, 3);
        sViewsWithIds.put(mob.banking.android.R.id.divider, 4);
        sViewsWithIds.put(mob.banking.android.R.id.cardPaymentComponent, 5);
        sViewsWithIds.put(mob.banking.android.R.id.pay_periodic, 6);
        sViewsWithIds.put(mob.banking.android.R.id.periodic_title, 7);
        sViewsWithIds.put(mob.banking.android.R.id.view_periodic, 8);
        sViewsWithIds.put(mob.banking.android.R.id.barrier1, 9);
        sViewsWithIds.put(mob.banking.android.R.id.payBill, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMciBillConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding at
        // the slot indices defined above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMciBillConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is billInfo, which
        // onFieldChange relies on. Arguments follow field order, so slots do not run in sequence:
        // barrier1 comes from slot 9 and payBill from slot 10.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (mob.banking.android.databinding.ViewTransactionBillGroupItemBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (mobile.banking.view.SourceInfoComponent) bindings[3]
            , (mobile.banking.view.ViewPeriodicForm) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags used during mapping on the two views that are held privately.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers billInfo as a child so its changes reach onFieldChange and it shares this
        // binding's lifecycle.
        setContainedBinding(this.billInfo);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the flag with nothing bound to it, so hasPendingBindings reports
                // true until executeBindings clears it; after construction the mask is 0x2.
                mDirtyFlags = 0x2L;
        }
        billInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 from a billInfo change or 0x2 from invalidateAll, means
            // work is pending here; otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is billInfo, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeBillInfo((mob.banking.android.databinding.ViewTransactionBillGroupItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillInfo(mob.banking.android.databinding.ViewTransactionBillGroupItemBinding BillInfo, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 marks bit 0; if invalidateAll already left 0x2 the mask
            // becomes 0x3. Returning true asks the base class to schedule a rebind, while other
            // field ids fall through to false.
            case 0: {
                synchronized(this) {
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
            // Clears all flags before the nested binding runs, so changes arriving during it set
            // fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included layout; nothing else is applied in this class.
        executeBindingsOn(billInfo);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
