/*
 * Concrete binding for the cheque confirmation screen: it maps the inflated tree into three slots,
 * holding the root ConstraintLayout, the header include and the fragment container. It keeps the
 * header include as its only contained and observed child and has no expressions of its own.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the header.
 * The dirty flags mark a replacement of the header (0x1) or a full invalidation (0x2).
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public class ActivityPichakChequeConfirmBindingImpl extends ActivityPichakChequeConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header include sits under slot 0, the root, and its binding fills slot 1; navHost is
        // found by id at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_close"},
            new int[] {1},
            new int[] {R.layout.view_header_with_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPichakChequeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPichakChequeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because local field 0 is the header binding, the id handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewHeaderWithCloseBinding) bindings[1]
            , (FragmentContainerView) bindings[2]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, because it calls header.invalidateAll and requestRebind, which need every
        // field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the invalidate-all bit; executeBindings ignores which bit
                // is set.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending for this screen too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the header follow the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ViewHeaderWithCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ViewHeaderWithCloseBinding Header, int fieldId) {
        // Only fieldId 0, meaning the header object itself changed, sets bit 0x1 and returns true
        // so the base class schedules a rebind.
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
            // Flags are cleared before the header executes, so a change raised in the meantime
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared: the argument is ignored and true is returned for every id.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
