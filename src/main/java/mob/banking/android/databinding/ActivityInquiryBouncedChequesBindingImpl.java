/*
 * Builds the concrete binding for activity_inquiry_bounced_cheques. The constructor maps the tree
 * once into three slots: the root ConstraintLayout, the back-header binding and the nav host. A
 * dirty-flag word then decides whether a rebind is outstanding. Invalidation, pending checks and
 * lifecycle owner changes apply here and are forwarded to the included header. A rebind clears the
 * word and runs only the header's bindings.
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

import mob.banking.android.BR;
import mob.banking.android.R;

public class ActivityInquiryBouncedChequesBindingImpl extends ActivityInquiryBouncedChequesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the included header, slot 2 the nav host.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view_header_with_back include hangs off the root (index 0), and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"view_header_with_back"}, new int[] {1}, new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        // navHost is found by id and assigned slot 2.
        sViewsWithIds.put(R.id.navHost, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInquiryBouncedChequesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns [root layout, header binding, nav host] as laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInquiryBouncedChequesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor expects the nav host before the header.
        super(bindingComponent, root, 1, (FragmentContainerView)bindings[2],
                (ViewHeaderWithBackBinding)bindings[1]);
        this.mboundView0  = (ConstraintLayout) bindings[0];
        // Removes the tag used while mapping, so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(viewHeaderWithBack);
        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. onChangeViewHeaderWithBack sets 0x1.
            mDirtyFlags = 0x2L;
        }
        viewHeaderWithBack.invalidateAll();
        // Posts a rebind instead of calling executeBindings directly.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (viewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, since this class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the header's bindings tied to this lifecycle.
        viewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, reserved by the count of 1 given to super, and it stands
        // for the header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderWithBack((ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeaderWithBack(ViewHeaderWithBackBinding ViewHeaderWithBack, int fieldId) {
        // Only BR._all, a whole-binding change, sets a dirty bit. Other field ids return false.
        if (fieldId == BR._all) {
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
            // The word is cleared under the lock before the header runs, so an invalidation during
            // the pass is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeaderWithBack);
    }
}
