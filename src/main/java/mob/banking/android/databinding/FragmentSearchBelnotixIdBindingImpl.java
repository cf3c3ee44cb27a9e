/*
 * Concrete binding for the belnotix id search layout; it declares no variables and only keeps the
 * included show button binding in step. mapBindings fills a 9-slot array from the static include
 * and id tables. The private constructor passes the slots to the base class and registers the
 * button as a contained binding. Invalidation, the pending check, the lifecycle owner and
 * execution are each forwarded to that button, with one lock-guarded dirty-flag word deciding
 * whether a pass is due.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the belnotix id search layout with no variables, forwarding lifecycle and rebind
 * requests to the show button.
 */
public class FragmentSearchBelnotixIdBindingImpl extends FragmentSearchBelnotixIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout holding the include, whose binding lands
        // in slot 2; the ids then take slots 3 to 8, so this 9 and the constructor's 9 must stay
        // equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.segment_inquiry_layout, 3);
        sViewsWithIds.put(mob.banking.android.R.id.cheque_segment, 4);
        sViewsWithIds.put(mob.banking.android.R.id.reference_number_button, 5);
        sViewsWithIds.put(mob.banking.android.R.id.belnotix_id_button, 6);
        // Slot order and argument order differ: slot 7 goes to the third view argument,
        // layoutBelnotixId, and slot 8 to the second, layoutReferenceNumber, so swapping either
        // number here swaps the two rows.
        sViewsWithIds.put(mob.banking.android.R.id.layout_belnotix_id, 7);
        sViewsWithIds.put(mob.banking.android.R.id.layout_reference_number, 8);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchBelnotixIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBelnotixIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (mobile.banking.view.SegmentedRadioGroup) bindings[4]
            , (mobile.banking.view.InputRowComponent) bindings[8]
            , (mobile.banking.view.InputRowComponent) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after the super call has assigned showButton; invalidateAll comes last so the first
        // pass is scheduled once every field is set.
        setContainedBinding(this.showButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the no-variable bit, replacing whatever was there, then
                // invalidates the button too so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        showButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowButton(mob.banking.android.databinding.ViewButtonWithProgressBinding ShowButton, int fieldId) {
        // A whole-object change on the button, id 0, adds bit 0x1, so 0x2 after invalidateAll
        // becomes 0x3; other ids are ignored and return false.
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
            // Clearing before executing means a change reported during the pass marks the word
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(showButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButton
        flag 1 (0x2L): null
    flag mapping end*/
}
