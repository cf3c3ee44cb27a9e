/*
 * Binds a screen whose root ConstraintLayout holds an included header binding and a navigation
 * host view. The constructor maps the view tree into three slots, registers the header as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to the header, so the two behave as one unit. A
 * single dirty-flag word, locked on this, records a pending full refresh (0x2) or a change
 * reported by the header (0x1); with no variables bound, a binding pass only clears the flags and
 * runs the header's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InquiryBelnotixIdAndSeriesSerialActivityBinding extends ActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included header binding, 2 the view found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {1},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.cheque_inquiry_navHost, 2);
    }
    @NonNull
    private final app.databinding.ImageItemBinding headerView;

    public InquiryBelnotixIdAndSeriesSerialActivityBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InquiryBelnotixIdAndSeriesSerialActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            , (app.databinding.ImageItemBinding) bindings[1]
            );
        this.headerView = (app.databinding.ImageItemBinding) bindings[1];
        // Makes this binding the header's container, so header changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.headerView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending header bit, because a full refresh covers it
                // and the header is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; true is returned for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((app.databinding.ImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(app.databinding.ImageItemBinding HeaderView, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full refresh: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change reported during the pass sets a fresh
            // bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
