/*
 * Builds the shared form for Belnotix level-3 screens on top of BaseChequeRegisterActivity, with
 * rows listing the view model's receivers. setupForm wires the national-number input and shows the
 * inquiry button only on the give-back signers screen. It then subscribes BelnotixInquiryObserver
 * modes 0 to 3 to the view model's info, error, receiver-inquiry and Shahab-inquiry streams.
 * disableActions and enableActions bracket an inquiry: one turns the help button off and resets
 * row buttons, the other turns it back on and hides row progress. Most steps catch and drop
 * exceptions.
 */
package mobile.banking.activity;

import android.view.View;
import java.util.ArrayList;

import android.view.inputmethod.EditorInfo;

import adapter.ViewHolderListAdapter;

import mob.banking.android.R;

import mobile.banking.util.ViewUtil;
import mobile.banking.viewholder.BelnotixReceiverViewHolder;
import mobile.banking.viewmodel.BelnotixLevel3ViewModel;

/**
 * Shared base for Belnotix receiver and signer screens; which rows react depends on the concrete
 * subclass.
 */
public abstract class BelnotixChequeParentActivity extends BaseChequeRegisterActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * Mode 15 of MultiActionClickListener is what the help button runs once showActionButton
     * installs it.
     */
    public final MultiActionClickListener clearClickListener = new MultiActionClickListener(this, 15);

    @Override
    public void resetIdentificationFields() {
        try {
            super.resetIdentificationFields();
            // After the base reset, both row inputs are emptied and the second row's hint is set
            // back to the R.string.account_cvv2_optional text.
            this.binding.inputRows.firstRow.binding.editTextValue.setText("");
            this.binding.inputRows.secondRow.binding.editTextValue.setText("");
            this.binding.inputRows.secondRow.binding.editTextValue.setHint(getString(R.string.account_cvv2_optional));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initListView() {
        try {
            // Rows are bound through BelnotixReceiverViewHolder with layout_belnotix_receiver_row
            // and share clickHandler for taps. getItems supplies the receivers.
            this.listAdapter = new ViewHolderListAdapter(this, getItems(), BelnotixReceiverViewHolder.class, this.clickHandler, R.layout.layout_belnotix_receiver_row);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_belnotix_cheque_parent;
    }

    @Override
    public String getDeleteMessage() {
        return getString(R.string.removeReceiverMessage);
    }

    @Override
    public final ArrayList getItems() {
        // belnotixViewModel must be a BelnotixLevel3ViewModel; any other type throws
        // ClassCastException here, and this method does not catch it.
        return ((BelnotixLevel3ViewModel) this.belnotixViewModel).getReceivers();
    }

    @Override
    public int getDefaultIndex() {
        return 3;
    }

    @Override
    public String getFormTitle() {
        return getString(R.string.belnotix_level3);
    }

    public void injectIfNeeded() {
    }

    public abstract void refreshReceiverView();

    public final void disableActions() {
        try {
            this.binding.helpButton.setEnabled(false);
            this.binding.helpButton.setSelected(false);
        } catch (Exception e) {
            e.getMessage();
        }
        // A separate try block keeps a failure on the help button from skipping the row reset.
        try {
            // The two checks are exclusive by subclass. The give-back signers screen resets both
            // rows, the register receivers screen only the first, and any other subclass leaves
            // the rows alone.
            if (isGiveBackSignersScreen()) {
                this.binding.inputRows.firstRow.resetButtons();
                this.binding.inputRows.secondRow.resetButtons();
            } else if (isRegisterReceiversScreen()) {
                this.binding.inputRows.firstRow.resetButtons();
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public final void enableActions() {
        try {
            this.binding.helpButton.setEnabled(true);
            this.binding.helpButton.setSelected(true);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // Touches the same rows as disableActions does for each screen type.
            if (isGiveBackSignersScreen()) {
                this.binding.inputRows.firstRow.binding.progress.setVisibility(View.GONE);
                this.binding.inputRows.secondRow.binding.progress.setVisibility(View.GONE);
            } else if (isRegisterReceiversScreen()) {
                this.binding.inputRows.firstRow.binding.progress.setVisibility(View.GONE);
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public boolean isRegisterReceiversScreen() {
        return this instanceof BelnotixChequeRegisterReceiversActivity;
    }

    public boolean isGiveBackSignersScreen() {
        return this instanceof BelnotixChequeGiveBackSignersActivity;
    }

    public final void showActionButton(String str) {
        this.binding.helpButton.setVisibility(View.VISIBLE);
        this.binding.divider.setVisibility(View.VISIBLE);
        this.binding.helpButton.setOnClickListener(this.clearClickListener);
        this.binding.helpButton.setText(str);
        // Once the button is laid out, the input keeps its text clear of it.
        this.binding.helpButton.post(() -> this.binding.autoCompleteInput.setPadding(0, 0, this.binding.helpButton.getWidth(), 0));
    }

    @Override
    public void setupForm() {
        // All setup sits in one try block, so an exception from super.setupForm or any binding
        // step skips every later step, including the observer subscriptions.
        try {
            super.setupForm();
            this.binding.inputRows.getRoot().setVisibility(View.VISIBLE);
            // Returning true consumes IME_ACTION_NEXT so the keyboard's default handling does not
            // also run; any other action returns false and falls through.
            this.binding.autoCompleteInput.setOnEditorActionListener((textView, action, keyEvent) -> {
                // "Next" on the national number moves on to the name row's input.
                if (action == EditorInfo.IME_ACTION_NEXT) {
                    new ViewUtil().goNextEditText(this.binding.inputRows.firstRow);
                    return true;
                }
                return false;
            });
            // Only the give-back signers screen gets the visible inquiry button; every other
            // subclass hides it with GONE.
            if (isGiveBackSignersScreen()) {
                showActionButton(getString(R.string.belnotix_cheque_inquiry_shahab));
            } else {
                this.binding.helpButton.setVisibility(View.GONE);
            }
            ((BelnotixLevel3ViewModel) this.belnotixViewModel).infoMessage.observe(this, new BelnotixInquiryObserver(this, 0));
            ((BelnotixLevel3ViewModel) this.belnotixViewModel).errorMessage.observe(this, new BelnotixInquiryObserver(this, 1));
            ((BelnotixLevel3ViewModel) this.belnotixViewModel).receiversInquiryResult.observe(this, new BelnotixInquiryObserver(this, 2));
            ((BelnotixLevel3ViewModel) this.belnotixViewModel).shahabInquiryResult.observe(this, new BelnotixInquiryObserver(this, 3));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
