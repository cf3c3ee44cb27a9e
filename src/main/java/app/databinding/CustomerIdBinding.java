/*
 * Holds the views of a layout with an id text field, a password field with an eye control and a
 * verify button, and binds no variables. After construction, the only work is one pass that clears
 * the pending flag.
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

public final class CustomerIdBinding extends AbstractCustomerIdBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout; these ids fill slots 1 to 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.customerId, 1);
        viewIds.put(R.id.layoutPassword, 2);
        viewIds.put(R.id.confirmPasswordLayout, 3);
        viewIds.put(R.id.usernameVerifyButton, 4);
    }

    public CustomerIdBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private CustomerIdBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the text field, the first password layout and the button; slot 3
        // is read separately on the next line.
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (PasswordEyeLayout) bindings[2]
            , (Button) bindings[4]
        );
        PasswordEyeLayout confirmPasswordLayout = (PasswordEyeLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidation just sets one bit and asks for a rebind, because there is no bound view
            // state to recompute.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags ends the pass; nothing is written to the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
