/*
 * Wraps an inflated host layout whose root contains an included header and a fragment container,
 * and keeps the header's rebinding in step with its own. Dirty state is a bit set in mDirtyFlags,
 * read and written under this object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class BillHostActivityBinding extends FragmentContainerBinding2 {

    /**
     * There are three slots. Slot 0 is the root and holds the header include, whose binding fills
     * slot 1; navHost is found by its id and goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{1}, new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 2);
    }

    /**
     * Bit 0 (1) is set when the header binding reports a change, and bit 1 (2) is set by
     * invalidateAll. Zero means nothing is pending.
     */
    public long mDirtyFlags;

    public BillHostActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BillHostActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the container and slot 1 the header binding. The parent takes the root view
        // first and the binding component third.
        super(root, (FragmentContainerView) bindings[2], bindingComponent, (ImageItemBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        // Records this binding as the header's container, so the header's own rebind requests go
        // through this one.
        setContainedBinding(this.includedHeader);
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object object) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedHeader(ImageItemBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a change the header reports during that
            // run leaves bit 0 set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
    }

    // flag mapping
    // flag 0 (0x1L): includedHeader
    // flag 1 (0x2L): null
    // end
    // flag mapping end
}
