/*
 * Binds a screen made of a header include and a fragment container, with no expressions or
 * variables of its own. The constructor maps three slots, registers the header as a child binding
 * and triggers a full rebind. The header's change callback sets 0x1, and a full invalidation sets
 * 0x2. executeBindings only clears the flags and passes the work on to the header, so every change
 * to what is shown happens in the child.
 */
package app.databinding;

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

public final class BrokerServiceActivityBinding extends FragmentContainerBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root ConstraintLayout at 0, the header binding at 1 and the fragment
        // host at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header layout sits inside the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        // The fragment host has a plain id and is found by id, not by a binding tag.
        sViewsWithIds.put(R.id.nav_host_broker, 2);
    }

    public BrokerServiceActivityBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrokerServiceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the root first, then the container, the component and the
        // header, so the order differs from the other bindings.
        super(root
            , (FragmentContainerView) bindings[2]
            , bindingComponent
            , (ImageItemBinding) bindings[1]
            );
        // Makes the header a child binding, so invalidation, lifecycle and execution calls reach
        // it.
        setContainedBinding(this.includedLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work also counts as pending for this binding.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the header include.
                return onChangeIncludedLayout((ImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ImageItemBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 of the header marks the header bit; other field ids return
                    // false and schedule nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the flags, so they are only cleared, which lets
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
        // The header is the only part with bindings to run.
        executeBindingsOn(includedLayout);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
