/*
 * Concrete binding for the card payment layout. It maps view ids to array slots and resolves all
 * views once, in its constructor. After that it has nothing to bind, because the layout declares
 * no variables or expressions. Its dirty-flag methods still follow ViewDataBinding's cycle:
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether that has happened yet.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class ViewCardPaymentComponentBindingImpl extends ViewCardPaymentComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root view, so the ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinLabel, 1);
        sViewsWithIds.put(R.id.cardPasswordFieldLayout, 2);
        sViewsWithIds.put(R.id.vPasswordEditText, 3);
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.cardTransactionRequestPassword, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.cvv2Layout, 7);
        sViewsWithIds.put(R.id.cvv2Title, 8);
        sViewsWithIds.put(R.id.cvv2EditText, 9);
        sViewsWithIds.put(R.id.cvv2SaveLayout, 10);
        sViewsWithIds.put(R.id.cvv2SaveCheckBox, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCardPaymentComponentBindingImpl(@NonNull androidx.databinding.DataBindingComponent 
            bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCardPaymentComponentBindingImpl(androidx.databinding.DataBindingComponent 
            bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0. Views are passed in the parent's
        // alphabetical field order rather than slot order, so buttonLayout, the first argument,
        // comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while views are mapped, so it is cleared.
        // setRootTag then stores this binding on root, which lets a later bind on the same view
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as a single "needs refresh" mark; nothing in the layout has
                // its own flag.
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
        // Any variable id is accepted, the value is dropped, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag. For example,
            // the constructor sets the flag to 1, this sets it to 0, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
