/*
 * Binds a cheque-accept screen to its view model: text rows, two edit fields, an accept radio
 * button and two included layouts, a back header and a progress button. mapBindings finds the
 * views once, the constructor stores them and calls invalidateAll, and executeBindings later
 * copies view-model values into the views according to the bits in mDirtyFlags. Setters and the
 * included-binding change callbacks only set bits under the object lock and request a rebind;
 * executeBindings reads and clears the bits under that same lock. User edits flow back through the
 * listeners built in the constructor, which are attached only during a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.chart.model.AcceptTextWatcher;
import app.crypto.AcceptCheckedListener;

import mob.banking.android.R;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;
import notebook.StringUtils;

public final class BelnotixChequeAcceptBindingImpl extends BelnotixChequeAcceptBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0, the root, includes view_header_with_back into slot 13, and slot 8 includes
        // view_button_with_progress into slot 14; the size 23 must match the slot count passed to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{13}, new int[]{R.layout.view_header_with_back});
        includedLayouts.setIncludes(8, new String[]{"view_button_with_progress"}, new int[]{14}, new int[]{R.layout.view_button_with_progress});

        // Views reached by id rather than by binding tag take slots 15 to 22, so slots 0 to 14 are
        // the tagged views and the two includes.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.layoutContent, 15);
        viewIdToIndex.put(R.id.layoutTopInfo, 16);
        viewIdToIndex.put(R.id.title_receipt_cheque, 17);
        viewIdToIndex.put(R.id.layoutBankName, 18);
        viewIdToIndex.put(R.id.textViewNationalCodeTitle, 19);
        viewIdToIndex.put(R.id.radioGroupAccept, 20);
        viewIdToIndex.put(R.id.radioButtonReject, 21);
        viewIdToIndex.put(R.id.contentPanel4Sharing, 22);
    }

    public final InverseBindingListener amountTextWatcher;
    public final AcceptTextWatcher acceptTextWatcher;
    public final AcceptCheckedListener acceptCheckedListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 8.
     */
    public long mDirtyFlags = -1L;
    /**
     * These rows are filled only by this class, from slots 1, 3, 4 and 6.
     */
    public final TextRowComponent belnotixIdRow;
    public final TextRowComponent ownerRow;
    public final TextRowComponent statusRow;
    public final TextRowComponent dateRow;

    public BelnotixChequeAcceptBindingImpl(View root, DataBindingComponent comp) {
        // 23 is the total slot count, the same size given to includedLayouts.
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 23, includedLayouts, viewIdToIndex));
    }

    // Receives the views found once by mapBindings.
    private BelnotixChequeAcceptBindingImpl(View root, DataBindingComponent comp, Object[] bindings) {
        // Each cast slot goes to the base-class constructor in that constructor's parameter order,
        // not slot order; slots 13 and 14 are the included header and progress-button bindings.
        super(comp, root,
                (EditText) bindings[12],
                (EditText) bindings[10],
                (TextRowComponent) bindings[5],
                (TextRowComponent) bindings[18],
                (LinearLayout) bindings[8],
                (ResponsiveTextRowComponent) bindings[7],
                (LinearLayout) bindings[9],
                (TextRowComponent) bindings[2],
                (LinearLayout) bindings[16],
                (RadioButton) bindings[11],
                (ButtonWithProgressBinding) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[17],
                (ImageItemBinding) bindings[13]);

        // Two-way binding of the first input: its text goes back to the accept description.
        amountTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edited text and hands it to the view model only if one is set; with no
                // view model the edit is dropped. executeBindings writes the description back
                // through TextViewBindingAdapter.setText, which leaves the view untouched when the
                // text is unchanged, so the two directions do not feed each other endlessly.
                String text = TextViewBindingAdapter.getTextString(input1Edit);
                BelnotixChequeAcceptViewModel model = mViewModel;
                if (model != null) {
                    model.setDescription(text);
                }
            }
        };
        // The numbers 17 and 16 select the shared listeners' branches for this binding.
        acceptTextWatcher = new AcceptTextWatcher(this, 17);
        acceptCheckedListener = new AcceptCheckedListener(this, 16);

        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.input1Edit.setTag(null);
        this.input2Edit.setTag(null);
        this.input1Row.setTag(null);
        this.input1Layout.setTag(null);
        this.responseTitle.setTag(null);
        this.input2Layout.setTag(null);
        this.responseResult.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.belnotixIdRow = (TextRowComponent) bindings[1];
        this.belnotixIdRow.setTag(null);
        this.ownerRow = (TextRowComponent) bindings[3];
        this.ownerRow.setTag(null);
        this.statusRow = (TextRowComponent) bindings[4];
        this.statusRow.setTag(null);
        this.dateRow = (TextRowComponent) bindings[6];
        this.dateRow.setTag(null);
        this.acceptRadio.setTag(null);
        // Registers both included bindings as children of this binding.
        this.setContainedBinding((ViewDataBinding) this.button);
        this.setContainedBinding((ViewDataBinding) this.subPageToolbar);
        this.setRootTag(root);
        // Forces a first full rebind, which is also when the listeners get attached.
        this.invalidateAll();
    }


    /**
     * Overwrites the flags with 8, the full-rebind bit, rather than OR-ing into them, invalidates
     * both included bindings, then schedules executeBindings through requestRebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }

        subPageToolbar.invalidateAll();
        button.invalidateAll();
        this.requestRebind();
    }

    public void executeBindings() {
        // Dirty bits: 1 toolbar, 2 progress button, 4 view model, 8 full rebind.
        long dirty;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BelnotixChequeAcceptViewModel viewModel = this.mViewModel;
        // 12 is bits 4 and 8, so values are read from the view model only after setViewModel or a
        // full rebind. Example: after setViewModel alone dirty is 4; 4 & 12 = 4, so values are
        // read and written, but 4 & 8 = 0, so the listeners are not attached again.
        long viewModelDirty = dirty & 12L;
        boolean accepted;
        String ownerText;
        String thirdRowText;
        String dateText;
        String firstRowText;
        String belnotixId;
        String acceptDescription;
        String nationalCode;
        String statusText;
        int secondLayoutVisibility;
        int descriptionVisibility;

        if (viewModelDirty != 0L) {
            boolean hideSecondLayout;
            if (viewModel != null) {
                // accepted is true only when the accept value equals the string "1".
                accepted = viewModel.acceptModel.getAccept().equals("1");
                ownerText = viewModel.getOwnerText();
                thirdRowText = viewModel.thirdRowText;
                dateText = viewModel.getDateText();
                firstRowText = viewModel.getFirstRowText();
                belnotixId = viewModel.chequeModel.getBelnotixId();
                // The second layout is hidden only when extraTextThree passes
                // BankingHelper.isNotEmpty and Boolean.parseBoolean returns true for it, which
                // happens only for "true" in any letter case; "yes" or "1" leave the layout shown.
                hideSecondLayout = BankingHelper.isNotEmpty(EncryptedPinRecord.getInstance(false).extraTextThree)
                        & Boolean.parseBoolean(EncryptedPinRecord.getInstance(false).extraTextThree);
                acceptDescription = viewModel.acceptModel.getAcceptDescription();
                nationalCode = viewModel.acceptModel.getNationalCode();
                statusText = viewModel.getStatusText();
            } else {
                // With no view model every text is null and accepted is false, so the rows and
                // edit fields are cleared and the radio button is unchecked.
                statusText = null;
                hideSecondLayout = false;
                acceptDescription = null;
                nationalCode = null;
                belnotixId = null;
                accepted = false;
                ownerText = null;
                thirdRowText = null;
                dateText = null;
                firstRowText = null;
            }

            if (viewModelDirty != 0L) {
                dirty |= hideSecondLayout ? 128L : 64L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a true hideSecondLayout takes input2Layout
            // out of the layout entirely.
            secondLayoutVisibility = hideSecondLayout ? 8 : 0;

            boolean hasDescription = StringUtils.hasText(acceptDescription);
            if ((dirty & 12L) != 0L) {
                dirty |= hasDescription ? 32L : 16L;
            }
            // The response title shows only when StringUtils.hasText accepts the description;
            // otherwise it is set to GONE.
            descriptionVisibility = hasDescription ? 0 : 8;
        } else {
            // These defaults never reach the views: the writes below test the same mask 12, which
            // is zero on this path.
            statusText = null;
            descriptionVisibility = 0;
            acceptDescription = null;
            secondLayoutVisibility = 0;
            nationalCode = null;
            belnotixId = null;
            accepted = false;
            ownerText = null;
            thirdRowText = null;
            dateText = null;
            firstRowText = null;
        }

        // Writes the read values only when bit 4 or 8 is set; the bits from 16 upward added above
        // lie outside mask 12 and do not affect this test.
        if ((dirty & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.input1Edit, acceptDescription);
            TextViewBindingAdapter.setText(this.input2Edit, nationalCode);
            TextRowComponent.setValueText(this.input1Row, firstRowText);
            this.responseTitle.setVisibility(descriptionVisibility);
            ResponsiveTextRowComponent.updateValue(this.responseTitle, acceptDescription);
            this.input2Layout.setVisibility(secondLayoutVisibility);
            TextRowComponent.setValueText(this.responseResult, thirdRowText);
            TextRowComponent.setValueText(this.belnotixIdRow, belnotixId);
            TextRowComponent.setValueText(this.ownerRow, ownerText);
            TextRowComponent.setValueText(this.statusRow, statusText);
            TextRowComponent.setValueText(this.dateRow, dateText);
            CompoundButtonBindingAdapter.setChecked(this.acceptRadio, accepted);
        }

        // Listeners are attached only on a full rebind (bit 8), so after the first pass a plain
        // setViewModel does not register them again.
        if ((dirty & 8L) != 0L) {
            // The three nulls leave the before, on and after text callbacks unset; the last
            // argument is the attribute-changed listener that carries edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.input1Edit, null, null, null, this.amountTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.input2Edit, null, null, null, this.acceptTextWatcher);
            CompoundButtonBindingAdapter.setListeners(this.acceptRadio, null, this.acceptCheckedListener);
        }

        // Runs on every pass, even when none of this binding's own bits are set, so pending
        // changes inside the header and the progress button get flushed.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.subPageToolbar);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.button);
    }

    /**
     * Reports pending work when this binding's flags, or either included binding's flags, are
     * non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (subPageToolbar.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId 0 is the header and 1 is the progress button; any other id reports no change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeToolbar((ImageItemBinding) object, fieldId);
                break;
            case 1:
                changed = this.onChangeProgressButton((ButtonWithProgressBinding) object, fieldId);
        }

        return changed;
    }

    /**
     * Only fieldId 0 sets bit 1; any other field id is ignored and returns false.
     */
    private boolean onChangeToolbar(ImageItemBinding binding, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Same rule as onChangeToolbar, but sets bit 2.
     */
    private boolean onChangeProgressButton(ButtonWithProgressBinding binding, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                changed = true;
            }
        }

        return changed;
    }

    /**
     * 6 is the id this binding uses for its view model; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setViewModel((BelnotixChequeAcceptViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model before setting bit 4 so the next executeBindings reads the new one, then
     * notifies listeners of property 6 and schedules a rebind.
     */
    @Override
    public void setViewModel(BelnotixChequeAcceptViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so all three share it.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        subPageToolbar.setLifecycleOwner(owner);
        button.setLifecycleOwner(owner);
    }
}
