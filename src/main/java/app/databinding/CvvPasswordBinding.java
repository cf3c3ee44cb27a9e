/*
 * Binds a card password form with a CVV2 section to FormWithProgressBinding. The public
 * constructor maps the view tree into twelve slots through sViewsWithIds, and the private
 * constructor passes seven of them to the base in the base's parameter order. There are no
 * variables or observed fields, so the dirty flag only records whether the first rebind has run,
 * and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CvvPasswordBinding extends FormWithProgressBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slot 0, the root
        // LinearLayout, has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.pinLabel, 1);
        sViewsWithIds.put(mob.banking.android.R.id.cardPasswordFieldLayout, 2);
        sViewsWithIds.put(mob.banking.android.R.id.vPasswordEditText, 3);
        sViewsWithIds.put(mob.banking.android.R.id.buttonLayout, 4);
        sViewsWithIds.put(mob.banking.android.R.id.cardTransactionRequestPassword, 5);
        sViewsWithIds.put(mob.banking.android.R.id.progress, 6);
        sViewsWithIds.put(mob.banking.android.R.id.cvv2Layout, 7);
        sViewsWithIds.put(mob.banking.android.R.id.cvv2Title, 8);
        sViewsWithIds.put(mob.banking.android.R.id.cvv2EditText, 9);
        sViewsWithIds.put(mob.banking.android.R.id.cvv2SaveLayout, 10);
        sViewsWithIds.put(mob.banking.android.R.id.cvv2SaveCheckBox, 11);
    }

    public CvvPasswordBinding(View root, DataBindingComponent bindingComponent) {
        // The null argument means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CvvPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 are located but not passed on; order must match the base constructor,
        // so slot 5, the request-password button, goes first as the Button.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
