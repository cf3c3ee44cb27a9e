/*
 * Looks up the picker's title and button by tag and hands them to the base binding. Its rebind
 * passes only clear mDirtyFlags, and setVariable rejects every id.
 */
package mob.banking.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The IBAN picker's binding, which ShebaSourceComponent reads: the title and the button (tags binding_1 and
 * binding_2); the layout has no expressions.
 */
public class ViewShebaSourceComponentBindingImpl extends ViewShebaSourceComponentBinding {
    private long mDirtyFlags = -1;

    public ViewShebaSourceComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the two tagged views. The button is slot 2 and is
        // passed first, in the base class's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewShebaSourceComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The tags are cleared after mapBindings has used them, so the views no longer carry
        // binding markers.
        buttonDestSheba.setTag(null);
        titleTextView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
