/*
 * Connects the satchel item layout to the fields of its base binding. The public constructor asks
 * mapBindings for a nine-slot array, with slots 1 to 8 found through the id table and slot 0
 * holding the root LinearLayout. That root is kept privately in mboundView0, since the base
 * exposes no root field. No variables are observed: the dirty flag only records that one rebind is
 * due, and executeBindings just clears it.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class ViewDigitalChequeSatchelItemBindingImpl extends ViewDigitalChequeSatchelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide which array entry each base field receives in the private
        // constructor; for example bank_icon lands in slot 2 and is passed on as bankIcon.
        sViewsWithIds.put(R.id.bank_name_text_view, 1);
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.cheque_status, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.belnotix_layout, 5);
        sViewsWithIds.put(R.id.due_layout, 6);
        sViewsWithIds.put(R.id.amount_layout, 7);
        sViewsWithIds.put(R.id.bottom_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDigitalChequeSatchelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDigitalChequeSatchelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (mobile.banking.view.StatusTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value to the single bit
                // 0x1; hasPendingBindings then stays true until executeBindings sets the flag to
                // 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
