/*
 * Binds a login form with a customer id field, two password-with-eye fields and a verify button in
 * a LinearLayout root. Nothing is included or observed. The constructor hands the mapped views to
 * PasswordFormBinding, and invalidateAll sets dirtyFlags to 1 and schedules a rebind.
 * executeBindings only clears the flag, so the views are left as the layout inflated them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.PasswordEyeLayout;

public final class LayoutLoginBinding extends PasswordFormBinding {

    @NonNull
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = ((long) -1);

    static {
        // Slots 1 to 4 follow the ids listed here, and slot 0 is the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.customerId, 1);
        viewIds.put(R.id.layoutPassword, 2);
        viewIds.put(R.id.confirmPasswordLayout, 3);
        viewIds.put(R.id.usernameVerifyButton, 4);
    }

    public LayoutLoginBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LayoutLoginBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Five slots hold the root at 0, then ids 1 to 4. Null means nothing is included.
        // Slot 3, the confirm field, is passed before slot 2, the password field.
        super(bindingComponent,
                root,
                (PasswordEyeLayout) bindings[3],
                (EditText) bindings[1],
                (PasswordEyeLayout) bindings[2],
                (Button) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root lets this binding be found again from its view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
