/*
 * Binds the cheque inquiry screen to its view model and two included layouts: a header and a
 * progress button. The constructor maps the inflated views into six slots, registers both includes
 * as child bindings and starts a full rebind. bind() and the children's change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the view model's id text and the amount watcher into the input row.
 * Every call that invalidates or rebinds this binding is also passed on to both child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import watcher.AmountTextWatcher;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeInquiryViewModel;

/**
 * Binds the Belnotix cheque inquiry screen. The only variable is the view model, id 6. Dirty bits:
 * 0x1 means the button include changed, 0x2 means the header include changed, 0x4 means the view
 * model was replaced, and 0x8 means a full invalidation.
 */
public final class BelnotixChequeInquiryActivityBinding extends BelnotixChequeInquiryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root layout at 0, the LinearLayout at 1, the input row at 2, the header
        // binding at 3, the button binding at 4 and the bank-name button at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view, so the header layout sits inside the
        // root and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {3},
            new int[] {R.layout.view_header_with_back});
        // The progress-button layout sits inside the LinearLayout in slot 1, and its binding goes
        // into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {4},
            new int[] {R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        // The bank-name button has a plain id and no expression, so it is found by id instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.buttonBankName, 5);
    }

    /**
     * One watcher for the whole binding, created with this binding and 15; executeBindings
     * attaches it to the input row only on a full invalidation.
     */
    public final AmountTextWatcher mCallback1 = new AmountTextWatcher(this, 15);

    public BelnotixChequeInquiryActivityBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings fills an array of six, indexed by the slots above, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BelnotixChequeInquiryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slot 5, then 4,
        // 2 and 3.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (ButtonWithProgressBinding) bindings[4]
            , (InputRowComponent) bindings[2]
            , (ImageItemBinding) bindings[3]
            );
        // Registering the include as a contained binding lets this binding forward rebinds and
        // lifecycle calls to it.
        setContainedBinding(this.buttonWithProgress);
        // Removes the tag left on the view after mapping.
        this.inputRow.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes the text and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed; the full bit covers every expression, so
                // earlier bits are not needed.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty state, so each one must be invalidated as well.
        includedLayout.invalidateAll();
        buttonWithProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonWithProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable. Any other id returns false; a value of the wrong type fails
        // the cast.
        if (6 == variableId) {
            bind((BelnotixChequeInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bind(@Nullable BelnotixChequeInquiryViewModel ViewModel) {
        // A null view model is accepted; executeBindings then binds a null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        buttonWithProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button include and local field 1 is the header include; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((ImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonWithProgress(ButtonWithProgressBinding ButtonWithProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ImageItemBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a change made during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInquiryModelBelnotixId = null;
        BelnotixChequeInquiryViewModel viewModel = mViewModel;

        // 0xc is the view-model bit (0x4) plus the full bit (0x8). After bind() alone the flags
        // are 0x4, and 0x4 & 0xc is not 0, so the text is read again.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inquiryModel.belnotixId
                    viewModelInquiryModelBelnotixId = viewModel.inquiryModel.getBelnotixId();
                }
        }
        // Runs even when the view model is null, so the row is cleared instead of keeping old
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            InputRowComponent.bindText(this.inputRow, viewModelInquiryModelBelnotixId);
        }
        // With flags 0x4 from bind(), 0x4 & 0x8 is 0, so the watcher is attached only once per
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            InputRowComponent.bindTextListener(this.inputRow, mCallback1);
        }
        // The children run their own pending bindings after the parent's expressions.
        executeBindingsOn(includedLayout);
        executeBindingsOn(buttonWithProgress);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to the full bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
