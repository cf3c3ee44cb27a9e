/*
 * Concrete binding for activity_limitationcard_report_filter that resolves its views once and
 * includes a ViewHeaderWithBackBinding. mapBindings fills a five-slot array: slot 0 is the root,
 * slot 1 the content LinearLayout, slot 2 limitCardList, slot 3 the included header and slot 4 the
 * OK button. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on headerBinding. This keeps the two in step. The own state is the single
 * flag mDirtyFlags, read and written under the object's lock.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityLimitationcardReportFilterBindingImpl extends ActivityLimitationcardReportFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 5 matches the count passed to mapBindings; the include entry puts the
        // header's binding at slot 3, inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"view_header_with_back"}
            , new int[] {3}
            , new int[] {R.layout.view_header_with_back});
        // Slots 1 and 3 are missing here because the content layout and the header are filled by
        // other means. Only the two public views come from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limitCardList, 2);
        sViewsWithIds.put(R.id.limitCardOkButton, 4);
    }

    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final ViewHeaderWithBackBinding headerBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLimitationcardReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLimitationcardReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Has to be assigned before the invalidateAll call at the end of the constructor, because
        // that method dereferences headerBinding.
        this.headerBinding = (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[3];
        // Makes the header a child of this binding, so rebinds and lifecycle reach it through the
        // parent.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets this flag to 1 and also invalidates the header, so a full refresh rebinds both.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: after this binding's executeBindings the own flag is 0, but if the header still
        // has work this returns true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables and passes none to the header, so the value is not kept and true
            // is returned for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the own flag first and then executing the header lets a single pass from the
        // parent leave both bindings with nothing pending.
        executeBindingsOn(headerBinding);
    }
}
