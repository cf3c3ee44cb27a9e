/*
 * Concrete binding for layout_belnotix_signer_row that shows a single string from
 * BelnotixItemSignerViewModel. setViewModel stores the model, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads getIdCodeWithTitle when either bit is set, and writes it
 * to the text view.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.viewmodel.BelnotixItemSignerViewModel;

public class LayoutBelnotixSignerRowBindingImpl extends LayoutBelnotixSignerRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete views have id entries; the text view in slot 1 is located through its
        // binding tag.
        sViewsWithIds.put(R.id.layoutDelete, 2);
        sViewsWithIds.put(R.id.imageViewDelete, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutBelnotixSignerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, text view 1, layoutDelete 2, imageViewDelete 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutBelnotixSignerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used during mapping, now that the view is held in a field.
        this.textViewIdCodeWithTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within the 0x3 mask, so it alone causes the text to be rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((BelnotixItemSignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BelnotixItemSignerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; the lock keeps this OR from being lost against
            // executeBindings zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelIdCodeWithTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together, so a model set during this pass sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        BelnotixItemSignerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the string null, and the text view is then set to null text.
                if (viewModel != null) {
                    // read viewModel.idCodeWithTitle
                    viewModelIdCodeWithTitle = viewModel.getIdCodeWithTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when a bit in 0x3 was set, so a pass with clear flags leaves the text
            // as it was.
            TextViewBindingAdapter.setText(this.textViewIdCodeWithTitle, viewModelIdCodeWithTitle);
        }
    }
}
