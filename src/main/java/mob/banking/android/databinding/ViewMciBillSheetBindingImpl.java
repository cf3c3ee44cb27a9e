/*
 * Concrete binding for the view_mci_bill_sheet layout, whose root is a LinearLayout. mapBindings
 * fills 16 slots: slot 0 holds the root and slots 1 through 15 hold the ids listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. With no
 * variables or observable fields, binding only sets and clears one dirty bit in mDirtyFlags, which
 * is guarded by synchronized(this).
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewMciBillSheetBindingImpl extends ViewMciBillSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This stays null because the layout includes no other layouts.
        sIncludes = null;
        // Each id's number is its index in the bindings array, and 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.mid_section_layout, 2);
        sViewsWithIds.put(R.id.mid_is_paid, 3);
        sViewsWithIds.put(R.id.mid_amount_layout, 4);
        sViewsWithIds.put(R.id.mid_progress, 5);
        sViewsWithIds.put(R.id.mid_amount_text, 6);
        sViewsWithIds.put(R.id.mid_amount_icon, 7);
        sViewsWithIds.put(R.id.mid_retry, 8);
        sViewsWithIds.put(R.id.end_section_layout, 9);
        sViewsWithIds.put(R.id.end_is_paid, 10);
        sViewsWithIds.put(R.id.end_amount_layout, 11);
        sViewsWithIds.put(R.id.end_progress, 12);
        sViewsWithIds.put(R.id.end_amount_text, 13);
        sViewsWithIds.put(R.id.end_amount_icon, 14);
        sViewsWithIds.put(R.id.end_retry, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewMciBillSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus 15 ids. It has to grow whenever an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the parent constructor's parameter order. For example, endAmountIcon
     * is bindings[14] because end_amount_icon was put with 14.
     */
    private ViewMciBillSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[12]
            , (Button) bindings[15]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is clearing its tag before setRootTag stores this binding on it for later
        // lookup from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; requestRebind is then
                // called outside the lock.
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
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only binding work, because no view values depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
