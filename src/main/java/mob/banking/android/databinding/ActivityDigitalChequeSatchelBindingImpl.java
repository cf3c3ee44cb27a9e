/*
 * Builds the concrete binding for activity_digital_cheque_satchel. It walks the inflated tree once
 * to collect the root layout, the included header binding and the nav host. A dirty-flag word then
 * records whether a rebind is due. Invalidation, pending checks and lifecycle owner changes are
 * passed on to the header binding. A rebind clears the flags and runs only the header's bindings.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.BR;
import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public class ActivityDigitalChequeSatchelBindingImpl extends ActivityDigitalChequeSatchelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root view, 1 is the included header, 2 is the nav host.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view_header_with_close include sits under the root (index 0), and its binding is
        // stored at index 1.
        sIncludes.setIncludes(0, new String[] {"view_header_with_close"}, new int[] {1}, new int[] {R.layout.view_header_with_close});
        sViewsWithIds = new SparseIntArray();
        // The nav host is found by id and placed at index 2.
        sViewsWithIds.put(R.id.nav_host, 2);
    }

    @NonNull
    private final RelativeLayoutWithLogo mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDigitalChequeSatchelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array laid out by sIncludes and sViewsWithIds: [root layout,
        // header binding, nav host].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalChequeSatchelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The count of 1 reserves observed-field id 0, which onFieldChange routes to the header.
        super(bindingComponent, root, 1, (ViewHeaderWithCloseBinding)bindings[1],
                (FragmentContainerView)bindings[2]);
        setContainedBinding(header);
        this.mboundView0  = (RelativeLayoutWithLogo) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        // A later DataBindingUtil lookup on this root can then return this binding.
        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all. Bit 0x1 is set by onChangeHeader.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this class has no variable fields.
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
            case 0 :
                return onChangeHeader((ViewHeaderWithCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ViewHeaderWithCloseBinding Header, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Single-property changes
        // return false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the header runs, so an invalidation during
            // the pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
