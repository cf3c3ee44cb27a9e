/*
 * Maps the cheque inquiry status layout into a 10-slot array and fills the base class fields from
 * it: a ScrollView root, an inner ConstraintLayout holding the inquiry button include, and eight
 * more views. Unlike the forwarding bindings, executeBindings also does work of its own: on a full
 * refresh it makes the inquiry type label and the segmented group visible. One dirty bit tracks
 * the include and another marks a full refresh. The include is invalidated, checked and given the
 * lifecycle owner together with this binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentPichakChequeInquiryStatusBindingImpl extends FragmentPichakChequeInquiryStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in slot 1, the inner ConstraintLayout, and its binding fills slot 4.
        sIncludes.setIncludes(1,
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {R.layout.view_button_with_progress});
        // Slots 5 to 9 are found by id; slots 2 and 3, the label and segmented group, are not
        // listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.otherInquiryType, 6);
        sViewsWithIds.put(R.id.myselfInquiryType, 7);
        sViewsWithIds.put(R.id.layoutIdCode, 8);
        sViewsWithIds.put(R.id.selectAgentBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPichakChequeInquiryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPichakChequeInquiryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (mobile.banking.view.InputRowComponent) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (mobile.banking.view.SegmentedRadioGroup) bindings[3]
            , (android.widget.Button) bindings[9]
            );
        setContainedBinding(this.inquiryBtn);
        // Clears the binding tag on each view not listed by id: the label, both containers and the
        // segmented group.
        this.inquiryTypeTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.segmentInquiryType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings reads to reapply visibility.
                mDirtyFlags = 0x2L;
        }
        inquiryBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inquiryBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiryBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the include; any other id reports no change.
                return onChangeInquiryBtn((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryBtn(mob.banking.android.databinding.ViewButtonWithProgressBinding InquiryBtn, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change and sets bit 0x1.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so the checks below use one snapshot and
        // later changes start a new set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit applies visibility. For example, after invalidateAll the flags
        // are 0x2, so both views become VISIBLE; if only the include changed, the flags are 0x1,
        // 0x1 & 0x2 is 0, and visibility is left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inquiryTypeTxt.setVisibility(android.view.View.VISIBLE);
            this.segmentInquiryType.setVisibility(android.view.View.VISIBLE);
        }
        // The include executes after the local views, whether or not its own bit was set.
        executeBindingsOn(inquiryBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
