/*
 * Binds the cheque-transfer-chain screen, which is a ConstraintLayout root holding an included
 * back-arrow header and a navigation host container, with no bound expressions of its own. The
 * constructor maps the inflated views into a three-slot array and hands the typed views to the
 * base class. It then links the header as a contained binding and schedules a first rebind. A
 * single dirty-flag word, guarded by this object's lock, records whether the header changed or
 * everything is invalid. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the header binding.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityChequeTransferChainBindingImpl extends ActivityChequeTransferChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes view_header_with_back, and its binding goes into slot
        // 1 of the three-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
        // Views reached by id rather than by include; navHost lands in slot 2, which the
        // constructor casts to FragmentContainerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 with every bit set, so the binding reports pending work until the first
     * execution clears it. Bit 0 is a header change and bit 1 a full invalidate.
     */
    private long mDirtyFlags = -1;

    public ActivityChequeTransferChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChequeTransferChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for the header binding. bindings[2] and
        // bindings[1] become navHost and toolbarChain in the base class.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Makes the header a child of this binding, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.toolbarChain);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing any header bit; the header itself is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarChain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks the header, so pending
            // work in either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarChain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarChain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarChain((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChain(mob.banking.android.databinding.ViewHeaderWithBackBinding ToolbarChain, int fieldId) {
        // Only field id 0 from the header counts. It sets bit 0 and returns true so that a rebind
        // is requested; any other id returns false.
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
            // Flags are cleared before the header runs, so a change arriving during that run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarChain);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, as there are no variable fields to set.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbarChain
        flag 1 (0x2L): null
    flag mapping end*/
}
