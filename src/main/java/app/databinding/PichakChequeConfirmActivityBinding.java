/*
 * Binds an activity layout with an included header-with-close layout and a fragment host under a
 * ConstraintLayout root. mapBindings fills 3 slots: the root at 0, the included header binding at
 * 1 and navHost at 2; slots 1 and 2 are handed to HeaderNavBinding2. The header binding is
 * observed as local field 0, and its changes set bit 0 of dirtyFlags. invalidateAll sets bit 1,
 * and executeBindings clears the flags and runs the header's pending bindings.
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

public final class PichakChequeConfirmActivityBinding extends HeaderNavBinding2 {

    @NonNull
    public static final IncludedLayouts includes;
    @NonNull
    public static final SparseIntArray viewIds;

    public long dirtyFlags = ((long) -1);

    static {
        includes = new IncludedLayouts(3);
        // The include hangs directly under the root, slot 0, and its binding is stored in slot 1.
        includes.setIncludes(0, new String[]{"view_header_with_close"}, new int[]{1}, new int[]{R.layout.view_header_with_close});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navHost, 2);
    }

    public PichakChequeConfirmActivityBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private PichakChequeConfirmActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent,
                root,
                (RelativeImageBinding) bindings[1],
                (FragmentContainerView) bindings[2]);

        // Linking the header routes its rebind requests through this binding.
        setContainedBinding(header);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // The header is invalidated too, so the next pass refreshes both.
        header.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        if (header.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeHeaderBinding((RelativeImageBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeHeaderBinding(RelativeImageBinding RelativeImageBinding, int fieldId) {
        // Field id 0 sets bit 0, so flags of 2 become 3 until executeBindings clears them.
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
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

}
