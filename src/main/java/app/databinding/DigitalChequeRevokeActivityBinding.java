/*
 * Binds an activity layout that hosts a fragment container under an included back-arrow header,
 * passing both to the FragmentHostBinding superclass. It listens to the header: onFieldChange sets
 * bit value 1 when the header reports field 0, while invalidateAll sets bit value 2 for a full
 * rebind. Every lifecycle call is forwarded to the header binding. As a result, the header
 * rebinds, reports pending work and follows the lifecycle owner together with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class DigitalChequeRevokeActivityBinding extends FragmentHostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Three slots. The root in slot 0 includes view_header_with_back into slot 1, and the
        // fragment container takes slot 2 by id.
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{1}, new int[]{R.layout.view_header_with_back});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.revokeNavHost, 2);
    }

    public DigitalChequeRevokeActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DigitalChequeRevokeActivityBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 2 is the container and slot 1 is the header binding. The superclass takes root,
        // container, component and header in that order.
        super(root, (FragmentContainerView) objects[2], bindingComponent, (ImageItemBinding) objects[1]);
        // Makes this binding the container of the inherited includedLayout, so the header's rebind
        // requests go through the parent.
        setContainedBinding(this.includedLayout);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind. Header changes use value 1 instead, so the two causes
            // remain distinguishable.
            this.mDirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, and changes from any other local field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderBack((ImageItemBinding) object, fieldId);
    }

    private boolean onChangeHeaderBack(ImageItemBinding imageItemBinding, int fieldId) {
        // Only field id 0 from the header marks this binding dirty. Returning true tells the
        // framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
