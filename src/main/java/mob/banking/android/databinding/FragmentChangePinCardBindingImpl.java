/*
 * Builds the concrete binding for the change-PIN layout by filling eight view slots and passing
 * rebinds through to the included change-PIN button. mapBindings uses sIncludes to place the
 * include found in slot 1 at slot 2, and uses sViewsWithIds to place five id-tagged views at slots
 * 3 to 7. The private constructor casts those slots into the superclass fields and into two
 * container fields. mDirtyFlags, guarded by synchronized(this), holds bit 0 for a change reported
 * by the included button and bit 1 for a full invalidation; executeBindings clears both and then
 * runs the included binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentChangePinCardBindingImpl extends FragmentChangePinCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the RelativeLayoutWithLogo root, 1 the LinearLayout hosting the
        // include, 2 the included button, 3 to 7 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        // Each value is the slot a view fills; for example cardName goes to slot 5 and
        // pinCardComponent to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_try_layout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.cardName, 5);
        sViewsWithIds.put(R.id.cardNumber, 6);
        sViewsWithIds.put(R.id.pinCardComponent, 7);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChangePinCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the IncludedLayouts size and cover slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePinCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: cardName comes
        // from slot 5 but is passed first, and loadingTryLayout comes from slot 3 but is passed
        // fifth.
        super(bindingComponent, root, 1
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (mobile.banking.view.LoadingTryAgainView) bindings[3]
            , (mobile.banking.view.PinCardComponent) bindings[7]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links changePinBtn to this binding as its container, so its rebind requests go through
        // here.
        setContainedBinding(this.changePinBtn);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind; assigning it drops any pending bit 0, which the full
                // rebind covers.
                mDirtyFlags = 0x2L;
        }
        // The included button is invalidated too, so its views refresh in the same pass.
        changePinBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, the binding reports pending work while the included
        // button has some.
        if (changePinBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same lifecycle owner.
        changePinBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the included button, is observed; other ids report no change.
            case 0 :
                return onChangeChangePinBtn((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePinBtn(mob.banking.android.databinding.ViewButtonWithProgressBinding ChangePinBtn, int fieldId) {
        // Field id 0 sets bit 0 and returns true, which tells the base class that a rebind is
        // needed.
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
            // Clearing first means a change that arrives mid-execution marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Nothing in this layout binds expressions of its own, so the only work is the included
        // button's pending bindings.
        executeBindingsOn(changePinBtn);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePinBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
