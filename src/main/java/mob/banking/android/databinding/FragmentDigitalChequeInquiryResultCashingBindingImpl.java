/*
 * Concrete binding for the cheque inquiry cashing result layout. It finds the root and the ten
 * views that have ids in one pass over the hierarchy and passes them to the parent's fields. The
 * public constructor maps the views, and the private one casts and stores them, tags the root and
 * marks the binding dirty. No variables or observable fields are bound, so each binding pass only
 * clears the dirty flags.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalChequeInquiryResultCashingBindingImpl extends FragmentDigitalChequeInquiryResultCashingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ten ids use slots 1 to 10 and the array size passed in the constructor is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.statusValue, 2);
        sViewsWithIds.put(R.id.belnotix_id_layout, 3);
        sViewsWithIds.put(R.id.reasonText, 4);
        sViewsWithIds.put(R.id.share_layout, 5);
        sViewsWithIds.put(R.id.share_content_Layout, 6);
        sViewsWithIds.put(R.id.share_statusValue, 7);
        sViewsWithIds.put(R.id.share_belnotix_id_layout, 8);
        sViewsWithIds.put(R.id.share_reasonText, 9);
        sViewsWithIds.put(R.id.app_logo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalChequeInquiryResultCashingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts every view whose id is listed in
        // sViewsWithIds at its slot; for example, the view with R.id.app_logo lands at index 10
        // and becomes appLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalChequeInquiryResultCashingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[8]
            , (mobile.banking.view.StatusTextView) bindings[7]
            , (mobile.banking.view.StatusTextView) bindings[2]
            );
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only bit 0 set;
                // hasPendingBindings then reports true until executeBindings clears it.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass only resets the flags, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
