/*
 * Finds its two views by tag instead of by id, passes them to the base binding, and keeps the
 * dirty-flag cycle with nothing to bind. setVariable returns false for every id, so no variable is
 * accepted.
 */
package mob.banking.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * An information row's binding, which BaseBinder's rows (the digital cheque's receivers and signers) read: the row's
 * content and its separator (tags binding_1 and binding_2); the layout has no expressions.
 */
public class LayoutRowInformationItemBindingImpl extends LayoutRowInformationItemBinding {
    private long mDirtyFlags = -1;

    public LayoutRowInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, mapBindings fills slots 1 and 2 only from views tagged for them, and
        // slot 0 with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutRowInformationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The tagged views' tags are cleared, like the root's, once mapBindings has used them to
        // find the views.
        contentLayout.setTag(null);
        seperator.setTag(null);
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
