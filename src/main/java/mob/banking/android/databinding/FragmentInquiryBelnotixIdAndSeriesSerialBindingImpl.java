/*
 * Locates all views of the cheque inquiry layout in one walk and keeps the single included button
 * layout bound as a child. The constructor has mapBindings fill thirteen slots, passes them to the
 * base class in field order, clears marker tags, tags the root and calls invalidateAll to schedule
 * the first pass. When the child reports a change, onFieldChange sets bit 0x1. The next
 * executeBindings clears the mask and runs the child's pending work, because the layout itself
 * declares nothing to bind.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class FragmentInquiryBelnotixIdAndSeriesSerialBindingImpl extends FragmentInquiryBelnotixIdAndSeriesSerialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the container of the include, 2 is the included
        // binding, and 3 to 12 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 includes view_button_with_progress; its binding is placed in slot 2
        // and becomes inquiryButton.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment_inquiry_layout, 3);
        sViewsWithIds.put(R.id.cheque_segment, 4);
        sViewsWithIds.put(R.id.series_serial_button, 5);
        sViewsWithIds.put(R.id.belnotix_id_button, 6);
        sViewsWithIds.put(R.id.title_inquiry_type_textView, 7);
        sViewsWithIds.put(R.id.layout_cheque_number, 8);
        sViewsWithIds.put(R.id.serial_edit_text, 9);
        sViewsWithIds.put(R.id.textViewDash, 10);
        sViewsWithIds.put(R.id.series_edit_text, 11);
        sViewsWithIds.put(R.id.belnotix_id_layout, 12);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInquiryBelnotixIdAndSeriesSerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryBelnotixIdAndSeriesSerialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is inquiryButton; the slot casts must stay in
        // the field order of the base constructor.
        super(bindingComponent, root, 1
            , (mobile.banking.view.SegmentedRadioGroup) bindings[4]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (mobile.banking.view.InputRowComponent) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (mobile.banking.view.InputRowComponent) bindings[9]
            , (mobile.banking.view.InputRowComponent) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of inquiryButton, so the button's rebind requests reach
        // this binding.
        setContainedBinding(this.inquiryButton);
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        // The root is a RelativeLayoutWithLogo held privately; only its marker tag is cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidate-all bit 0x2, dropping any child bit set
                // earlier.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, since its binding pass is the only work this layout has.
        inquiryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's own bits are set, otherwise whatever the child reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inquiryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Any variableId yields true, and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included button uses the same lifecycle owner.
        inquiryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryButton(mob.banking.android.databinding.ViewButtonWithProgressBinding InquiryButton, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which leads the base class to request a rebind;
        // other ids return false.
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
            // Clearing under the lock before the child runs means a change during the pass sets a
            // new bit rather than being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs the child's pending work now, and does nothing if the child has none.
        executeBindingsOn(inquiryButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryButton
        flag 1 (0x2L): null
    flag mapping end*/
}
