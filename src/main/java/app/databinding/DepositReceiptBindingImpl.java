/*
 * Binds a deposit receipt layout that has a back header include, two text rows and an OK button,
 * but no binding expressions of its own. The constructor maps the seven slots, registers the
 * header as a child binding and calls invalidateAll. executeBindings then only clears the local
 * flag and runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;

public final class DepositReceiptBindingImpl extends TwoRowButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // The root in slot 0 includes view_header_with_back into slot 3; 7 matches the slot count
        // given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{3}, new int[]{R.layout.view_header_with_back});

        // The views reached by id: the deposit layout, the two rows and the OK button.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.layout_deposit, 2);
        viewIdToIndex.put(R.id.loanNumber, 4);
        viewIdToIndex.put(R.id.loanAmount, 5);
        viewIdToIndex.put(R.id.okButton, 6);
    }

    public final ImageItemBinding includedHeader;
    public long mDirtyFlags = -1L;

    public DepositReceiptBindingImpl(View root, DataBindingComponent comp) {
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 7, includedLayouts, viewIdToIndex));
    }

    // Receives the views found once by mapBindings.
    private DepositReceiptBindingImpl(View root, DataBindingComponent comp, Object[] bindings) {
        // Slot 2 is the deposit layout, 5 the loan amount row, 4 the loan number row and 6 the OK
        // button, passed in the base constructor's order.
        super(comp, root,
                (View) bindings[2],
                (TextRowComponent) bindings[5],
                (TextRowComponent) bindings[4],
                (Button) bindings[6]);

        this.includedHeader = (ImageItemBinding) bindings[3];
        this.setContainedBinding((ViewDataBinding) this.includedHeader);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the single local bit, invalidates the header, and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        includedHeader.invalidateAll();
        this.requestRebind();
    }

    /**
     * No values are bound here, so a rebind just clears the flag and passes the work on to the
     * header.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.includedHeader);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        includedHeader.setLifecycleOwner(viewLifecycleOwner);
    }

    /**
     * Every variable id is reported as set, though nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
