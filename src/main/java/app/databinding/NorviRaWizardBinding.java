/*
 * Binds the wizard form layout to NorviRaBinding. The view tree is mapped into eleven slots by id,
 * seven slots are cast to their component types and passed to the base, and the root
 * LinearLayout's tag is cleared. With no variables or observed fields, the binding keeps one dirty
 * bit, set by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NorviRaWizardBinding extends NorviRaBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1, 3 and 5 are located by id but not passed to the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.digitalNorviRaWizard, 1);
        sViewsWithIds.put(mob.banking.android.R.id.depositSourceLayout, 2);
        sViewsWithIds.put(mob.banking.android.R.id.belnotixIdTitle, 3);
        sViewsWithIds.put(mob.banking.android.R.id.selectBelnotixId, 4);
        sViewsWithIds.put(mob.banking.android.R.id.transferAmountTitle, 5);
        sViewsWithIds.put(mob.banking.android.R.id.ChequeAmount, 6);
        sViewsWithIds.put(mob.banking.android.R.id.due_layout, 7);
        sViewsWithIds.put(mob.banking.android.R.id.reason_layout, 8);
        sViewsWithIds.put(mob.banking.android.R.id.sheba_layout, 9);
        sViewsWithIds.put(mob.banking.android.R.id.okButton, 10);
    }

    public NorviRaWizardBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots and no included layouts, so null is passed for the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NorviRaWizardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancelButton receives the selectBelnotixId view (slot 4); the base parameter order decides
        // that mapping.
        super(bindingComponent, root
            , (mobile.banking.view.AmountLayout) bindings[6]
            , (mobile.banking.view.DepositSourceComponent) bindings[2]
            , (mobile.banking.view.DueDateComponent) bindings[7]
            , (android.widget.Button) bindings[10]
            , (mobile.banking.view.ReasonComponent) bindings[8]
            , (android.widget.Button) bindings[4]
            , (mobile.banking.view.ShebaSourceComponent) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules executeBindings; hasPendingBindings is true until
        // it runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, because no observable fields are registered with
        // ViewDataBinding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock that invalidateAll and hasPendingBindings take on the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
