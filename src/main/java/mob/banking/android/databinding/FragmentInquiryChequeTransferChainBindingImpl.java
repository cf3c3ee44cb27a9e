/*
 * Finds the views of the cheque transfer-chain inquiry layout once and keeps the included show
 * button bound as a child. The constructor has mapBindings fill five slots, passes three of them
 * to the base class, clears marker tags on the two private containers, registers the child, tags
 * the root and calls invalidateAll. When the child reports a change, onFieldChange sets bit 0x1.
 * The next executeBindings clears the mask and runs the child's pending work, because this layout
 * has no data of its own.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class FragmentInquiryChequeTransferChainBindingImpl extends FragmentInquiryChequeTransferChainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the container of the include, 2 is the included binding,
        // and 3 and 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 includes view_button_with_progress, whose binding lands in slot 2 as
        // showButton.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_belnotix_id, 3);
        sViewsWithIds.put(R.id.select_type_cheque_top_button, 4);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInquiryChequeTransferChainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryChequeTransferChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is showButton.
        super(bindingComponent, root, 1
            , (mobile.banking.view.InputRowComponent) bindings[3]
            , (android.widget.Button) bindings[4]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of showButton, so the button's rebind requests are
        // routed here.
        setContainedBinding(this.showButton);
        setRootTag(root);
        // Schedules the first pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the invalidate-all bit 0x2, replacing any earlier child bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for every variableId without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included button on the same lifecycle owner as this binding.
        showButton.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the bit and returns true, which makes the base class request a
        // rebind; any other id returns false.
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
            // Cleared before the child runs, under the same lock onChangeShowButton uses, so a
            // change made during the pass is kept for the next one.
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
