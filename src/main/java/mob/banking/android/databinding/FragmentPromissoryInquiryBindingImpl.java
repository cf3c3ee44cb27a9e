/*
 * Builds the inquiry binding by mapping the inflated tree into a 9-slot array, passing the typed
 * views to the abstract parent, and managing rebinds through mDirtyFlags. No binding variables
 * exist, so setVariable stores nothing and executeBindings only clears the mask and runs the
 * nested inquiry button binding. invalidateAll and onChangeInquiryButton write the mask while
 * locking on this, hasPendingBindings reads it and also asks the nested binding, and
 * executeBindings resets it.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPromissoryInquiryBindingImpl extends FragmentPromissoryInquiryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots; slot 1, the ConstraintLayout, holds one included
        // view_button_with_progress, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot the private constructor reads; for example,
        // R.id.issuerNationalIDValue maps to 8, which is cast to the EditText
        // issuerNationalIDValue.
        sViewsWithIds.put(mob.banking.android.R.id.background, 3);
        sViewsWithIds.put(mob.banking.android.R.id.promissoryWizard, 4);
        sViewsWithIds.put(mob.banking.android.R.id.promissoryIDTitle, 5);
        sViewsWithIds.put(mob.banking.android.R.id.promissoryIDValue, 6);
        sViewsWithIds.put(mob.banking.android.R.id.issuerNationalIDTitle, 7);
        sViewsWithIds.put(mob.banking.android.R.id.issuerNationalIDValue, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 0 and 1 are the root ScrollView and its ConstraintLayout; neither has an id entry, so
     * both stay private.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPromissoryInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover indexes 0 through 8 used by sIncludes, sViewsWithIds and the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromissoryInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (mobile.banking.view.LevelNavigationLayout) bindings[4]
            );
        // Links the nested button binding to this one as its container.
        setContainedBinding(this.inquiryButton);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Removes the tags that let mapBindings find these views.
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 (0x2), the invalidate-everything flag,
                // remains set.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own dirtiness, so it has to be invalidated as well.
        inquiryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here still counts as pending work if the nested button has not run its
        // bindings yet.
        if (inquiryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted without being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested button's LiveData observers share this lifecycle.
        inquiryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The only observed slot, 0, belongs to inquiryButton.
            case 0 :
                return onChangeInquiryButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryButton(mob.banking.android.databinding.ViewButtonWithProgressBinding InquiryButton, int fieldId) {
        // fieldId 0 signals that the whole nested object changed: bit 0 (0x1) is set and true
        // requests a rebind, while other field ids return false.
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
            // Clears the mask before doing work; nothing here reads the flags, so only the nested
            // button is left to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inquiryButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryButton
        flag 1 (0x2L): null
    flag mapping end*/
}
