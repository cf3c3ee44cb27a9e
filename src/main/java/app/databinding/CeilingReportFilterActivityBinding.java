/*
 * Binds a filter screen layout that includes a back-arrow header layout as a child binding. The
 * parent has no variables of its own, so its job is to keep the child in step. invalidateAll
 * invalidates the header before scheduling a rebind. executeBindings runs the header's pending
 * bindings, hasPendingBindings also asks the header, and setLifecycleOwner passes the owner down.
 * headerInclude must be assigned in the constructor before invalidateAll is called, because
 * invalidateAll dereferences it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class CeilingReportFilterActivityBinding extends IndexedBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final ImageItemBinding headerInclude;

    static {
        // Nine slots. setIncludes records that the view in slot 0 (the root) contains the
        // view_header_with_back include, whose binding is placed in slot 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{3}, new int[]{R.layout.view_header_with_back});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 4 through 8 are filled by view id. Slot 0 is the root, slot 1 is a
        // LinearLayout and slot 3 is the included header.
        sparseIntArray.put(R.id.ceilingStatusList, 2);
        sViewsWithIds.put(R.id.creditCard_list_date_field, 4);
        sViewsWithIds.put(R.id.list_date_to_field, 5);
        sViewsWithIds.put(R.id.list_date_from_field, 6);
        sViewsWithIds.put(R.id.creditCard_list_date_middle, 7);
        sViewsWithIds.put(R.id.okButton, 8);
    }

    public CeilingReportFilterActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CeilingReportFilterActivityBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root, 0);
        this.headerInclude = (ImageItemBinding) objects[3];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this parent.
        setContainedBinding(this.headerInclude);
        ((RelativeLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding's flag is cleared first, and then the header's pending bindings run. The
        // header keeps its own dirty state.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the header, so both are checked.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The header is invalidated first so that the rebind scheduled next refreshes it too.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as the parent.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
