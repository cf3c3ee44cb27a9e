/*
 * Binds the bail-inquiry preview layout, which has no includes, variables or binding expressions:
 * mapBindings fills a 13-slot array with the root RelativeLayout in slot 0 and twelve id-mapped
 * views in slots 1 to 12, and the constructor casts them into the parent's fields. Its single
 * dirty flag is set by invalidateAll and cleared by executeBindings, which has nothing else to
 * run.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityBailInquiryPreviewBindingImpl extends ActivityBailInquiryPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no contained binding to forward calls to.
        sIncludes = null;
        // Each id gets its own slot from 1 to 12; slot 0 is the root, found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopInfo, 1);
        sViewsWithIds.put(R.id.linear_container, 2);
        sViewsWithIds.put(R.id.layoutBail, 3);
        sViewsWithIds.put(R.id.layoutBailNumber, 4);
        sViewsWithIds.put(R.id.layoutSubject, 5);
        sViewsWithIds.put(R.id.layoutPresentation, 6);
        sViewsWithIds.put(R.id.layoutRequest, 7);
        sViewsWithIds.put(R.id.layoutAddress, 8);
        sViewsWithIds.put(R.id.layoutDataIssued, 9);
        sViewsWithIds.put(R.id.layoutMaturityDate, 10);
        sViewsWithIds.put(R.id.layoutBranch, 11);
        sViewsWithIds.put(R.id.layoutAmount, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBailInquiryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBailInquiryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, so layoutAddress, first there, comes from
        // slot 8 as the id table assigns.
        super(bindingComponent, root, 0
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[8]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[12]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[3]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[11]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[9]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; with no child bindings this is the whole invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flag is checked, as there is no included binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
