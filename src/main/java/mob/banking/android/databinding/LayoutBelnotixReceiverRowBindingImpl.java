/*
 * Concrete binding for layout_belnotix_receiver_row that copies four strings from a
 * BelnotixItemReceiverViewModel into the row's text views. setViewModel stores the model, sets
 * dirty bit 0x1 and schedules a rebind; invalidateAll instead sets bit 0x2. executeBindings then
 * takes the flags under the lock, reads the model's name, id type name, id code with title and
 * shahab id, and writes them to the views. The shahab-id view is hidden but keeps its space when
 * ValidationUtil.isEmpty reports that id empty.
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

import mobile.banking.util.ValidationUtil;
import mobile.banking.viewmodel.BelnotixItemReceiverViewModel;

public class LayoutBelnotixReceiverRowBindingImpl extends LayoutBelnotixReceiverRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two delete views need ids; the text views are found by mapBindings through the
        // tags the layout gives views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDelete, 5);
        sViewsWithIds.put(R.id.imageViewDelete, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so a binding is reported as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public LayoutBelnotixReceiverRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the four text views in 1 to 4, and the delete views in 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBelnotixReceiverRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 3 is the identification code, slot 2 the type,
        // slot 1 the name and slot 4 the shahab id.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings read, so the text views carry no stale tag once
        // mapped.
        this.textViewIdentificationCode.setTag(null);
        this.textViewIdentificationType.setTag(null);
        this.textViewName.setTag(null);
        this.textViewShahabId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, because executeBindings tests the mask 0x3,
                // which covers it.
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
        // Id 6 is the only accepted variable; any other id returns false and leaves the model
        // unchanged.
        if (6 == variableId) {
            setViewModel((BelnotixItemReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BelnotixItemReceiverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; together with 0x2 from invalidateAll it makes up
            // the 0x3 mask executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShahabIdVisibility = 0;
        String viewModelShahabId = null;
        String viewModelIdTypeName = null;
        boolean viewModelShahabIdEmpty = false;
        String viewModelIdCodeWithTitle = null;
        String viewModelName = null;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setViewModel call
            // during this pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BelnotixItemReceiverViewModel viewModel = mViewModel;

        // Work runs only when a model change or invalidateAll set a bit; after a pass with no new
        // calls both bits are clear and nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so the text views are set to null
                // text.
                if (viewModel != null) {
                    // read viewModel.shahabId
                    viewModelShahabId = viewModel.getShahabId();
                    // read viewModel.idTypeName
                    viewModelIdTypeName = viewModel.getIdTypeName();
                    // read viewModel.idCodeWithTitle
                    viewModelIdCodeWithTitle = viewModel.getIdCodeWithTitle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read ValidationUtil.isEmpty(viewModel.shahabId)
                viewModelShahabIdEmpty = ValidationUtil.isEmpty(viewModelShahabId);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShahabIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ValidationUtil.isEmpty(viewModel.shahabId) ? View.INVISIBLE : View.VISIBLE
                viewModelShahabIdVisibility = ((viewModelShahabIdEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The same mask guards the writes, so views change only in a pass where the values above
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIdentificationCode, viewModelIdCodeWithTitle);
            TextViewBindingAdapter.setText(this.textViewIdentificationType, viewModelIdTypeName);
            TextViewBindingAdapter.setText(this.textViewName, viewModelName);
            TextViewBindingAdapter.setText(this.textViewShahabId, viewModelShahabId);
            // INVISIBLE rather than GONE keeps the row's layout the same height whether or not a
            // shahab id is shown.
            this.textViewShahabId.setVisibility(viewModelShahabIdVisibility);
        }
    }
}
