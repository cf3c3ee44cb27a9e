/*
 * Concrete binding for the layout that ActivityDigitalNorviRaBinding inflates. It finds the logo
 * root, the included close header and navHostDigitalNorviRa in one tree walk. One dirty-flag word
 * tracks state: bit 0 is set when the header reports a change, bit 1 on a full invalidation. A
 * rebind clears the flags and runs only the header's bindings. Invalidation, pending checks and
 * the lifecycle owner are each forwarded to header.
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

public class ActivityDigitalNorviRaBindingImpl extends ActivityDigitalNorviRaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, 1 is the view_header_with_close include under it, and 2 is
        // navHostDigitalNorviRa, mapped by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"view_header_with_close"}
                , new int[]{1}
                , new int[]{R.layout.view_header_with_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostDigitalNorviRa, 2);
    }

    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

    public ActivityDigitalNorviRaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces Object[3] in that slot order for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalNorviRaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (mob.banking.android.databinding.ViewHeaderWithCloseBinding) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
        // Makes header report its changes to this binding's onFieldChange with local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on root after the layout tag is cleared, so it can be looked up from
        // the view.
        setRootTag(root);
        // Sets the flags to 0x2 and queues a first pass, so header is bound before first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Queues the pass instead of running it, merging repeated invalidations into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // If the flags are 0 but header still has work, this returns true via the header check
            // below.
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
        // Marks bit 0 only for BR._all. With flags at 0x2, a header change makes them 0x3 until
        // the next pass.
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
            // Cleared before the header executes, so a change during that run queues another pass.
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
