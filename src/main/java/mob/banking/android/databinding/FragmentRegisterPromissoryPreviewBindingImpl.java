/*
 * Binds the promissory preview layout to a PromissoryRequestResponseModel. It fills ten text rows
 * from the model's input model and forwards lifecycle and rebind calls to an included
 * button-with-progress binding. The constructor maps the views into 28 slots once; after that,
 * updates flow through a dirty-flag word where bit 0x1 marks a change in the included button, 0x2
 * a new model and 0x4 a full invalidation. Setters and invalidateAll only set bits and request a
 * rebind. executeBindings later reads and clears the bits under the same lock, and copies values
 * into the rows only when bit 0x2 or 0x4 is set.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.rest.entity.PromissoryRequestResponseModel;
import mobile.banking.rest.entity.PromissoryResponseInputModel;
import mobile.banking.util.Utils;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public class FragmentRegisterPromissoryPreviewBindingImpl extends FragmentRegisterPromissoryPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array holds 28 slots, one per mapped view or included binding; slot 11 is a
        // container whose included view_button_with_progress binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(11, new String[]{"view_button_with_progress"}, new int[]{12}, new int[]{R.layout.view_button_with_progress});
        // Views in slots 13 to 27 are located by their id and receive no bound values, while slots
        // 0 to 11 hold the root, the ten value rows and the include container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promissory_wizard, 13);
        sViewsWithIds.put(R.id.layoutIssueDate, 14);
        sViewsWithIds.put(R.id.layoutPromissoryId, 15);
        sViewsWithIds.put(R.id.dividerReceiver, 16);
        sViewsWithIds.put(R.id.importerIcon, 17);
        sViewsWithIds.put(R.id.importerTitle, 18);
        sViewsWithIds.put(R.id.layoutPhoneReceiver, 19);
        sViewsWithIds.put(R.id.dividerSender, 20);
        sViewsWithIds.put(R.id.exporterIcon, 21);
        sViewsWithIds.put(R.id.exporterTitle, 22);
        sViewsWithIds.put(R.id.layoutPhoneSender, 23);
        sViewsWithIds.put(R.id.layoutConfirm, 24);
        sViewsWithIds.put(R.id.saveCheckBox, 25);
        sViewsWithIds.put(R.id.confirmTv, 26);
        sViewsWithIds.put(R.id.backButton, 27);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first pass always refreshes all rows.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterPromissoryPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 28-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPromissoryPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0 for the included okButton binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[27]
            , (TextView) bindings[26]
            , (View) bindings[16]
            , (View) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (ResponsiveTextRowComponent) bindings[7]
            , (ResponsiveTextRowComponent) bindings[10]
            , (TextRowComponent) bindings[1]
            , (RelativeLayout) bindings[24]
            , (ResponsiveTextRowComponent) bindings[4]
            , (TextRowComponent) bindings[3]
            , (ResponsiveTextRowComponent) bindings[5]
            , (ResponsiveTextRowComponent) bindings[8]
            , (ResponsiveTextRowComponent) bindings[2]
            , (TextRowComponent) bindings[14]
            , (TextRowComponent) bindings[6]
            , (TextRowComponent) bindings[9]
            , (TextRowComponent) bindings[19]
            , (TextRowComponent) bindings[23]
            , (TextRowComponent) bindings[15]
            , (ViewButtonWithProgressBinding) bindings[12]
            , (LevelNavigationLayout) bindings[13]
            , (CheckBox) bindings[25]
            );
        // Clearing the tags that marked these views for mapping frees each view's tag for other
        // use after binding.
        this.layoutAddressReceiver.setTag(null);
        this.layoutAddressSender.setTag(null);
        this.layoutAmount.setTag(null);
        this.layoutDescription.setTag(null);
        this.layoutDueDate.setTag(null);
        this.layoutFullNameReceiver.setTag(null);
        this.layoutFullNameSender.setTag(null);
        this.layoutIbanNumber.setTag(null);
        this.layoutNationalCodeReceiver.setTag(null);
        this.layoutNationalCodeSender.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Registers okButton as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(okButton);
        setRootTag(root);
        // Schedules the first bind; with no model set yet, the rows receive null values and the
        // amount row the formatted zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any other bits, which is enough because 0x4 alone falls inside
            // the 0x6 mask that refreshes every row; the included binding is invalidated too so
            // its views rebind in the same pass.
            mDirtyFlags = 4L;
        }
        okButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists when any own dirty bit is set or the included button still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (okButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: promissoryModel
        if (4 == variableId) {
            setPromissoryModel((PromissoryRequestResponseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromissoryModel(@Nullable PromissoryRequestResponseModel PromissoryModel) {
        // The model is only stored here; rows change later, when the requested rebind runs
        // executeBindings with bit 0x2 set. A null model is accepted and clears every row except
        // the amount, which shows the formatted zero.
        this.mPromissoryModel = PromissoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes the same lifecycle as this binding.
        okButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the okButton binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOkButton((ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOkButton(ViewButtonWithProgressBinding OkButton, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a button change reruns only
                    // executeBindingsOn(okButton) and leaves the rows untouched; returning true
                    // requests that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from the same model even if setPromissoryModel runs
        // meanwhile.
        PromissoryRequestResponseModel promissoryModel = mPromissoryModel;
        java.lang.String layoutDescriptionStringDocument = null;
        java.lang.String layoutAmountInputModelCurrency = null;
        java.lang.String layoutFullNameSenderInputModelIssuerFullName = null;
        java.lang.String layoutIbanNumberInputModelIssuerAccount = null;
        java.math.BigDecimal layoutAmountDocumentAmount = null;
        java.lang.String layoutAddressSenderInputModelIssuerAddress = null;
        java.lang.String layoutAddressReceiverInputModelReceiverAddress = null;
        java.lang.String layoutNationalCodeSenderInputModelIssuerNID = null;
        java.lang.String layoutNationalCodeReceiverInputModelReceiverNID = null;
        java.lang.String layoutDueDateDocumentDueDate = null;
        java.lang.String layoutFullNameReceiverInputModelReceiverFullName = null;
        PromissoryResponseInputModel inputModel = null;

        // 0x6 combines the new-model bit 0x2 and the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (promissoryModel != null) {
                // read promissoryModel.inputModel
                inputModel = promissoryModel.getInputModel();
            }
            // With a null model or null input model every string stays null, and the rows are
            // later set to null.
            if (inputModel != null) {
                layoutFullNameSenderInputModelIssuerFullName = inputModel.getIssuerFullName();
                layoutIbanNumberInputModelIssuerAccount = inputModel.getIssuerAccountNumber();
                layoutNationalCodeSenderInputModelIssuerNID = inputModel.getIssuerNN();
                layoutAmountDocumentAmount = inputModel.getAmount();
                layoutAddressSenderInputModelIssuerAddress = inputModel.getIssuerAddress();
                // The receiver address row shows the input model's payment place.
                layoutAddressReceiverInputModelReceiverAddress = inputModel.getPaymentPlace();
                layoutNationalCodeReceiverInputModelReceiverNID = inputModel.getRecipientNN();
                layoutDueDateDocumentDueDate = inputModel.getDueDate();
                layoutFullNameReceiverInputModelReceiverFullName = inputModel.getRecipientFullName();
                layoutDescriptionStringDocument = inputModel.getDescription();
            }
            // a missing amount is shown as 0
            layoutAmountInputModelCurrency = Utils.INSTANCE.getCurrencyValue(java.lang.String.valueOf(layoutAmountDocumentAmount == null ? java.math.BigDecimal.ZERO : layoutAmountDocumentAmount));
        }

        // Values are applied through each row component's static setValueText helper, under the
        // same mask as the reads above, so a button-only pass skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            ResponsiveTextRowComponent.setValueText(this.layoutAddressReceiver, layoutAddressReceiverInputModelReceiverAddress);
            ResponsiveTextRowComponent.setValueText(this.layoutAddressSender, layoutAddressSenderInputModelIssuerAddress);
            // The amount arrives already formatted: a stored amount of 1500000 becomes the string
            // "1500000" before Utils.getCurrencyValue formats it.
            TextRowComponent.setValueText(this.layoutAmount, layoutAmountInputModelCurrency);
            ResponsiveTextRowComponent.setValueText(this.layoutDescription, layoutDescriptionStringDocument);
            TextRowComponent.setValueText(this.layoutDueDate, layoutDueDateDocumentDueDate);
            ResponsiveTextRowComponent.setValueText(this.layoutFullNameReceiver, layoutFullNameReceiverInputModelReceiverFullName);
            ResponsiveTextRowComponent.setValueText(this.layoutFullNameSender, layoutFullNameSenderInputModelIssuerFullName);
            ResponsiveTextRowComponent.setValueText(this.layoutIbanNumber, layoutIbanNumberInputModelIssuerAccount);
            TextRowComponent.setValueText(this.layoutNationalCodeReceiver, layoutNationalCodeReceiverInputModelReceiverNID);
            TextRowComponent.setValueText(this.layoutNationalCodeSender, layoutNationalCodeSenderInputModelIssuerNID);
        }
        // Runs on every pass, whatever the flags, so pending changes in the included button are
        // applied along with this binding's.
        executeBindingsOn(okButton);
    }
}
