/*
 * Wires the views of a cheque-receivers screen to a binding object that declares no variables, so
 * its work is keeping one included button-with-progress binding in step with it. The static tables
 * tell mapBindings where each view lands in a 17-slot array, and the private constructor hands
 * those slots to the base class. The overridden invalidate, pending-check, lifecycle and execute
 * methods each pass the call on to the included binding. One dirty-flag word, read and written
 * under the instance lock, records whether a rebind is due.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the belnotix cheque receivers layout with no variables; its only job is to keep the
 * included continue button binding in step with this one.
 */
public class FragmentBelnotixChequeReceiversBindingImpl extends FragmentBelnotixChequeReceiversBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 must equal the count passed to mapBindings; slot 1 is the layout holding the
        // include and slot 2 receives the included button binding, so a new slot means raising
        // both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot; for example R.id.layoutTopInfo goes to slot 3, which the
        // constructor passes on as the thirteenth view argument.
        sViewsWithIds.put(mob.banking.android.R.id.layoutTopInfo, 3);
        sViewsWithIds.put(mob.banking.android.R.id.digitalNorviRaWizard, 4);
        sViewsWithIds.put(mob.banking.android.R.id.identificationCode_Type_title, 5);
        sViewsWithIds.put(mob.banking.android.R.id.buttonIdTypeName, 6);
        sViewsWithIds.put(mob.banking.android.R.id.layoutIdCode, 7);
        sViewsWithIds.put(mob.banking.android.R.id.textIdCodeTitle, 8);
        sViewsWithIds.put(mob.banking.android.R.id.editTextIdCode, 9);
        sViewsWithIds.put(mob.banking.android.R.id.inquiryButton, 10);
        sViewsWithIds.put(mob.banking.android.R.id.inquiryProgress, 11);
        sViewsWithIds.put(mob.banking.android.R.id.layoutName, 12);
        sViewsWithIds.put(mob.banking.android.R.id.layoutShahabId, 13);
        sViewsWithIds.put(mob.banking.android.R.id.layoutAdd, 14);
        sViewsWithIds.put(mob.banking.android.R.id.textViewListTitle, 15);
        sViewsWithIds.put(mob.banking.android.R.id.recyclerViewItems, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBelnotixChequeReceiversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBelnotixChequeReceiversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included button binding,
        // watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (mobile.banking.view.LevelNavigationLayout) bindings[4]
            , (mobile.banking.view.CustomAutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (mobile.banking.view.InputRowComponent) bindings[12]
            , (mobile.banking.view.InputRowComponent) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Must follow the super call because buttonContinue is only assigned there; registering it
        // makes this binding the included binding's container.
        setContainedBinding(this.buttonContinue);
        this.layoutBottomInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; invalidateAll comes last so the first pass is
        // scheduled once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable invalidation bit, replacing the all-ones start value; the
                // included binding is invalidated too so both rebind together.
                mDirtyFlags = 0x2L;
        }
        buttonContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContinue.setLifecycleOwner(lifecycleOwner);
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
                return onChangeButtonContinue((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContinue(mob.banking.android.databinding.ViewButtonWithProgressBinding ButtonContinue, int fieldId) {
        // Id 0 is a change to the whole included binding and sets bit 0x1, so after invalidateAll
        // the word goes from 0x2 to 0x3; other ids return false.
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
            // dirty again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
