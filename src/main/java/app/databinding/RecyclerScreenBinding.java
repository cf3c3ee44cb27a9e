/*
 * Binds a list screen made of a header include and a RecyclerView, both passed to ListBinding. The
 * constructor maps three slots, links the header as a contained binding and calls invalidateAll,
 * which also invalidates the header. There are no variables. executeBindings clears the dirty bits
 * and runs the header's bindings. A change reported for observable slot 0 is treated as a header
 * change and sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public final class RecyclerScreenBinding extends ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots: 0 is the root, 1 the view_header_with_back include and 2 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{1}, new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainRecyclerView, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The dirty bits are not examined; the header is brought up to date on every pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    public RecyclerScreenBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes from slot 2 and the header binding from slot 1, in ListBinding's
        // parameter order.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ImageItemBinding) bindings[1]
            );
        this.mDirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the container of headerBinding, so the header's rebind requests are
        // routed here.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Needs headerBinding to be non-null, because invalidateAll calls its invalidateAll.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation; 0x1 is set only by onChangeHeaderBinding.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is read as the header binding; an object of another type there throws
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ImageItemBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Because executeBindings does not test the bits, returning true here only leads to another
     * binding pass being scheduled.
     */
    private boolean onChangeHeaderBinding(ImageItemBinding HeaderBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
