/*
 * Binds a date and time picker row whose layout has no includes, no observed fields and no
 * variables. The constructor maps eleven views into slots, casts each one to its expected type,
 * clears the root tag and schedules the first rebind. A single dirty value of 1 tracks whether a
 * rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class DateTimePickerBindingImpl extends IndexedBinding {
    /**
     * Maps ids to slots 1 through 10; slot 0 is the root RelativeLayout, which is found without an
     * id.
     */
    public static final SparseIntArray viewIdsByKey;
    /**
     * Only the value 1 is used after construction; the -1 set in the constructor also counts as
     * pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The base was given zero observed fields, so there is nothing to react to and every id
        // returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public DateTimePickerBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // With null includes, every slot is filled either from viewIdsByKey or from the root.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, (ViewDataBinding.IncludedLayouts) null, viewIdsByKey));
    }

    // Takes the views mapped once from the layout's tags.
    private DateTimePickerBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero observed fields, so the base creates no listener slots for this binding.
        super(bindingComponent, rootView, 0);
        this.dirtyFlags = -1;
        // Each cast checks the mapped view's type at bind time; a layout with a different view
        // type at that id fails here with ClassCastException.
        LinearLayout content = (LinearLayout) bindings[2];
        LinearLayout dateTimeLayout = (LinearLayout) bindings[4];
        ImageView imageDate = (ImageView) bindings[8];
        ImageView imageSelect = (ImageView) bindings[10];
        ImageView imageState = (ImageView) bindings[1];
        ImageView imageTime = (ImageView) bindings[6];
        ImageView imageTrigger = (ImageView) bindings[9];
        TextView textDate = (TextView) bindings[7];
        TextView textDesc = (TextView) bindings[3];
        TextView textTime = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag((String) null);
        setRootTag(rootView);
        // Resets the flags from -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        sparseIntArray.put(R.id.imageState, 1);
        // Slot 2 uses the platform's android.R.id.content rather than an app id.
        viewIdsByKey.put(android.R.id.content, 2);
        viewIdsByKey.put(R.id.textDesc, 3);
        viewIdsByKey.put(R.id.date_time_layout, 4);
        viewIdsByKey.put(R.id.textTime, 5);
        viewIdsByKey.put(R.id.imageTime, 6);
        viewIdsByKey.put(R.id.textDate, 7);
        viewIdsByKey.put(R.id.imageDate, 8);
        viewIdsByKey.put(R.id.imageTrigger, 9);
        viewIdsByKey.put(R.id.imageSelect, 10);
    }
}
