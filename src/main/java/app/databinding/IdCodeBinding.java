/*
 * Shows the view model's primary string in the __id_code text view of a small RelativeLayout.
 * setVariable (id 6) stores a SimpleFormViewModel and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings writes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.viewmodel.SimpleFormViewModel;

public final class IdCodeBinding extends TextBinding {
    /**
     * Slot 2 is found by id; slots 0 and 1 are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.textViewIdCodeTitle, 2);
    }

    public IdCodeBinding(View view2, DataBindingComponent dataBindingComponent) {
        // Maps 3 slots with no includes.
        this(dataBindingComponent, view2, ViewDataBinding.mapBindings(dataBindingComponent, view2, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private IdCodeBinding(DataBindingComponent dataBindingComponent, View view2, Object[] objArr) {
        super(dataBindingComponent, view2, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        TextView textView = (TextView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        this.__id_code.setTag(null);
        setRootTag(view2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleFormViewModel simpleFormViewModel = (SimpleFormViewModel) this.mViewModel;
        String primary = null;
        // A null view model writes null to the text view.
        if ((j & 3) != 0 && simpleFormViewModel != null) {
            primary = simpleFormViewModel.primary;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.__id_code, primary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which together with bit 1 forms the mask 3 that executeBindings
            // tests.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setVariable registers no observable, so changes to primary show only after setVariable
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 6 is accepted, and other ids return false. The value is stored but not
        // watched.
        if (6 != i) {
            return false;
        }
        this.mViewModel = (SimpleFormViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
        return true;
    }
}
