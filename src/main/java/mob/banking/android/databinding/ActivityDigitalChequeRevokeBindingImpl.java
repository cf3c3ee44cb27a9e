/*
 * Concrete binding for the cheque revoke layout. Its root is a ConstraintLayout holding the
 * included back header (agentToolbar) and the fragment container. One dirty-flag word tracks
 * state: 0x1 when the toolbar reports a change, 0x2 for a full invalidation. Each rebind clears
 * the word and runs the toolbar's bindings. Invalidation, the pending check and lifecycle owner
 * changes are each passed on to agentToolbar, so the toolbar stays in step with this binding.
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

public class ActivityDigitalChequeRevokeBindingImpl extends ActivityDigitalChequeRevokeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the ConstraintLayout root, 1 is the view_header_with_back include under it,
        // and 2 is revokeNavHost, located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"view_header_with_back"}
                , new int[]{1}
                , new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revokeNavHost, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDigitalChequeRevokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[3] indexed as above; a missing view would leave its slot null
        // before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalChequeRevokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
        // Links agentToolbar to this binding so its change notices reach onFieldChange.
        setContainedBinding(this.agentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the layout tag is cleared, so a later bind or
        // lookup on root finds it.
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        agentToolbar.invalidateAll();
        // Queues a single rebind; repeated calls before it runs do not add passes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock, then released before asking agentToolbar, so no nested
            // locking occurs. For example, flags 0x0 with toolbar pending still gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agentToolbar.hasPendingBindings()) {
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
        agentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAgentToolbar((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgentToolbar(mob.banking.android.databinding.ViewHeaderWithBackBinding AgentToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; other field ids return
        // false.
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
            // Cleared first, so a change raised while the toolbar rebinds marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(agentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
