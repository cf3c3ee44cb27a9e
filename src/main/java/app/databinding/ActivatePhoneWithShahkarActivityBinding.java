/*
 * Binds a layout whose ConstraintLayout root holds an included back-header, a phone-number
 * EditText and a confirm Button, and hands the input and the button to SimpleFormBinding. The
 * public constructor lets mapBindings gather five view slots. The private constructor casts and
 * wires them, then calls invalidateAll to request the first pass. The layout has no variables of
 * its own, so every binding method works on mDirtyFlags under this object's lock and then
 * delegates to headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ActivatePhoneWithShahkarActivityBinding extends SimpleFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ImageItemBinding headerBinding;
    public long mDirtyFlags = -1L;

    static {
        // Five slots in all: 0 is the root, 1 is the view_header_with_back include declared on the
        // root, and 2 to 4 are the views found by id below. The count must match the 5 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"view_header_with_back"},
                new int[]{1},
                new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 2);
        sViewsWithIds.put(R.id.phoneNumber, 3);
        sViewsWithIds.put(R.id.activatePhoneConfirm, 4);
    }

    public ActivatePhoneWithShahkarActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 4 is cast to Button and slot 3 to EditText for SimpleFormBinding, so a different view
     * type in either slot would fail here with ClassCastException.
     */
    private ActivatePhoneWithShahkarActivityBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent,
                root,
                (Button) views[4],
                (EditText) views[3]);
        this.headerBinding = (ImageItemBinding) views[1];
        // Once contained, the header sends its rebind requests up to this binding, so its bindings
        // run only through the executeBindingsOn call in executeBindings.
        this.setContainedBinding(this.headerBinding);
        ((ConstraintLayout) views[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
