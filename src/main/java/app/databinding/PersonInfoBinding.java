/*
 * Fills five text views and the container visibility of a person-information row from a
 * FormStateViewModel, and attaches text watchers to those views. setVariable stores the view model
 * and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock. It rewrites all five texts and the container visibility when either bit is set,
 * and installs the watchers only when bit 2 is set, as happens after the constructor's
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.crypto.AcceptCheckedListener;

import mob.banking.android.R;

import mobile.banking.viewmodel.FormStateViewModel;
import mobile.banking.viewmodel.FormStateViewModelA;

import notebook.StringUtils;

public final class PersonInfoBinding extends ReportRowBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Each watcher is created once per binding from this binding and an index, and executeBindings
     * attaches it to a text view.
     */
    public final InverseTextListener typeWatcher = new InverseTextListener(this, 0);
    public final ValueTextListener nameWatcher = new ValueTextListener(this, 0);
    public final AcceptCheckedListener shahabIdWatcher = new AcceptCheckedListener(this, 18);
    public final InverseTextListener secondWatcher = new InverseTextListener(this, 1);
    public final ValueTextListener thirdWatcher = new ValueTextListener(this, 1);
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2. Bit 1
     * marks a new view model and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1;

    public PersonInfoBinding(View view, DataBindingComponent bindingComponent) {
        // There are eleven slots: 0 is the root, 1 to 6 the container and text views, and 7 to 10
        // the views listed in VIEWS_BY_ID.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, VIEWS_BY_ID));
    }

    // The views are mapped once and then handed to the base constructor
    private PersonInfoBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is passed as the container RelativeLayout, slots 3, 2, 1, 4 and 6 as the text
        // views, and slot 7 as the separator.
        super(bindingComponent, view, (RelativeLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[7]);
        TextView nameTitle = (TextView) bindings[9];
        TextView shahabIdTitle = (TextView) bindings[10];
        TextView typeTitle = (TextView) bindings[8];
        this.container.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        this.fifthText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormStateViewModel model = this.mViewModel;
        // Mask 3 is bit 1 (view model) or bit 2 (full rebind); either one rewrites every text.
        long changed = dirtyFlags & 3;
        int containerVisibility = 0;
        String primary;
        String hint;
        String secondary;
        String errorText;
        String tertiary;
        if (changed != 0) {
            if (model != null) {
                primary = model.primary;
                hint = model.hint;
                secondary = model.secondary;
                errorText = model.errorText;
                tertiary = model.tertiary;
            } else {
                // With no view model, all five texts are set to null.
                tertiary = null;
                primary = null;
                hint = null;
                secondary = null;
                errorText = null;
            }
            // The container is hidden (GONE) while there is no hint
            boolean hintEmpty = StringUtils.isEmpty(hint);
            if (changed != 0) {
                // Bits 8 and 4 only record which visibility branch was taken. The checks below
                // test just bits 1 and 2.
                dirtyFlags |= hintEmpty ? 8 : 4;
            }
            if (hintEmpty) {
                // 8 is View.GONE; otherwise the visibility stays at 0, which is View.VISIBLE.
                containerVisibility = 8;
            }
        } else {
            tertiary = null;
            primary = null;
            hint = null;
            secondary = null;
            errorText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.firstText, errorText);
            TextViewBindingAdapter.setText(this.secondText, secondary);
            TextViewBindingAdapter.setText(this.thirdText, primary);
            TextViewBindingAdapter.setText(this.fourthText, tertiary);
            TextViewBindingAdapter.setText(this.fifthText, hint);
        }
        if ((dirtyFlags & 2) != 0) {
            // Watchers are attached only on bit 2, so a new view model rewrites the texts without
            // touching the listeners.
            TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, this.typeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondText, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdText, null, null, null, this.shahabIdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fourthText, null, null, null, this.secondWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fifthText, null, null, null, this.thirdWatcher);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. A pending bit 1 is replaced, but bit 2 still forces
            // the full text rewrite along with the watchers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 6 is handled; any other id returns false.
        if (6 != variableId) {
            return false;
        }
        // The model is not registered for observation, so changes inside it appear only after
        // another setVariable or invalidateAll.
        this.mViewModel = (FormStateViewModelA) value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in a local slot, so no field change causes a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        // The resource ids map to slots 7 to 10, matching the casts in the constructor.
        sparseIntArray.put(R.id.viewSeparator, 7);
        sparseIntArray.put(R.id.textViewTypeTitle, 8);
        sparseIntArray.put(R.id.textViewNameTitle, 9);
        sparseIntArray.put(R.id.textViewShahabIdTitle, 10);
    }
}
