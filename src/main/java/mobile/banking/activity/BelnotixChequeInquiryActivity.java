/*
 * First screen of the cheque status check. The user picks a bank and fills the input row by typing
 * or scanning, and refresh submits the inquiry through the view model. bindData takes the bank
 * name and logo from the response and opens the accept screen with them. The bank button loads
 * supported banks through BankRepository, and onBankSelected stores a choice in the view model and
 * on the button. When the accept screen returns RESULT_OK for request 301, the activity held in
 * BaseActivity.lastActivity is finished.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ButtonWithProgressBinding;
import app.databinding.BelnotixChequeInquiryBinding;
import model.ChoiceItem;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeInquiryViewModel;
import mobile.core.model.common.BankModel;

public class BelnotixChequeInquiryActivity extends BusyStateBaseActivity {
    public int bankLogo;
    public BelnotixChequeInquiryBinding binding;
    public String bankName;
    /**
     * Loads the supported banks when the bank button is clicked.
     */
    public final BankRepository bankPicker = new BankRepository();
    /**
     * Click listener attached to the input row's left image in initForm.
     */
    public final MultiActionClickListener imageLeftClickListener =
            new MultiActionClickListener(this, 12);

    public BelnotixChequeInquiryActivity() {
        super(1);
    }

    @Override
    public final void handleScanResult(String data) {
        try {
            // The row is cleared first and then given the scanned text.
            InputRowComponent.bindText(binding.inputRow, "");
            InputRowComponent.bindText(binding.inputRow, data);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final ButtonWithProgressBinding getBinding() {
        return binding.buttonWithProgress;
    }

    @Override
    public final void bindData(Object data) {
        BelnotixChequeInquiryResponseModel responseModel = (BelnotixChequeInquiryResponseModel) data;
        // Name and logo are overwritten only when the response has a bank code; otherwise the
        // values from onBankSelected are kept and passed on.
        if (BankingHelper.isNotNullText(responseModel.getBankCode())) {
            BankModel bankModel = DepositHelper.getBankModel(responseModel.getBankCode());
            bankLogo = bankModel.getLogo();
            bankName = bankModel.getName();
        }
        openAcceptActivity(responseModel);
    }

    @Override
    public final String getIdleMessage() {
        return getString(R.string.inquiry);
    }

    @Override
    public final void refresh() {
        belnotixViewModel.submit();
    }

    /**
     * Overridable target of openAcceptActivity.
     */
    public Class getNextActivity() {
        return BelnotixChequeAcceptActivity.class;
    }


    @Override
    public void onClick(final View view) {
        try {
            // Only the bank button is intercepted; every other click goes to the base handler.
            if (view == binding.button) {
                try {
                    BelnotixChequeInquiryResultConsumer supportedBanksConsumer = new BelnotixChequeInquiryResultConsumer(this, 0);
                    bankPicker.loadSupportedBanks(supportedBanksConsumer, this);
                } catch (Exception ex) {
                    ex.getMessage();
                }


            } else {
                super.onClick(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void onBankSelected(ChoiceItem data) {
        try {
            // The bank code is the id's decimal text without its first character: id 1017 gives
            // "017", a single-digit id gives an empty code, and -17 gives "17".
            belnotixViewModel.setBankCode(String.valueOf(data.id).substring(1));
            bankName = data.title;
            bankLogo = data.icon;
            binding.button.setText(bankName);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void initViewModel() {
        // The view model is bound to the layout as soon as it is created, so layout expressions
        // can reach it.
        belnotixViewModel = new ViewModelProvider(this).get(BelnotixChequeInquiryViewModel.class);
        binding.bind((BelnotixChequeInquiryViewModel) belnotixViewModel);
    }

    public void openAcceptActivity(BelnotixChequeInquiryResponseModel data) {
        try {
            Intent intent = new Intent(this, getNextActivity());
            // These extra keys must match what BelnotixChequeAcceptActivity.initForm reads; the
            // logo is an int resource id.
            intent.putExtra("CHEQUE_INQUIRY_RESPONSE_MODEL", data);
            intent.putExtra("bankName", bankName);
            intent.putExtra("bankLogo", bankLogo);
            // Started for a result so that onActivityResult can react to request 301.
            startActivityForResult(intent, 301);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.chequeStatus);
    }

    @Override
    public void initForm() {
        try {
            // initViewModel uses the binding, so it runs after setContentView.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_cheque_inquiry);
            initViewModel();
            ImageView img = binding.inputRow.getImageLeft();
            img.setVisibility(View.VISIBLE);
            img.setOnClickListener(imageLeftClickListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For any other request code or result, nothing is done beyond the super call.
        if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            try {
                BaseActivity.lastActivity.finish();
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    @Override
    public final void setupForm() {
        try {
            binding.button.setOnClickListener(this);
            // The bank picker button is shown by default; with exactly one supported bank, that
            // bank is selected automatically and the button is hidden.
            binding.button.setVisibility(View.VISIBLE);
            try {
                BankingHelper.getPichakSupportedBanks();
                // The filter runs only when exactly one bank is supported; with none or several,
                // the user picks through the button.
                if (BankingHelper.getPichakSupportedBanks().size() == 1) {
                    BankRepository.filterBanks(BelnotixChequeInquiryActivity.this,
                            BankingHelper.getPichakSupportedBanks(), new IResultCallback<ChoiceItem[], String>() {
                        @Override
                        public void onError(String message) {
                        }

                        @Override
                        public void onSuccess(ChoiceItem[] data) {
                            try {
                                // The filtered array must also have exactly one entry before it is
                                // selected; onError does nothing, so the button stays visible.
                                if (data.length == 1) {
                                    onBankSelected(data[0]);
                                    binding.button.setVisibility(View.GONE);
                                }
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }

                        // The callback interface also declares the Parcelable methods, implemented
                        // here as empty stubs.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });

                }
            } catch (Exception e) {
                e.getMessage();
            }

            // The base setup runs last, after the bank button is configured.
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
