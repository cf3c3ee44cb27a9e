/*
 * Binds a cheque inquiry form to a view model. The constructor maps twelve slots, hands eight
 * views and bindings to the base class, links the included header and progress button, and
 * schedules a full bind. setViewModel and field changes in the two includes set bits in
 * mDirtyFlags. executeBindings copies the identification type and number from the model into two
 * text views, attaches the two watchers only on a full invalidation, and then runs both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.crypto.AcceptCheckedListener;
import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.ChequeInquiryReceiversViewModel;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import app.chart.model.AcceptTextWatcher;

public final class ChequeInquiryBindingImpl extends ChequeInquiryBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two includes: the header lands in slot 4 inside the root (slot 0), and the progress
        // button lands in slot 5 inside the LinearLayout at slot 1. Ids fill slots 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{4}, new int[]{R.layout.view_header_with_back});
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{5}, new int[]{R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIdCode, 6);
        sViewsWithIds.put(R.id.chequeAmountTextView, 7);
        sViewsWithIds.put(R.id.view_amount, 8);
        sViewsWithIds.put(R.id.norviRaDateTextView, 9);
        sViewsWithIds.put(R.id.buttonExpireDate, 10);
        sViewsWithIds.put(R.id.textIdCodeTitle, 11);
    }

    /**
     * Both listeners take this binding and an integer id, and executeBindings attaches them as
     * text-change listeners of the two inputs.
     */
    public final AcceptTextWatcher amountWatcher = new AcceptTextWatcher(this, 16);
    public final AcceptCheckedListener issueDateWatcher = new AcceptCheckedListener(this, 15);
    /**
     * Bits: 0x1 means the header changed, 0x2 the button changed, 0x4 a view model was set, and
     * 0x8 a full invalidation. The constructor's invalidateAll replaces this all-ones start with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ChequeInquiryBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChequeInquiryBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 10, 2, 3, 5, 6, 11, 8 and 4 in the order the base constructor declares
        // them.
        super(bindingComponent, root,
                (Button) bindings[10],
                (Button) bindings[2],
                (CustomAutoCompleteTextView) bindings[3],
                (ButtonWithProgressBinding) bindings[5],
                (InputRowComponent) bindings[6],
                (TextView) bindings[11],
                (AmountLayout) bindings[8],
                (ImageItemBinding) bindings[4]);

        // views that are only checked for their type
        TextView chequeAmountText = (TextView) bindings[7];
        TextView norviRaDateText = (TextView) bindings[9];

        this.identificationTypeButton.setTag(null);

        this.identificationNumberInput.setTag(null);


        // Both includes are linked as contained bindings, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.buttonWithProgress);

        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);

        setContainedBinding(this.headerWithBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing, since 0x8 alone drives both the text copy and the
            // watcher setup.
            mDirtyFlags = 0x8L;
        }
        this.headerWithBack.invalidateAll();
        this.buttonWithProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerWithBack.hasPendingBindings()) {
            return true;
        }
        if (this.buttonWithProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is a variable here, and any other id returns false. It goes through
        // setViewModel, so the dirty bit and the notification match a direct call.
        if (6 == variableId) {
            setViewModel((ChequeInquiryReceiversViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ChequeInquiryReceiversViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x4 rereads the model's texts but does not reattach the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerWithBack.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.buttonWithProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the progress button; each sets its own bit, and
        // only for field id 0.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderWithBack((ImageItemBinding) object, fieldId);
            case 1:
                return onChangeButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderWithBack(ImageItemBinding HeaderWithBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonWithProgress(ButtonWithProgressBinding ButtonWithProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the pending bits out under the lock, so changes made during the bind schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetIdentificationType = null;
        BelnotixChequeParentViewModel model = this.mViewModel;
        java.lang.String modelIdentificationNumber = null;

        // 0xc is 0x4 | 0x8. Example: after setViewModel alone, dirtyFlags is 0x4, so the texts are
        // copied and the 0x8 block is skipped; after invalidateAll, both run. A null model leaves
        // both texts null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (model != null) {
                // read model.identificationType
                modelGetIdentificationType = model.getIdentificationType();
                // read model.identificationNumber
                modelIdentificationNumber = model.identificationNumber;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.identificationTypeButton, modelGetIdentificationType);
            TextViewBindingAdapter.setText(this.identificationNumberInput, modelIdentificationNumber);
        }
        // Runs only on a full invalidation, such as the one from the constructor, so the watchers
        // are attached per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.identificationTypeButton, null, null, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.identificationNumberInput, null, null, null, issueDateWatcher);
        }
        // Both included bindings are executed on every pass, regardless of the local bits.
        executeBindingsOn(headerWithBack);
        executeBindingsOn(buttonWithProgress);
    }
}
