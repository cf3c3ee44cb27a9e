/*
 * Connects the common list layout to its fields: a RelativeLayout root with an included back
 * header in slot 1 and the RecyclerView in slot 2. The constructor passes both to the base class,
 * links the header as a contained child and requests a first rebind. A dirty-flag word under this
 * object's lock records a header change in bit 0 and a full invalidate in bit 1. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the header, and the
 * binding has no bound expressions of its own.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityCommonRecyclerviewBindingImpl extends ActivityCommonRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the header include sits on root index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainRecyclerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set until the first rebind, so hasPendingBindings reports true before then.
     */
    private long mDirtyFlags = -1;

    public ActivityCommonRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit only; the toolbar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mob.banking.android.databinding.ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mob.banking.android.databinding.ViewHeaderWithBackBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind; other ids return false.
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
            // Flags are cleared first, so a toolbar change during execution marks a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, as there are no variable fields.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
