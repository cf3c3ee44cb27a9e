/*
 * Binds a RelativeLayout root that holds a LinearLayout, an included back-header, and views that
 * include monthly and daily radio buttons, a terminal RecyclerView and an OK button. mapBindings
 * fills ten slots, but MinimalBinding receives none of them, and only the header is kept, as
 * headerBinding. Invalidation, the lifecycle owner and execution are all passed on to the header,
 * which is the only part with bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class LimitationCardActivityBinding extends MinimalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ImageItemBinding headerBinding;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slot 3 the header included inside it. Slots 2 and 4 to 9 come
        // from the ids below, and slot 1 has no id entry, so mapBindings finds it through its
        // binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0,
                new String[]{"view_header_with_back"},
                new int[]{3},
                new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_operation_type, 2);
        sViewsWithIds.put(R.id.layout_select_cardNumber, 4);
        sViewsWithIds.put(R.id.chequeSegment, 5);
        sViewsWithIds.put(R.id.radio_monthly, 6);
        sViewsWithIds.put(R.id.radio_daily, 7);
        sViewsWithIds.put(R.id.terminalRecyclerView, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }

    public LimitationCardActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LimitationCardActivityBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.headerBinding = (ImageItemBinding) views[3];
        this.setContainedBinding(this.headerBinding);
        ((RelativeLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.headerBinding.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
