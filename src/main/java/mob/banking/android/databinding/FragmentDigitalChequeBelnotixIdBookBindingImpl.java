/*
 * Binding implementation for the digital cheque book's Sayyad id list layout. The constructor
 * collects four slots from the view tree (the root and the loading, empty and list views found by
 * their binding tags), hands the three views to the base class, clears the tags and marks the
 * binding dirty. With no variables or expressions, a rebind just clears the single dirty bit, so
 * the binding only keeps view references.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

/**
 * The digital cheque book's Sayyad id list's binding, which DigitalChequeBookBelnotixIdListFragment reads: the loading
 * view, the empty view and the list (tags binding_1 to binding_3); the layout has no expressions.
 */
public class FragmentDigitalChequeBelnotixIdBookBindingImpl extends FragmentDigitalChequeBelnotixIdBookBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to the single bit 1.
     */
    private long mDirtyFlags = -1;

    /**
     * Four slots: index 0 is the root and 1 to 3 are the tagged views; with no includes and no id
     * table, views are found only by their tags.
     */
    public FragmentDigitalChequeBelnotixIdBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentDigitalChequeBelnotixIdBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the empty view, the loading view and the list, in that order,
        // so the bindings indices are passed as 2, 1, 3.
        super(bindingComponent, root, 0, (EmptyMessageWithImageView) bindings[2], (LoadingTryAgainView) bindings[1],
                (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Binding tags are cleared once the views have been found, so they are not left on the
        // views.
        belnotixIdListRv.setTag(null);
        emptyView.setTag(null);
        loadingTryLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run before the next frame.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
