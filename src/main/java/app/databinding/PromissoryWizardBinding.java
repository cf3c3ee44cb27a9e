/*
 * Wires a form layout with text fields, a deposit selector and an included button-with-progress
 * layout, and binds no variables of its own. The constructor casts the slots filled by mapBindings
 * into the superclass fields and links headerInclude to this binding. A change reported for local
 * field 0, or a call to invalidateAll, sets a bit in dirtyFlags. executeBindings clears those bits
 * and then runs headerInclude's bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public final class PromissoryWizardBinding extends AbstractPromissoryWizardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    // 0x1: submit button binding changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the ScrollView root, 1 the ConstraintLayout that holds the include, 2
        // the include's binding, and 3 to 11 the views listed in viewIds.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.promissory_wizard, 3);
        viewIds.put(R.id.sourceTitle, 4);
        viewIds.put(R.id.selectDeposit, 5);
        viewIds.put(R.id.addressTitle, 6);
        viewIds.put(R.id.addressValue, 7);
        viewIds.put(R.id.descriptionTitle, 8);
        viewIds.put(R.id.descriptionText, 9);
        viewIds.put(R.id.payment_title, 10);
        viewIds.put(R.id.guarantee_payment_place, 11);
    }

    public PromissoryWizardBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private PromissoryWizardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order; slot 2 is the include binding, cast to
        // ButtonWithProgressBinding.
        super(bindingComponent, root
            , (EditText) bindings[7]
            , (ButtonWithProgressBinding) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (LevelNavigationLayout) bindings[3]
            , (Button) bindings[5]
        );
        TextView addressTitle = (TextView) bindings[6];
        TextView descriptionTitle = (TextView) bindings[8];
        TextView paymentTitle = (TextView) bindings[10];
        TextView sourceTitle = (TextView) bindings[4];
        // Links headerInclude to this binding so executeBindings can run it through
        // executeBindingsOn.
        setContainedBinding(this.headerInclude);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped. headerInclude is
            // invalidated as well, so its views are rebound too.
            dirtyFlags = 0x2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in headerInclude also counts, so this binding stays pending until both have
        // run.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitButton((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of all properties.
    private boolean onChangeSubmitButton(ButtonWithProgressBinding SubmitButton, int fieldId) {
        // Only the whole-object change id sets bit 0x1; a single property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // All bits are cleared together. executeBindings reads none of them, so bit 0x1 affects
        // only hasPendingBindings.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // headerInclude's bindings run after the flags are cleared, within this same pass.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
