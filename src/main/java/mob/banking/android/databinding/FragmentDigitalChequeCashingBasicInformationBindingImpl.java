/*
 * Binds the basic-information layout. A static table maps six view ids to slots 3 to 8 of a
 * nine-slot array, and declares one included button layout inside slot 1 whose binding lands in
 * slot 2. The constructor hands those slots to the base class. From then on a single long of dirty
 * bits tracks pending work: invalidateAll and changes reported by the included button set bits,
 * hasPendingBindings reads them together with the button's own state, and executeBindings clears
 * them and re-runs the button's bindings. Every read and write of the bits happens under a lock on
 * this binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalChequeCashingBasicInformationBindingImpl extends FragmentDigitalChequeCashingBasicInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root scroll view, 1 is the main layout that holds the include, 2 is
        // the included button binding, and 3 to 8 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.belnotix_id_layout, 3);
        sViewsWithIds.put(R.id.source_deposit_layout, 4);
        sViewsWithIds.put(R.id.bouncing_cheque_choose_layout, 5);
        sViewsWithIds.put(R.id.radioGroupAccept, 6);
        sViewsWithIds.put(R.id.radioButtonReject, 7);
        sViewsWithIds.put(R.id.radioButtonAccept, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    public FragmentDigitalChequeCashingBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array from the two
        // static tables, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalChequeCashingBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (mobile.banking.view.InputRowComponent) bindings[3]
            , (mobile.banking.view.DepositSourceComponent) bindings[4]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds, so they are located by the tags the layout
        // gives them, and those tags are cleared once the views are held.
        this.rootScrollView.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        // Marks okButton as contained in this binding; executeBindings below runs its bindings as
        // part of this binding's pass.
        setContainedBinding(this.okButton);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from okButton is dropped; the included
                // binding is invalidated on the next line instead.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, which this binding's bits do not cover,
        // so it is invalidated separately.
        okButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits can be zero while the included button still has work, so the result is true if
        // either one has work.
        if (okButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included button observes the same lifecycle as this binding.
        okButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, as the constructor passes a count of 1, and it is
        // okButton; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOkButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOkButton(mob.banking.android.databinding.ViewButtonWithProgressBinding OkButton, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets bit 0x1, so for example 0x2 becomes 0x3, and
            // returning true asks for a rebind.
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
            // Clears every bit before running the button's bindings, so a change reported during
            // that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(okButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them and always reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): okButton
        flag 1 (0x2L): null
    flag mapping end*/
}
