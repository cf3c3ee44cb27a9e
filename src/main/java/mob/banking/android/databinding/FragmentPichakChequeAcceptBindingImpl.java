/*
 * Binds the cheque-accept fragment layout: a scroll view whose inner constraint layout holds two
 * included layouts (cheque information and a submit button with progress), plus separators,
 * titles, a radio group and a description field. The static tables tell mapBindings where each
 * view goes in a 12-slot array. The constructor casts those slots into the base class fields and
 * registers both includes as children. Dirty bits track each include plus a full refresh, and
 * rebinding only forwards to the includes, because this class sets no view values of its own.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentPichakChequeAcceptBindingImpl extends FragmentPichakChequeAcceptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, owns both includes; their bindings fill slots 2 and
        // 3, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"view_cheque_accept", "view_button_with_progress"},
            new int[] {2, 3},
            new int[] {R.layout.view_cheque_accept,
                R.layout.view_button_with_progress});
        // Views found by id fill slots 4 to 11, and each index must match the cast that reads it
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.informationSeparator, 4);
        sViewsWithIds.put(R.id.chequeStatusTitle, 5);
        sViewsWithIds.put(R.id.radioGroupAccept, 6);
        sViewsWithIds.put(R.id.radioButtonReject, 7);
        sViewsWithIds.put(R.id.radioButtonAccept, 8);
        sViewsWithIds.put(R.id.chequeStatusSeparator, 9);
        sViewsWithIds.put(R.id.descriptionTitle, 10);
        sViewsWithIds.put(R.id.editTextDescription, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPichakChequeAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPichakChequeAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (mob.banking.android.databinding.ViewChequeAcceptBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[3]
            );
        // Registering an include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.informationLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag used to locate this view, so the tag does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.submit);
        setRootTag(root);
        // Runs last because it touches both includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4 instead of ORing it, which drops any include
                // bits; the calls below invalidate both includes anyway.
                mDirtyFlags = 0x4L;
        }
        informationLayout.invalidateAll();
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has flags set; the lock
            // covers only the local read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (informationLayout.hasPendingBindings()) {
            return true;
        }
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        informationLayout.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is informationLayout and 1 is submit, matching the flag mapping below; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInformationLayout((mob.banking.android.databinding.ViewChequeAcceptBinding) object, fieldId);
            case 1 :
                return onChangeSubmit((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationLayout(mob.banking.android.databinding.ViewChequeAcceptBinding InformationLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, setting bit 0x1; any other id returns
            // false.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmit(mob.banking.android.databinding.ViewButtonWithProgressBinding Submit, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change during their execution sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(informationLayout);
        executeBindingsOn(submit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationLayout
        flag 1 (0x2L): submit
        flag 2 (0x4L): null
    flag mapping end*/
}
