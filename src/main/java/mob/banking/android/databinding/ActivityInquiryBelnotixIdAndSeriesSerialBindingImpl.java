/*
 * Builds the concrete binding for activity_inquiry_belnotix_id_and_series_serial. The constructor
 * maps the inflated tree once into three slots: the root ConstraintLayout, the back-header binding
 * and the nav host. A dirty-flag word then marks whether a rebind is due. Invalidation, pending
 * checks and lifecycle owner changes are applied to this binding and forwarded to the header. A
 * rebind only clears the word and runs the header's own bindings.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.BR;
import mob.banking.android.R;

public class ActivityInquiryBelnotixIdAndSeriesSerialBindingImpl extends ActivityInquiryBelnotixIdAndSeriesSerialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included back header, 2 is the nav host.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // view_header_with_back is included under the root (index 0), and its binding goes in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"view_header_with_back"}, new int[] {1}, new int[] {R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        // The nav host is looked up by id and put in slot 2.
        sViewsWithIds.put(R.id.cheque_inquiry_navHost, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set at first. The constructor's invalidateAll turns this into 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInquiryBelnotixIdAndSeriesSerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields [root layout, header binding, nav host] following sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInquiryBelnotixIdAndSeriesSerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent constructor takes the nav host first.
        // Swapping them would fail the casts.
        super(bindingComponent, root, 1, (FragmentContainerView)bindings[2],
                (ViewHeaderWithBackBinding)bindings[1]);
        // Makes this binding the container of the included header.
        setContainedBinding(inquiryToolbar);
        this.mboundView0  = (ConstraintLayout) bindings[0];
        // Drops the tag that mapping relied on, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means invalidate all. 0x1 is set by onChangeInquiryToolbar.
            mDirtyFlags = 0x2L;
        }
        inquiryToolbar.invalidateAll();
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending work also makes this binding report pending.
        if (inquiryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps nothing, because no variable fields exist here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        inquiryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryToolbar((ViewHeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryToolbar(ViewHeaderWithBackBinding InquiryToolbar, int fieldId) {
        // Only a change to the whole header binding (BR._all) marks this binding dirty.
        if (fieldId == BR._all) {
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
            // Bits are cleared under the lock before the header runs, so an invalidation raised
            // meanwhile is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inquiryToolbar);
    }
}
