/*
 * Base screen for one cheque registration step. Subclasses supply the layout, list, titles, next
 * screen and request code, and this class wires them into a data-bound form. initForm inflates the
 * binding and loads identification code types. setupForm then fills the list and buttons and
 * observes the view model's action state. handleOk lets a transfer or give-back view model run its
 * inquiry first, or opens the next step for a result. A RESULT_OK from that step is passed back
 * while BaseActivity.lastActivity is finished. Each method catches its own exceptions, so one
 * failing step does not stop the rest.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import choice.ChoiceItem;
import app.databinding.AbstractBelnotixChequeParentBinding;
import helper.TextHelper;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.adapter.BillTypeAutoCompleteAdapter;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import notebook.StringUtils;
import adapter.ViewHolderListAdapter;

public abstract class BaseChequeRegisterActivity
        extends BusyStateBaseActivity {
    /**
     * Click dispatcher built with this activity and code 18; it exists as soon as the instance
     * does, before initForm.
     */
    public final DispatchingCallback clickHandler =
            new DispatchingCallback(this, 18);
    /**
     * Set in initForm; the form methods read it, so they must not run before initForm.
     */
    public AbstractBelnotixChequeParentBinding binding;
    public BillTypeAutoCompleteAdapter autoCompleteHelper;
    /**
     * Options for the identification type dialog; null until initForm loads them, and onClick
     * shows no dialog while it is null.
     */
    public ChoiceItem[] identificationTypes;
    public ViewHolderListAdapter listAdapter;

    /**
     * Passes 0 to the busy-state base constructor.
     */
    public BaseChequeRegisterActivity() {
        super(0);
    }

    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void initListView();

    /**
     * Its size decides whether the right panel is shown.
     */
    public abstract ArrayList getItems();

    /**
     * Level index passed to the navigation layout in setupForm.
     */
    public abstract int getDefaultIndex();

    public abstract String getDeleteMessage();

    /**
     * Screen that handleOk starts for a result.
     */
    public abstract Class getNextActivityClass();

    /**
     * Used both to start the next screen and to recognise its reply in onActivityResult, so one
     * instance must always return the same value.
     */
    public abstract int getRequestCode();

    public abstract String getFormTitle();

    /**
     * Passed to the suggestion adapter built for the input field.
     */
    public abstract boolean isNumericInput();

    /**
     * Hook run in setupForm after the buttons and navigation level are set and before the action
     * state observer and suggestions are attached.
     */
    public void onFormReady() {
    }

    /**
     * An empty item list hides the right panel with GONE, so it takes no space; any item shows it.
     */
    public final void updateListVisibility() {
        try {
            if (getItems().size() == 0)
                binding.rightPanel.setVisibility(View.GONE);
            else
                binding.rightPanel.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Caps the input at the view model's max length; setFilters replaces any filters already on
     * the field.
     */
    public void applyLengthFilter() {
        try {
            binding.autoCompleteInput.setFilters(
                    new InputFilter[]{new InputFilter.LengthFilter(((BelnotixChequeParentViewModel) belnotixViewModel).getMaxLength())});
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Confirm dialog with Cancel and Ok; its callback is built with this activity and the tapped
     * item view.
     */
    public void showDeleteDialog(View itemView) {
        try {
            BelnotixChequeCallback callback = new BelnotixChequeCallback(this, itemView);
            TextHelper.showMessageDialog(
                    getDeleteMessage(),
                    MobileApplication.instance.getString(R.string.cmd_Cancel),
                    MobileApplication.instance.getString(R.string.cmd_Ok),
                    callback
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.cheque_Register);
    }

    /**
     * The layout manager is set before the adapter, and initListView must assign listAdapter
     * before it is attached.
     */
    @Override
    public void setupForm() {
        try {
            binding.titleText.setText(getFormTitle());
            binding.resultList.setExpanded(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    this,
                    RecyclerView.VERTICAL,
                    false
            );
            binding.resultList.setLayoutManager(layoutManager);

            // A failure while building the list is caught here, so buttons, navigation and
            // observers are still set up.
            try {
                initListView();
                binding.resultList.setAdapter(listAdapter);
                binding.resultList.setNestedScrollingEnabled(false);
            } catch (Exception e) {
                e.getMessage();
            }

            // Visibility is decided after the list is built, from the items present at that point.
            updateListVisibility();
            binding.cancelButton.setOnClickListener(this);
            binding.confirmButton.setOnClickListener(this);
            binding.navigationLayout.applyInitiateLevel(getDefaultIndex());

            onFormReady();

            ((BelnotixChequeParentViewModel) belnotixViewModel).actionState.observe(
                    this,
                    new ActivityResourceObserver(this, 3));

            autoCompleteHelper = StringUtils.createSessionSuggestionAdapter(
                    BaseActivity.lastActivity,
                    isNumericInput(),
                    binding.autoCompleteInput
            );

            // The base form setup runs last, after this class has wired its own views.
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns the input to the identification code state: no suggestions, empty text, and the
     * matching title, hint and type button label.
     */
    public void resetIdentificationFields() {
        try {
            binding.autoCompleteInput.setAdapter(null);
            binding.titleText.setText(getString(R.string.identificationCode));
            binding.autoCompleteInput.setText("");
            binding.autoCompleteInput.setHint(getString(R.string.identificationCodeHint));
            binding.cancelButton.setText(getString(R.string.identificationCodeType));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        try {
            // The binding must exist before bindViews runs and before setupForm reads it.
            binding = DataBindingUtil.setContentView(this, getLayoutId());

            bindViews();

            // Hands the view model to the layout for its bindings.
            binding.setViewModel((BelnotixChequeParentViewModel) belnotixViewModel);

            identificationTypes = StringUtils.getIdentificationCodeTypes();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void handleOk() {
        try {
            // A transfer's receivers step first inquires the cheque; its answer opens the preview.
            if (belnotixViewModel instanceof mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel transfer) { transfer.handleOk(); return; }
            // A give back's signers step too; its answer calls this again, which opens the preview with it.
            if (belnotixViewModel instanceof mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel giveBack && !(giveBack.getHandleOkResult().getValue() instanceof mobile.banking.util.Resource done && done.status == mobile.banking.util.LoadState2.SUCCESS)) { giveBack.handleOk(); return; }
            // Reached for any other view model, and for a give back whose inquiry has already
            // succeeded.
            Intent nextActivity = new Intent(
                    this,
                    getNextActivityClass()
            );
            if (belnotixViewModel instanceof mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel giveBack) nextActivity.putExtra("inquiryResponse", giveBack.getChequeTransfer().getBelnotixChequeInquiryResponseModel());
            if (belnotixViewModel instanceof mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel giveBack && (Object) giveBack.getChequeTransfer().getBelnotixChequeInquiryResponseModel() instanceof mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel inquired) { nextActivity.putExtra("isNeededOTP", inquired.isNeededOTP()); nextActivity.putExtra("otpRequest", new mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity(inquired.getInquiryId(), inquired.getBelnotixId(), null)); } // and whether its give back asks an OTP, as the preview reads them
            // The request code lets onActivityResult pick out this step's reply; the fields are
            // reset right after, so a return to this screen starts empty.
            startActivityForResult(nextActivity, getRequestCode());
            resetIdentificationFields();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * super runs first. Only this screen's request code together with RESULT_OK sets RESULT_OK
     * here and finishes BaseActivity.lastActivity, which may be a different activity from this
     * one.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == getRequestCode() &&
                    resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                BaseActivity.lastActivity.finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The cancel button opens the identification type chooser, bound to that button,
            // instead of cancelling; the click still reaches the base handler afterwards.
            if (view == binding.cancelButton) {
                BelnotixChequeViewModelCallback callback = new BelnotixChequeViewModelCallback(this);
                if (identificationTypes != null) {
                    TextHelper.showChoiceDialog(
                            getString(R.string.identificationCodeType),
                            identificationTypes,
                            binding.cancelButton,
                            callback
                    );
                }
            }

            super.onClick(view);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
