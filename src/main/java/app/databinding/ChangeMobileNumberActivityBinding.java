/*
 * Binds an activity layout made of a ConstraintLayout root, an included header-with-back layout
 * and a fragment host. mapBindings fills 3 slots: the root at 0, the included header binding at 1
 * and the navHost view at 2. The header binding is the one observed local field, and its changes
 * set bit 0 of dirtyFlags. invalidateAll sets bit 1, and executeBindings clears the flags and runs
 * the header's pending bindings.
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

public final class ChangeMobileNumberActivityBinding extends FragmentHostBinding2 {

    @NonNull
    public static final IncludedLayouts includes;
    @NonNull
    public static final SparseIntArray viewIds;

    public long dirtyFlags = ((long) -1);

    static {
        includes = new IncludedLayouts(3);
        // The include sits directly under slot 0, the root, and its binding goes to slot 1.
        includes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{1}, new int[]{R.layout.view_header_with_back});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navHost, 2);
    }

    public ChangeMobileNumberActivityBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ChangeMobileNumberActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This base constructor takes the root first and the fragment host before the binding
        // component.
        super(root,
                (FragmentContainerView) bindings[2],
                bindingComponent,
                (ImageItemBinding) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the header binding so its rebind requests pass through this binding.
        setContainedBinding(toolbarBinding);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // Invalidating the header as well makes the next executeBindings refresh it along with
        // this binding.
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        if (toolbarBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeToolbarBinding((ImageItemBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeToolbarBinding(ImageItemBinding ImageItemBinding, int fieldId) {
        // Only field id 0 marks the header dirty, so flags of 0 become 1. Other field ids change
        // nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
