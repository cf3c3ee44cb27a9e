/*
 * Binds the cheque agent screen and keeps its nested header binding in step with its own rebind
 * cycle. The static include table and id table drive mapBindings over three slots: root layout,
 * included header and fragment container. Invalidation, pending-binding checks, lifecycle owner
 * and executeBindings each forward to the header after handling this binding's own dirty bits, and
 * a change reported by the header sets bit 0x1 through onFieldChange.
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

public class ActivityChequeAgentBindingImpl extends ActivityChequeAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, the root, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChequeAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the header binding, 2 the fragment container found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChequeAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, id 0, which onFieldChange routes to the included header.
        super(bindingComponent, root, 1
            , (ViewHeaderWithBackBinding) bindings[1]
            , (FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child so its changes reach onFieldChange with local field 0.
        setContainedBinding(this.agentToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, leaving 0x1 for changes reported by the header.
                mDirtyFlags = 0x2L;
        }
        agentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits set, a header with pending work keeps this binding reported as
        // pending.
        if (agentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgentToolbar((ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgentToolbar(ViewHeaderWithBackBinding AgentToolbar, int fieldId) {
        // Field id 0 stands for a change to the header binding as a whole; any other id is ignored
        // and returns false.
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
            mDirtyFlags = 0;
        }
        // No view of this binding is written; the pass only runs the header's pending bindings.
        executeBindingsOn(agentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
