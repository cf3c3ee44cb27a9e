/*
 * Concrete binding for activity_limitation_card that resolves its views once and includes a
 * ViewHeaderWithBackBinding for the view_header_with_back layout. mapBindings fills a ten-slot
 * array: slot 0 is the root, slot 1 the inner LinearLayout, slot 3 the included header, and the
 * other slots the ids in sViewsWithIds. Every lifecycle call is forwarded to the header binding:
 * invalidation, the pending check, the lifecycle owner and execution. The parent therefore reports
 * pending work until both its own mDirtyFlags and the header's state are clear.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityLimitationCardBindingImpl extends ActivityLimitationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 contains one include, view_header_with_back, whose
        // binding is stored at slot 3 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"view_header_with_back"}
            , new int[] {3}
            , new int[] {R.layout.view_header_with_back});
        // Slots 2 and 4 to 9 come from ids; slot 1 has no id entry and is still read as the
        // content LinearLayout, so the library fills it without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_operation_type, 2);
        sViewsWithIds.put(R.id.layout_select_cardNumber, 4);
        sViewsWithIds.put(R.id.chequeSegment, 5);
        sViewsWithIds.put(R.id.radio_monthly, 6);
        sViewsWithIds.put(R.id.radio_daily, 7);
        sViewsWithIds.put(R.id.terminalRecyclerView, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }

    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final ViewHeaderWithBackBinding headerBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityLimitationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLimitationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls headerBinding.invalidateAll() and would throw a NullPointerException
        // on a null field.
        this.headerBinding = (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[3];
        // Registers the header as a child binding, so the parent's lifecycle and rebinds reach it.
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
        // Invalidating the header too means that a full refresh of this screen also rebinds the
        // included header.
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
        // Checked only after this binding's own flag is 0, so either one having pending work makes
        // the result true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables and does not forward any to the header, so the value is dropped
            // and the result is true for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle as this binding.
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
        // Runs the header's bindings after clearing this binding's own flag, so one
        // executePendingBindings call on the parent also settles the header.
        executeBindingsOn(headerBinding);
    }
}
