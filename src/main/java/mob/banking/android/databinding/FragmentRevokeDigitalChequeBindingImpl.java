/*
 * Connects the revoke digital cheque layout to its binding. The constructor walks the inflated
 * tree once through mapBindings, fills an 11-slot array, and hands the slots to the superclass as
 * typed views. The only observed part is the included button layout, registered as a contained
 * binding so that changes in it mark this binding dirty. A long of dirty flags, guarded by
 * synchronizing on this, records what needs rebinding; executeBindings clears the flags and then
 * forwards to the included binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentRevokeDigitalChequeBindingImpl extends FragmentRevokeDigitalChequeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds one include of view_button_with_progress whose
        // binding lands in slot 2. The size 11 matches the count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        // Maps view ids to slots 3 to 10, so after mapBindings the container layout sits in slot 3
        // and the cancel button in slot 10; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.deposit_number_field, 4);
        sViewsWithIds.put(R.id.belnotix_id_field, 5);
        sViewsWithIds.put(R.id.serial_number_field, 6);
        sViewsWithIds.put(R.id.series_number_field, 7);
        sViewsWithIds.put(R.id.cheque_type_field, 8);
        sViewsWithIds.put(R.id.cheque_media_field, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
    }
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0 marks a change in the included button binding and bit 1 a full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRevokeDigitalChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRevokeDigitalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[9]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.revokeButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, then invalidates the included binding as well, since this
                // binding's executeBindings is what runs the child's pending work.
                mDirtyFlags = 0x2L;
        }
        revokeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because it only runs
        // through this binding's pass.
        if (revokeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        revokeButton.setLifecycleOwner(lifecycleOwner);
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
                return onChangeRevokeButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevokeButton(mob.banking.android.databinding.ViewButtonWithProgressBinding RevokeButton, int fieldId) {
        // Only field id 0 sets bit 0 and reports the change as handled; any other field id leaves
        // the flags alone and returns false.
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
            // Flags are cleared before the work starts, so a change arriving during the pass sets
            // them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(revokeButton);
    }
    /* flag mapping
        flag 0 (0x1L): RevokeButton
        flag 1 (0x2L): null
    flag mapping end*/
}
