/*
 * Concrete binding for the cheque cashing layout. It finds the root, the included header and the
 * fragment container in one pass over the view tree and keeps one dirty-flag word. Bit 0 marks a
 * change reported by the header; bit 1 marks a full invalidation. Invalidation, the
 * pending-bindings check and lifecycle changes are each forwarded to the header binding. When a
 * rebind runs, the flags are cleared and the header's own bindings are executed, because this
 * layout has no expressions of its own.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.BR;
import mob.banking.android.R;

public class ActivityDigitalChequeCashingBindingImpl extends ActivityDigitalChequeCashingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the view_header_with_close include placed under
        // the root, and 2 is the fragment container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"view_header_with_close"}
                , new int[]{1}
                , new int[]{R.layout.view_header_with_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostDigitalChequeCashing, 2);
    }

    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

    public ActivityDigitalChequeCashingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[3] in the slot order set in the static block;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalChequeCashingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (mob.banking.android.databinding.ViewHeaderWithCloseBinding) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
        // Registers the header as contained in this binding so that its changes are reported to
        // this one.
        setContainedBinding(this.header);
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        // Clears the layout tag on the root that the mapping step read; setRootTag then records
        // this binding on root so later lookups of the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a first rebind, so the header
        // is bound before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags and is released before the header is
            // asked, so two locks are never held together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((mob.banking.android.databinding.ViewHeaderWithCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(mob.banking.android.databinding.ViewHeaderWithCloseBinding Header, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and sets no flag, for
        // example a specific property of the header.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs; a change reported during that run sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
