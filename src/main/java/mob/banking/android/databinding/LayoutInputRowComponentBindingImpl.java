/*
 * Binds the input-row layout to typed fields. The public constructor walks the inflated view tree
 * once and collects the six id-bearing children plus the root RelativeLayout into a seven-slot
 * array. It then passes the children to the superclass in that constructor's parameter order. The
 * layout declares no variables or observables, so rebinding only involves one dirty bit:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the same lock.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class LayoutInputRowComponentBindingImpl extends LayoutInputRowComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the array that mapBindings fills. Index 0 is reserved for
        // the root, so the children take 1 to 6 and the array size passed below must be 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inquiryDivider, 1);
        sViewsWithIds.put(R.id.inquiryButton, 2);
        sViewsWithIds.put(R.id.editTextValue, 3);
        sViewsWithIds.put(R.id.imageLeft, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public LayoutInputRowComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutInputRowComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example, the
        // EditText sits in slot 3 but is passed first.
        super(bindingComponent, root, 0, (EditText) bindings[3],
                (ImageView) bindings[4], (Button) bindings[2],
                (View) bindings[1], (ProgressBar) bindings[5],
                (TextView) bindings[6]);
        // Starts with every bit set; invalidateAll at the end of the constructor immediately
        // narrows this to the single bit the layout uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
