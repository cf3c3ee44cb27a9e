/*
 * Populates the NorviRa information binding from its inflated tree and keeps the included okLayout
 * binding in step with it. mapBindings walks the tree into a 21-slot array guided by sIncludes and
 * sViewsWithIds. The private constructor then casts each slot to an argument of
 * FragmentDigitalNorviRaInformationBinding. invalidateAll and onChangeOkLayout set bits in
 * mDirtyFlags, and executeBindings clears them and then runs okLayout's pending bindings, so a
 * rebind here also flushes the nested one.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalNorviRaInformationBindingImpl extends FragmentDigitalNorviRaInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the buttonLayout ConstraintLayout, holds the view_button_with_progress include,
        // whose binding becomes okLayout in slot 2. Slot 0 is the root.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 20. Together with slots 0 to 2 that gives the 21
        // passed to mapBindings.
        sViewsWithIds.put(R.id.share_layout, 3);
        sViewsWithIds.put(R.id.layout_info_share, 4);
        sViewsWithIds.put(R.id.content_layout_share, 5);
        sViewsWithIds.put(R.id.linear_container_share, 6);
        sViewsWithIds.put(R.id.recycler_view_signers_share, 7);
        sViewsWithIds.put(R.id.receivers_title_layout, 8);
        sViewsWithIds.put(R.id.receiver_view_recycler_share, 9);
        sViewsWithIds.put(R.id.app_logo, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.layout_info, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.share_title, 14);
        sViewsWithIds.put(R.id.linear_container, 15);
        sViewsWithIds.put(R.id.recycler_view_signers, 16);
        sViewsWithIds.put(R.id.signers_title_layout, 17);
        sViewsWithIds.put(R.id.recycler_view_receivers, 18);
        sViewsWithIds.put(R.id.button_correction, 19);
        sViewsWithIds.put(R.id.space, 20);
    }

    public FragmentDigitalNorviRaInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalNorviRaInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because okLayout is observed as local field 0. Arguments follow the
        // superclass constructor order, not slot order: slot 10 (app_logo) comes first, slot 19
        // (button_correction) second and slot 1 third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[18]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[16]
            , (mobile.banking.view.ExpandableHeightRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears the tag that mapBindings used to find this view.
        this.buttonLayout.setTag(null);
        // Links okLayout to this binding, so a rebind request from it is routed through this one.
        setContainedBinding(this.okLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which maps to no field; it marks a full invalidation as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // okLayout is invalidated as well, so the whole tree rebinds on the next pass.
        okLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in okLayout counts as pending here, because executeBindings runs it.
        if (okLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets okLayout observe LiveData with the same lifecycle as this
        // binding.
        okLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is okLayout, matching the count of 1 given to the superclass.
                return onChangeOkLayout((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOkLayout(mob.banking.android.databinding.ViewButtonWithProgressBinding OkLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 records an okLayout change. Returning true makes ViewDataBinding
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before okLayout runs, so a change raised during that run sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(okLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): okLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
