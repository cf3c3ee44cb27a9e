/*
 * Builds the concrete binding for activity_generate_qrcode_for_loans. The constructor maps the
 * tree once into a three-slot array: the root layout, the included header binding and
 * revokeNavHost. A single dirty-flag word then tracks whether a rebind is due. Every invalidate,
 * pending check and lifecycle owner change is also applied to the header. A rebind clears the word
 * and runs only the header's bindings.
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

public class ActivityGenerateQrcodeForLoansBindingImpl extends ActivityGenerateQrcodeForLoansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for three bound objects: root at 0, header at 1, nav host at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the root view (index 0) and lands at index 1.
        sIncludes.setIncludes(0, new String[] {"view_header_with_close"}, new int[] {1}, new int[] {R.layout.view_header_with_close});
        sViewsWithIds = new SparseIntArray();
        // revokeNavHost is located by id and stored at index 2.
        sViewsWithIds.put(R.id.revokeNavHost, 2);
    }

    @NonNull
    private final RelativeLayoutWithLogo mboundView0;

    /**
     * All bits set until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGenerateQrcodeForLoansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills [root layout, header binding, revokeNavHost] in the order set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGenerateQrcodeForLoansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field is reserved, id 0, and onFieldChange maps it to the header.
        super(bindingComponent, root, 1, (ViewHeaderWithCloseBinding)bindings[1],
                (FragmentContainerView)bindings[2]);
        setContainedBinding(header);
        this.mboundView0  = (RelativeLayoutWithLogo) bindings[0];
        // Clears the tag used during mapping before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. onChangeHeader sets 0x1.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since there are no variable fields.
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
        // Only BR._all, a change to the whole header binding, sets a dirty bit. Any other field id
        // returns false.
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
            // Clearing under the lock before the header runs lets an invalidation during the pass
            // set the bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
