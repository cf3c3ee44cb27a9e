/*
 * Builds the concrete binding for the change-mobile-number layout by filling five view slots from
 * the inflated tree and passing rebinds through to the included continue button. mapBindings fills
 * an Object array using two tables: sIncludes (the include inside slot 1 becomes slot 2) and
 * sViewsWithIds (two ids map to slots 3 and 4). The private constructor casts those slots into the
 * superclass fields and into two container fields. One long, mDirtyFlags, read and written under
 * synchronized(this), records pending work: bit 0 marks a change reported by the included binding,
 * bit 1 marks a full invalidation. invalidateAll and onFieldChange set bits, and executeBindings
 * clears them and then runs the included binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentChangeMobileNumberBindingImpl extends FragmentChangeMobileNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the ScrollView root, 1 the ConstraintLayout that hosts the
        // include, 2 the included button, 3 and 4 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        // Values are indices into the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enterMobileNumberTextView, 3);
        sViewsWithIds.put(R.id.mobileNumberEditText, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentChangeMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the IncludedLayouts size; a slot index at or above it would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0, which onFieldChange routes to the included button
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (mobile.banking.view.MonitoringEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutContinue);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0, since a full rebind covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views rebind in the same pass.
        layoutContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        layoutContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included button binding; any other id reports no change.
            case 0 :
                return onChangeLayoutContinue((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContinue(mob.banking.android.databinding.ViewButtonWithProgressBinding LayoutContinue, int fieldId) {
        // Only field id 0 sets bit 0; returning true tells the base class that a rebind is needed.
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
            // Flags are cleared before the work, so a change that arrives during execution sets
            // them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(layoutContinue);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
