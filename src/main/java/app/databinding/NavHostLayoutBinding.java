/*
 * Binds a layout whose root ConstraintLayout includes view_header_with_back and holds the navHost
 * FragmentContainerView. The constructor maps 3 slots, passes the container, the component and the
 * included header to FragmentHostBinding, and registers the header as a child. Invalidation, the
 * lifecycle owner and pending checks also go to the header. executeBindings only runs the header
 * binding, because there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

public final class NavHostLayoutBinding extends FragmentHostBinding {
    /**
     * Created in its declaration, which runs before the static block below, so the setIncludes
     * call there acts on an existing object.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_header_with_back, whose binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.navHost, 2);
    }

    /**
     * Bits: 0x1 means the header binding changed and 0x2 means everything was invalidated.
     */
    public long mDirtyFlags = -1;

    public NavHostLayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavHostLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // FragmentHostBinding takes the root first and the binding component third, unlike the
        // superclass calls in the other bindings here.
        super(root, (FragmentContainerView) bindings[2], bindingComponent, (ImageItemBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // The header is invalidated along with this binding, since each pass runs it.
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
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ImageItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and requests a rebind.
     */
    private boolean onChangeHeader(ImageItemBinding ViewHeaderWithBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header binding on every pass; the flag snapshot above only clears pending
        // state.
        executeBindingsOn(includedLayout);
    }
}
