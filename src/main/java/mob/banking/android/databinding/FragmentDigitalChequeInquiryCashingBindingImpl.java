/*
 * Concrete binding for the inquiry layout. mapBindings fills a five-slot array, and the
 * constructor casts three slots into the base fields and keeps slots 0 and 1 itself. The included
 * button is the only observed local field: its changes set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both and re-runs the button's bindings. hasPendingBindings and
 * setLifecycleOwner cover the button as well, and the bits are read and written under a lock on
 * this binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalChequeInquiryCashingBindingImpl extends FragmentDigitalChequeInquiryCashingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots: 0 is the root scroll view, 1 is the main layout, 2 is the
        // included button, 3 is the background and 4 is the Belnotix-ID input.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits in slot 1, the main layout, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.belnotix_id_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    public FragmentDigitalChequeInquiryCashingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the tree once using the two tables, so the private constructor only
        // has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalChequeInquiryCashingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for okButton. The arguments follow the base
        // constructor's order, which is slots 3, 2 and 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (mobile.banking.view.InputRowComponent) bindings[4]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Slots 0 and 1 are located by tag rather than id, so their tags are cleared once the
        // views are held.
        this.rootScrollView.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        setContainedBinding(this.okButton);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Returns true if this binding's bits or the included button have work.
        if (okButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        okButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, okButton, is handled; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOkButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOkButton(mob.banking.android.databinding.ViewButtonWithProgressBinding OkButton, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, so for example 0x2 becomes 0x3, and returning true requests a
            // rebind.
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
            // Clears the bits before running the button, so a change it reports during that run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(okButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them and always reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): okButton
        flag 1 (0x2L): null
    flag mapping end*/
}
