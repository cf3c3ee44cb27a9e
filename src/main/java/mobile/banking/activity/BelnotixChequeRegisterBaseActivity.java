/*
 * Base screen for the first level of Belnotix cheque registration, built on a data-bound layout
 * whose view model is the inherited belnotixViewModel cast to BelnotixLevel1ViewModel. Every
 * method after initForm reads binding, which initForm sets, so they rely on it having run first.
 * The user gets a bank through the confirm button, or it is picked at once when exactly one is
 * supported, and picks a destination IBAN on a compose screen whose result returns to
 * onActivityResult. handleOk opens the subclass's target activity under the subclass's request
 * code, and a RESULT_OK answer to it finishes BaseActivity.lastActivity.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import mob.banking.android.R;

import choice.ChoiceItem;
import app.databinding.BelnotixLevel1Binding;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mobile.banking.common.Keys;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixLevel1ViewModel;
import mobile.core.model.common.BankModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * Form for the first level of Belnotix cheque registration. Subclasses supply the views to bind, the
 * activity opened on OK and the request code used for it.
 */
public abstract class BelnotixChequeRegisterBaseActivity extends BusyStateBaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Set by initForm; null until then, so the other methods must not run earlier.
     */
    public BelnotixLevel1Binding binding;
    /**
     * Used only by the confirm button, to load the supported banks into a
     * BelnotixChequeInquiryResultConsumer.
     */
    public final BankRepository asyncTaskRunner = new BankRepository();

    public final ActivityClickListener2 rightButtonClickListener = new ActivityClickListener2(this, 29);
    public final MultiActionClickListener leftIconClickListener = new MultiActionClickListener(this, 14);

    public BelnotixChequeRegisterBaseActivity() {
        super(0);
    }

    /**
     * Called right after the layout is inflated, so implementations can already read binding.
     */
    public abstract void bindViews();
    /**
     * Used both to start the target activity and to recognize its result. The IBAN request code is
     * checked first in onActivityResult, so a value equal to Keys.CODE_REQUEST_SHEBA_DEPOSITS
     * would never reach the finish branch.
     */
    public abstract int getRequestCode();
    /**
     * The activity that handleOk opens.
     */
    public abstract Class getTargetActivityClass();

    @Override
    public void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_cheque_register);

            bindViews();

            try {
                Intent intent = getIntent();
                if (intent != null) {
                    // With resetModel true, the view model is reset before it is bound, so the
                    // form shows the reset values instead of whatever the view model held.
                    boolean isNeedReset = intent.getBooleanExtra("resetModel", false);
                    if (isNeedReset) {
                        ((BelnotixLevel1ViewModel) belnotixViewModel).reset();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Bound after the optional reset so the layout reads the reset state.
            binding.setViewModel((BelnotixLevel1ViewModel) belnotixViewModel);

            // The fourth row is the one handleScanResult fills; its left icon is shown and wired
            // here.
            ImageView leftIcon = binding.fourthInputRow.getImageLeft();
            leftIcon.setVisibility(View.VISIBLE);
            leftIcon.setOnClickListener(leftIconClickListener);

            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener(rightButtonClickListener);

            binding.contentScroll.setOnTouchListener(new HideKeyboardTouchListener(this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        try {
            // The level indicator starts at level 1 for this form.
            binding.levelNavigation.applyInitiateLevel(1);

            // Both buttons route to this activity's onClick.
            binding.confirmButton.setOnClickListener(this);
            binding.submitButton.setOnClickListener(this);

            binding.fourthInputRow.binding.editTextValue.requestFocus();


            try {
                BankingHelper.getPichakSupportedBanks();
                // Only with exactly one supported bank is it chosen without the user; with none or
                // several, the confirm button is the way to pick one.
                if (BankingHelper.getPichakSupportedBanks().size() == 1) {
                    // With the one supported bank, it is chosen at once.
                    IResultCallback listener = new IResultCallback() {
                        @Override
                        public void onSuccess(Object banks) {
                            // An empty result leaves the bank unset.
                            if (((ChoiceItem[]) banks).length > 0)
                                applyChequeTypeItem(((ChoiceItem[]) banks)[0]);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    };
                    BankRepository.filterBanks(this, BankingHelper.getPichakSupportedBanks(), listener);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // The base setup runs after this screen's own setup.
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == binding.confirmButton) {
                try {
                    // The consumer receives the loaded banks.
                    BelnotixChequeInquiryResultConsumer listener = new BelnotixChequeInquiryResultConsumer(this, 3);
                    asyncTaskRunner.loadSupportedBanks(listener, this);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (view == binding.submitButton) {
                // Opens the compose host at the destination IBAN selection route; its result comes
                // back under CODE_REQUEST_SHEBA_DEPOSITS.
                Intent intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.BelneLix.INSTANCE);
                intent.putExtra("composeStartRoute", BelneLixScreens.DestIbanSelectScreen.INSTANCE);
                startActivityForResult(intent, Keys.CODE_REQUEST_SHEBA_DEPOSITS);
            } else if (view == binding.cancelButton) {
                // The cancel button opens the cheque type choice dialog.
                showChequeTypeDialog();
            }

            // Runs after whichever branch matched, and also for views matched by none of them.
            super.onClick(view);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void handleScanResult(String shebaCode) {
        try {
            // Clear first so the new value is always applied
            InputRowComponent.bindText(binding.fourthInputRow, "");
            InputRowComponent.bindText(binding.fourthInputRow, shebaCode);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand() {
        // The base OK command is not used on this screen.
        return false;
    }

    @Override
    public void handleOk() {
        try {
            // The result is recognized in onActivityResult by the same request code.
            startActivityForResult(new Intent(this, getTargetActivityClass()), getRequestCode());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final ChoiceItem[] getChequeTypeItems() {
        // Two fixed choices whose labels come from string resources.
        ChoiceItem normalCheque = new ChoiceItem("1", 0, 0, getString(R.string.normalCheque));
        ChoiceItem itemCheque = new ChoiceItem("4", 1, 0, getString(R.string.itemCheque));
        return new ChoiceItem[]{normalCheque, itemCheque};
    }

    public final void applyChequeTypeItem(ChoiceItem item) {
        try {
            // substring(1) drops the first character of the item's value: a value "X12" gives bank
            // code "12", and a one-character value gives "". An empty value throws before anything
            // is set, so the catch leaves the form unchanged.
            belnotixViewModel.setBankCode(String.valueOf(item.value).substring(1));
            belnotixViewModel.setBankName(item.label);
            belnotixViewModel.setBankLogo(item.icon);
            // The confirm button then shows the chosen label.
            binding.confirmButton.setText(item.label);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void showBelneLix(BelneLixDomainEntity belneLix, boolean showPreviousDialog) {
        try {
            // The recursive call with null first resets the button text and tag, and only then is
            // the new entity applied.
            if (showPreviousDialog)
                showBelneLix(null, false);

            // The tag keeps the shown entity, or null, so onActivityResult can later check whether
            // it still exists.
            binding.submitButton.setTag(belneLix);

            if (belneLix == null) {
                // With no entity, the button shows the default destination text and the view
                // model's sheba number is left untouched.
                binding.submitButton.setText(R.string.destSheba);
            } else {
                String ibanNumber = belneLix.ibanNumber;
                String ibanInfo;

                BankModel bankModel = DepositHelper.getBankModelByDepositNumber(ibanNumber);
                // With no valid bank for the number, the raw IBAN is shown as is.
                if (!bankModel.isValid()) {
                    binding.submitButton.setText(ibanNumber);
                } else {
                    String bankName = bankModel.getName();
                    if (bankName == null) bankName = "";
                    // A non-empty bank name is wrapped in parentheses with a leading space, so it
                    // can be appended directly.
                    if (!bankName.equals(""))
                        bankName = " (" + bankName + ")";

                    String title = belneLix.ibanName;
                    // The IBAN name is used only if it is non-empty and not the
                    // unknown-destination text. For example, name "Main account" and bank "Bank A"
                    // give "Main account (Bank A)"; an unknown name gives the IBAN followed by "
                    // (Bank A)".
                    if (title != null && title.length() > 0 && !title.equals(getString(R.string.transfer_Dest_Unknown))) {
                        ibanInfo = String.format("%s%s", AppUtils2.normalizeArabicText(title), bankName);
                    } else {
                        title = ibanNumber;
                        ibanInfo = String.format("%s%s", title, bankName);
                    }
                    binding.submitButton.setText(ibanInfo);
                }
                // Set whether or not the bank model was valid.
                belnotixViewModel.setShebaNumber(ibanNumber);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void showChequeTypeDialog() {
        try {
            BillDialogBuilder builder = createAlertDialogBuilder();
            builder.setTitleId(R.string.chequeType);

            DialogParams params = builder.params;
            params.selectedIndex = R.layout.view_simple_row;

            // The items come from getChequeTypeItems.
            builder.setItemsArray(getChequeTypeItems(), new DialogClickListener(this, 22));
            // The only button is the cancel label; params.cancelable also lets the dialog be
            // dismissed from outside it.
            builder.setPositiveButtonText(getString(R.string.cancel), new ConfirmDialogClickListener(this, 10));
            params.cancelable = true;
            builder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == Keys.CODE_REQUEST_SHEBA_DEPOSITS) {
                // The check does not depend on resultCode, so a cancelled selection still reaches
                // the stale-selection check below.
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    // A returned entity replaces the current selection.
                    if (bundle != null && bundle.containsKey("belneLix")) {
                        showBelneLix((BelneLixDomainEntity) bundle.get("belneLix"), true);
                    } else if (binding.submitButton.getTag() != null) {
                        if (binding.submitButton.getTag() instanceof BelneLixDomainEntity) {
                            BelneLixDomainEntity tagEntity = ((BelneLixDomainEntity) binding.submitButton.getTag());
                            String ibanNumber = tagEntity.ibanNumber;
                            BelneLixDomainEntity belneLix = BankingUtil.findBelneLix(ibanNumber);
                            // The selected IBAN no longer exists, so clear the selection
                            if (belneLix == null) {
                                showBelneLix(null, false);
                            }
                        }
                    }
                }
            } else if (requestCode == getRequestCode()) {
                // Finishes whatever BaseActivity.lastActivity refers to when the result arrives.
                if (resultCode == RESULT_OK) {
                    BaseActivity.lastActivity.finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
