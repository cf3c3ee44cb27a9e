/*
 * Binds a due-date row and hands its views to the mob.banking ViewDueDateBinding it extends: a
 * LinearLayout root, a title TextView, a FrameLayout date area, an EditText for the chosen date
 * and an ImageView clear icon. There are no includes and no variables, so each binding pass only
 * clears mDirtyFlags. invalidateAll sets the flags to 1 and asks for a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

/**
 * Binding for due-date input with 5 slots: the title, date layout, chosen date and clear icon.
 */
public final class ViewDueDateBinding extends mob.banking.android.databinding.ViewDueDateBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The value -1L sets all bits until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_title, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.date_chosen_tv, 3);
        sViewsWithIds.put(R.id.clear_date, 4);
    }

    public ViewDueDateBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewDueDateBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order must match the parent constructor: clear_date (slot 4) as ImageView,
        // date_chosen_tv (slot 3) as EditText, date_layout (slot 2) as FrameLayout, date_title (slot 1) as TextView.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) views[4],
                (EditText) views[3],
                (android.widget.FrameLayout) views[2],
                (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil.getBinding(root)
        // returns it.
        this.setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
