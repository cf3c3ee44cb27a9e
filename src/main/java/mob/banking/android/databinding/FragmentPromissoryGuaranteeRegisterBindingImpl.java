/*
 * Builds the guarantee-register binding by mapping the inflated tree into a 12-slot array and
 * handing the typed views to the abstract parent. It also runs the rebind cycle. The layout
 * declares no binding variables, so setVariable accepts anything, and executeBindings only clears
 * the dirty mask and forwards to the nested confirm button binding. mDirtyFlags is the shared
 * state: invalidateAll and onChangeConfirmButton set bits while locking on this,
 * hasPendingBindings reads them together with the nested binding's state, and executeBindings
 * resets them to zero.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPromissoryGuaranteeRegisterBindingImpl extends FragmentPromissoryGuaranteeRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains one included layout, view_button_with_progress,
        // whose binding is stored at slot 2 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index where mapBindings stores that view, and the private
        // constructor reads those indexes back; for example, R.id.selectDeposit maps to 5, which
        // becomes the Button passed as selectDeposit.
        sViewsWithIds.put(mob.banking.android.R.id.promissory_wizard, 3);
        sViewsWithIds.put(mob.banking.android.R.id.sourceTitle, 4);
        sViewsWithIds.put(mob.banking.android.R.id.selectDeposit, 5);
        sViewsWithIds.put(mob.banking.android.R.id.addressTitle, 6);
        sViewsWithIds.put(mob.banking.android.R.id.addressValue, 7);
        sViewsWithIds.put(mob.banking.android.R.id.descriptionTitle, 8);
        sViewsWithIds.put(mob.banking.android.R.id.descriptionText, 9);
        sViewsWithIds.put(mob.banking.android.R.id.payment_title, 10);
        sViewsWithIds.put(mob.banking.android.R.id.guarantee_payment_place, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0) and its ConstraintLayout child (slot 1) have no entry in
     * sViewsWithIds, so they are kept privately instead of being exposed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPromissoryGuaranteeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover every index used in sIncludes, sViewsWithIds and the private
        // constructor, which is slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPromissoryGuaranteeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves observable slot 0 for confirmButton,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (mobile.banking.view.LevelNavigationLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the nested button binding to this one as its container.
        setContainedBinding(this.confirmButton);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the mask becomes only bit 1 (0x2), the
                // invalidate-everything flag in the mapping below, and any pending bit 0 is
                // dropped.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
        confirmButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this mask is clear, work is still pending if the included button has bindings
        // it has not run yet.
        if (confirmButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included button observes LiveData under the same lifecycle.
        confirmButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the only observed slot, is confirmButton, matching the local field count
                // of 1.
                return onChangeConfirmButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmButton(mob.banking.android.databinding.ViewButtonWithProgressBinding ConfirmButton, int fieldId) {
        // A fieldId of 0 means the whole nested object changed: bit 0 (0x1) is set and true is
        // returned so a rebind is scheduled, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is enough because no view here depends on the flags; only the
            // nested button still has work.
            mDirtyFlags = 0;
        }
        // Runs the included button's pending bindings during this same pass.
        executeBindingsOn(confirmButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmButton
        flag 1 (0x2L): null
    flag mapping end*/
}
