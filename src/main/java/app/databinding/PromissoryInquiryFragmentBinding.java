/*
 * Binds the promissory inquiry form: a ScrollView root holding a ConstraintLayout with an included
 * button-with-progress binding, a wizard, and two title and value pairs for the promissory id and
 * the issuer national id. mapBindings fills 9 slots, and CredentialInputBinding receives the
 * included binding, both value fields and the wizard. The included binding is the one observed
 * local field, and its changes set bit 0 of dirtyFlags. invalidateAll sets bit 1, and
 * executeBindings clears the flags and runs its pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;

public final class PromissoryInquiryFragmentBinding extends CredentialInputBinding {

    @NonNull
    public static final IncludedLayouts includes;
    @NonNull
    public static final SparseIntArray viewIds;

    public long dirtyFlags = ((long) -1);

    static {
        // Slot 1, the ConstraintLayout, holds the include whose binding lands in slot 2. The ids
        // fill slots 3 to 8, and the root is slot 0.
        includes = new IncludedLayouts(9);
        includes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.background, 3);
        viewIds.put(R.id.promissoryWizard, 4);
        viewIds.put(R.id.promissoryIDTitle, 5);
        viewIds.put(R.id.promissoryIDValue, 6);
        viewIds.put(R.id.issuerNationalIDTitle, 7);
        viewIds.put(R.id.issuerNationalIDValue, 8);
    }

    public PromissoryInquiryFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private PromissoryInquiryFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The issuer national id value, slot 8, is passed before the promissory id value, slot 6.
        super(bindingComponent,
                root,
                (ButtonWithProgressBinding) bindings[2],
                (EditText) bindings[8],
                (EditText) bindings[6],
                (LevelNavigationLayout) bindings[4]);
        // views of the layout that the base binding does not keep
        View background = (View) bindings[3];
        TextView issuerNationalIdTitle = (TextView) bindings[7];
        TextView promissoryIdTitle = (TextView) bindings[5];

        // Linking the included binding routes its rebind requests through this binding.
        setContainedBinding(buttonBinding);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        buttonBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // A pending change in the included button counts as pending here.
        if (buttonBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(buttonBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeButtonBinding((ButtonWithProgressBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeButtonBinding(ButtonWithProgressBinding ButtonWithProgressBinding, int fieldId) {
        // Field id 0 sets bit 0, so flags of 2 from invalidateAll become 3. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

}
