/*
 * Concrete binding for layout_login. Its constructor fills a five-slot array from the view tree:
 * the root LinearLayout takes slot 0 and the four id-bearing views take slots 1 to 4, which are
 * then handed to LayoutLoginBinding. The layout has no variables, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one dirty bit under a lock on
 * this object.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.PasswordEyeLayout;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills; these slots must match the
        // indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerId, 1);
        sViewsWithIds.put(R.id.layoutPassword, 2);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 3);
        sViewsWithIds.put(R.id.usernameVerifyButton, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order: slot 3 for confirmPasswordLayout, 1 for
        // customerId, 2 for layoutPassword and 4 for the button.
        super(bindingComponent, root, 0, (PasswordEyeLayout) bindings[3],
                (EditText) bindings[1], (PasswordEyeLayout) bindings[2],
                (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag used during mapping, before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later rather than binding on the spot.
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
        // Ignores every variable id and value, always reporting true.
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
