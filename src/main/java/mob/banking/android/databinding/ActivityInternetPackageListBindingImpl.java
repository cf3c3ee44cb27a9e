/*
 * Concrete binding for activity_internet_package_list that finds its views by id once and
 * afterwards only tracks whether a rebind is pending. The constructor calls mapBindings to fill a
 * five-slot array. It hands slots 1 to 4 to the parent's fields, keeps slot 0 as the root, and
 * then calls invalidateAll. mDirtyFlags is the shared state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. Each of these touches it
 * under the object's lock.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityInternetPackageListBindingImpl extends ActivityInternetPackageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is not
        // listed because it always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout_packages, 2);
        sViewsWithIds.put(R.id.mainRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyRecyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts nonzero, so the binding already reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInternetPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInternetPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (mobile.banking.view.LayoutEmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, after every field is set, so the rebind it requests runs against a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No expressions are bound, so clearing the flag is the whole job; a value of 1 set by
            // invalidateAll becomes 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
