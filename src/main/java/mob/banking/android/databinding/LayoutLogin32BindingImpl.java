/*
 * Concrete binding for layout_login_32. Its constructor maps the four id-bearing views and the
 * root LinearLayout into a five-slot array and passes the views up to LayoutLogin32Binding. With
 * no variables or observable fields, rebinding amounts to one dirty bit: invalidateAll sets it and
 * queues a rebind, executeBindings clears it, and hasPendingBindings reads it.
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

public class LayoutLogin32BindingImpl extends LayoutLogin32Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 map view ids to array positions; slot 0 holds the root, hence the size 5
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerId, 1);
        sViewsWithIds.put(R.id.layoutPassword, 2);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 3);
        sViewsWithIds.put(R.id.usernameVerifyButton, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public LayoutLogin32BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutLogin32BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is confirmPasswordLayout, customerId, layoutPassword,
        // usernameVerifyButton, so slot 3 is passed first and slot 4 last.
        super(bindingComponent, root, 0, (PasswordEyeLayout) bindings[3],
                (EditText) bindings[1], (PasswordEyeLayout) bindings[2],
                (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set and a rebind queued, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
