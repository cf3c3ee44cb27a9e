/*
 * Concrete binding for a screen with a header and a nav host. mapBindings fills three slots from
 * an included view_header_with_close and one id, and the constructor passes the header binding and
 * the FragmentContainerView to RevokeBaseBinding. The class binds nothing itself. Each dirty-flag
 * and lifecycle call is mirrored onto the included header so that both bind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class RevokeHeaderBinding extends RevokeBaseBinding {
    /**
     * The 3 matches mapBindings: the root RelativeLayoutWithLogo at slot 0, the include at 1 and
     * the nav host at 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 records a header change, and bit 1 a full invalidation. The initial -1 holds until
     * invalidateAll assigns 2.
     */
    public long mDirtyFlags = -1;

    static {
        // The header layout is included directly under the root, slot 0, and its binding is stored
        // at slot 1.
        sIncludes.setIncludes(0, new String[]{"view_header_with_close"}, new int[]{1}, new int[]{R.layout.view_header_with_close});
        sViewsWithIds = new SparseIntArray();
        // The nav host's id puts it at slot 2, the last slot.
        sViewsWithIds.put(R.id.revokeNavHost, 2);
    }

    public RevokeHeaderBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RevokeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the header binding and slot 2 the nav host, in RevokeBaseBinding's
        // parameter order.
        super(bindingComponent, root, (RelativeImageBinding) bindings[1], (FragmentContainerView) bindings[2]);
        // Registers this binding as the header's parent, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        ((RelativeLayoutWithLogo) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // The first pass marks both this binding and the header as dirty and schedules a rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards any pending bit-0 flag, because a full rebind includes it.
            this.mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is queried after this binding's lock is released, so the two monitors are
        // never nested.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs only the header's pending bindings. This layout has none of its own.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData in the header layout follows the same lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included header binding. Other ids return false.
                return onChangeHeaderBinding((RelativeImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(RelativeImageBinding HeaderBinding, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 0 and returns true, which asks
        // ViewDataBinding to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
