/*
 * Finds every view of the loan QR-code layout once, wires its two included layouts as child
 * bindings and tracks pending work in a small bitmask. The constructor fills a seven-slot array
 * with mapBindings, hands the slots to the base class, clears marker tags and ends with
 * invalidateAll, which schedules the first binding pass. A change reported by either child sets
 * that child's bit through onFieldChange. executeBindings clears the mask and then runs each
 * child's pending work. The layout has no variables of its own, so each pass only forwards to the
 * children.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class FragmentGenerateQrCodeForLoanBindingImpl extends FragmentGenerateQrCodeForLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ScrollView, 1 and 2 are the containers of the includes, 3 and
        // 4 are the included bindings, and 5 and 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 hosts layout_info_content; its binding lands in slot 3 and becomes
        // topBanner.
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_content"},
            new int[] {3},
            new int[] {R.layout.layout_info_content});
        // Slot 2 hosts view_button_with_progress, whose binding goes into slot 4 as
        // generateQrButton.
        sIncludes.setIncludes(2, 
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.view_amount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentGenerateQrCodeForLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrCodeForLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is topBanner and index 1 is generateQrButton, the
        // same indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (mob.banking.android.databinding.LayoutInfoContentBinding) bindings[3]
            , (mobile.banking.view.AmountLayout) bindings[6]
            );
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.generateQrButton);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that marked this view during mapBindings.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setContainedBinding(this.topBanner);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by the single
                // invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        topBanner.invalidateAll();
        generateQrButton.invalidateAll();
        // Schedules executeBindings instead of running it now; executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child; any one with pending work makes the
            // result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        if (generateQrButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for any variableId and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included layouts use the same lifecycle owner as this binding.
        topBanner.setLifecycleOwner(lifecycleOwner);
        generateQrButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBanner((mob.banking.android.databinding.LayoutInfoContentBinding) object, fieldId);
            case 1 :
                return onChangeGenerateQrButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBanner(mob.banking.android.databinding.LayoutInfoContentBinding TopBanner, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeGenerateQrButton(mob.banking.android.databinding.ViewButtonWithProgressBinding GenerateQrButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change that arrives during the
            // pass sets a fresh bit and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn skips a child that has nothing pending.
        executeBindingsOn(topBanner);
        executeBindingsOn(generateQrButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBanner
        flag 1 (0x2L): generateQrButton
        flag 2 (0x4L): null
    flag mapping end*/
}
