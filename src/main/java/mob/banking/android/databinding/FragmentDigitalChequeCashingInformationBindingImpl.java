/*
 * Concrete binding for the cheque cashing information layout. A static table declares a 23-slot
 * array: two included button layouts whose bindings land in slots 4 and 3, and eighteen id-mapped
 * views in slots 5 to 22. mapBindings fills the array once and the constructor casts each slot
 * into a base-class field. Both included bindings are observed as local fields 0 and 1, each with
 * its own dirty bit, and a third bit stands for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both included
 * bindings, with every access to the bits done under a lock on this binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalChequeCashingInformationBindingImpl extends FragmentDigitalChequeCashingInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 hold the root scroll view, the root constraint layout and the button
        // container; none of them has an entry in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 includes a button layout whose binding goes to slot 4, which the
        // constructor passes as inquiryButton.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {R.layout.view_button_with_progress});
        // The view in slot 2 includes the same button layout, bound into slot 3, which becomes
        // okLayout; the two includes differ only in their parent and their slot.
        sIncludes.setIncludes(2, 
            new String[] {"view_button_with_progress"},
            new int[] {3},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 5);
        sViewsWithIds.put(R.id.layout_info_share, 6);
        sViewsWithIds.put(R.id.content_layout_share, 7);
        sViewsWithIds.put(R.id.linear_container_share, 8);
        sViewsWithIds.put(R.id.recycler_view_signers_share, 9);
        sViewsWithIds.put(R.id.receivers_title_layout, 10);
        sViewsWithIds.put(R.id.receiver_view_recycler_share, 11);
        sViewsWithIds.put(R.id.app_logo, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.layout_info, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.linear_container, 16);
        sViewsWithIds.put(R.id.recycler_view_signers, 17);
        sViewsWithIds.put(R.id.signers_title_layout, 18);
        sViewsWithIds.put(R.id.recycler_view_receivers, 19);
        sViewsWithIds.put(R.id.button_correction, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.different_bank_warning, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentDigitalChequeCashingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 23 slots from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalChequeCashingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each included binding. The arguments follow
        // the base constructor's parameter order, not slot order, so a wrong slot number here puts
        // a view into the wrong field or throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[3]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[19]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[17]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Slots 0 to 2 are located by tag rather than by id, so their tags are cleared once the
        // views are held.
        this.buttonLayout.setTag(null);
        // Marks each included binding as contained in this one, and executeBindings runs both as
        // part of this binding's pass.
        setContainedBinding(this.inquiryButton);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setContainedBinding(this.okLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, so pending 0x1 or 0x2 bits are dropped; the
                // two included bindings are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        okLayout.invalidateAll();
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
        // The result is true if this binding or either included binding has work; okLayout is
        // checked first, and a true answer ends the check.
        if (okLayout.hasPendingBindings()) {
            return true;
        }
        if (inquiryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        okLayout.setLifecycleOwner(lifecycleOwner);
        inquiryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is inquiryButton and 1 is okLayout, although
        // other methods handle okLayout first. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
            case 1 :
                return onChangeOkLayout((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryButton(mob.banking.android.databinding.ViewButtonWithProgressBinding InquiryButton, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets bit 0x1, so for example 0x4 becomes 0x5, and
            // returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOkLayout(mob.banking.android.databinding.ViewButtonWithProgressBinding OkLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets bit 0x2, so if inquiryButton had already
            // reported, 0x1 becomes 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the included bindings, so a change they report
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(okLayout);
        executeBindingsOn(inquiryButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them and always reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryButton
        flag 1 (0x2L): okLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
