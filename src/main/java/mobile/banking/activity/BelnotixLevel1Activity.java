/*
 * Drives the first step of cheque registration. It inflates the cheque register layout through
 * data binding and wires up a QR scan, a reason ("babat") dialog, a bank picker, a destination
 * IBAN picker and a cheque type dialog, each writing its choice into the shared viewModel.
 * initForm sets up the binding and the view model, and only then does setupForm touch the views.
 * Subclasses supply the view model, the next activity and its request code. handleOk starts that
 * next activity, and when it returns RESULT_OK this step finishes GeneralActivity.lastActivity.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import mob.banking.android.R;
import mob.banking.android.databinding.ActivityBelnotixChequeRegisterBinding;

import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.model.ISelectItemCallBack;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.util.AndroidAppConfig;
import mobile.banking.util.BabatUtil;
import mobile.banking.util.BankUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.IbanUtils;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixLevel1ViewModel;
import mobile.core.model.common.BankModel;
import mobile.core.model.common.BaseMenuModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

public abstract class BelnotixLevel1Activity extends BelnotixActivity {

    /**
     * IBAN number of the chosen destination, or "" when none is chosen; setDestinationSheba keeps
     * it in step with the button label.
     */
    protected String mDestinationShebaNumber = "";
    /**
     * Assigned in initForm; every other method reads it, so none of them may run before initForm.
     */
    protected ActivityBelnotixChequeRegisterBinding dataBinding;
    BankUtil bankUtil = new BankUtil();
    /**
     * Opens the reason dialog prefilled with the trimmed current description. The dialog reports
     * back through two callbacks: one for the chosen reason and one for a description.
     */
    View.OnClickListener onBabatClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {

                BabatUtil.showBabatDialog(GeneralActivity.lastActivity, InputRowComponent.getInputText(dataBinding.layoutDescription).trim(), new BabatUtil.OnbabatListener() {

                    @Override
                    public void updateBabatView(BaseMenuModel babatDTO) {
                        try {
                            // The cast needs getValue to be a String. Otherwise the
                            // ClassCastException is caught and logged, and neither the button nor
                            // the model changes.
                            String reasonCode = (String) babatDTO.getValue();
                            // The reason code rides on the button tag, while the model gets the
                            // same value as a string below.
                            dataBinding.concernButton.setTag(reasonCode);
                            dataBinding.concernButton.setText(babatDTO.getText1());
                            viewModel.setReason(String.valueOf(babatDTO.getValue()));
                            viewModel.setReasonName(String.valueOf(babatDTO.getText1()));
                        } catch (Exception e) {
                            Log.e(null,e.getMessage());
                        }
                    }

                    @Override
                    public void updateDescriptionView(BaseMenuModel babatDTO) {
                        try {
                            InputRowComponent.bindText(dataBinding.layoutDescription,babatDTO.getText1());
                            // Puts the cursor after the new text; it runs after bindText so the
                            // length matches what the field now holds.
                            dataBinding.layoutDescription.binding.editTextValue.setSelection(babatDTO.getText1().length());
                            viewModel.setDescription(String.valueOf(babatDTO.getText1()));
                        } catch (Exception e) {
                            Log.e(null,e.getMessage());
                        }
                    }

                });
            } catch (Exception e) {
                Log.e(null, e.getMessage());
            }
        }
    };

    /**
     * The scanned result comes back through setBelnotixIdFromQR, which fills the id field.
     */
    View.OnClickListener onQrClicked = view -> openQR();

    @Override
    protected void initForm() {
        try {
            // Must run first because every later step reads dataBinding.
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_cheque_register);
            // setViewModel must run before resetModel and the binding's setViewModel, since both
            // cast viewModel to BelnotixLevel1ViewModel.
            setViewModel();
            resetModel();
            dataBinding.setViewModel((BelnotixLevel1ViewModel) viewModel);
            ImageView imgQRCode = (ImageView) dataBinding.layoutBelnotixId.getImageLeft();
            imgQRCode.setVisibility(View.VISIBLE);
            imgQRCode.setOnClickListener(onQrClicked);
            dataBinding.concernButton.setVisibility(View.VISIBLE);
            dataBinding.concernButton.setOnClickListener(onBabatClicked);

            // hide the soft keyboard while the form is scrolled
            dataBinding.scrollView.setOnTouchListener((view, motionEvent) -> {
                try {
                    if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (mgr.isAcceptingText()) {
                            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }

                } catch (Exception e) {
                    Log.e(null, e.getMessage());
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls.
                return false;
            });

            // The parent form setup runs only after this screen's own views are wired.
            super.initForm();

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    abstract protected void setViewModel();

    @Override
    protected void setBelnotixIdFromQR(String belnotixId) {
        try {
            InputRowComponent.bindText(dataBinding.layoutBelnotixId, "");
            InputRowComponent.bindText(dataBinding.layoutBelnotixId, belnotixId);
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }

    }

    @Override
    protected void setupForm() {
        try {
            // Marks step 1 as current in the level navigation bar.
            dataBinding.layoutLevelNavigation.applyInitiateLevel(1);
            dataBinding.buttonBankName.setOnClickListener(this);
            dataBinding.buttonDestSheba.setOnClickListener(this);
            dataBinding.layoutBelnotixId.binding.editTextValue.requestFocus();
            // May pick the bank by itself when only one bank is supported.
            setDefaultBankName();

            super.setupForm();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :setupForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void resetModel() {
        try {
            Intent intent = this.getIntent();
            // The model is reset only when the launching intent carries "resetModel" = true;
            // without the extra the existing model state is kept.
            if (intent != null && intent.getBooleanExtra("resetModel", false))
                ((BelnotixLevel1ViewModel) viewModel).reset();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :resetModel", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void handleOnClickItem(BaseMenuModel dataBank) {
        try {
            // Drops the first character of the value's string form, so a value of "017" is stored
            // as "17". An empty value throws before the name and logo are set; the exception is
            // caught and the bank stays unset.
            viewModel.setBankCode(String.valueOf(dataBank.getValue()).substring(1));
            viewModel.setBankName(dataBank.getText1());
            viewModel.setBankLogo(dataBank.getImageResource1());
            dataBinding.buttonBankName.setText(dataBank.getText1());

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :onClickItem", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private void showBankDialog() {
        try {
            // Adapts handleOnClickItem to the dialog callback, so picking a bank in the dialog and
            // the automatic default take the same path.
            ISelectItemCallBack foo = (ISelectItemCallBack<BaseMenuModel>) this::handleOnClickItem;
            bankUtil.showBelnotixBankDialog(foo, this);

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :showBankDialog", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private void setDefaultBankName() {
        try {

            // Runs only when exactly one supported bank is configured; a null list or more banks
            // leave the choice to the user.
            if (AndroidAppConfig.INSTANCE.getSayyadSupportedBanks() != null && AndroidAppConfig.INSTANCE.getSayyadSupportedBanks().size() == 1) {

                IResultCallback iResultCallback = new IResultCallback<BaseMenuModel[], String>() {
                    @Override
                    public void onSuccess(BaseMenuModel[] baseMenuModels) {
                        try {

                            // Auto-selects only if the lookup also returns exactly one menu item.
                            if (baseMenuModels.length == 1)
                                handleOnClickItem(baseMenuModels[0]);

                        } catch (Exception e) {
                            Log.e(this.getClass().getSimpleName() + " :onSuccess1", e.getClass().getName() + ": " + e.getMessage());
                        }
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // A failed lookup is ignored, so the bank button stays unselected.
                    @Override
                    public void onFailed(final String errorMessage) {
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                BankUtil.getBelnotixBankListBaseMenu(this, AndroidAppConfig.INSTANCE.getSayyadSupportedBanks(), iResultCallback);
            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :setDefaultBankName", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Views are matched by identity. super.onClick still runs after any branch, so the
            // parent sees every click too.
            if (view == dataBinding.buttonBankName) {
                showBankDialog();
            } else if (view == dataBinding.buttonDestSheba) {
                openDestinationShebaActivity();
            } else if (view == dataBinding.buttonChequeType) {
                showDialogChequeType();
            }

            super.onClick(view);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :onClick", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private void openDestinationShebaActivity() {
        // Opens the IBAN selection screen of the compose flow. Its result returns to
        // onActivityResult under CODE_REQUEST_SHEBA_DEPOSITS.
        Intent intent = new Intent(this, ComposeActivity.class);
        intent.putExtra("composeStartDestination", MobileScreens.BelneLix.INSTANCE);
        intent.putExtra("composeStartRoute", BelneLixScreens.DestIbanSelectScreen.INSTANCE);
        startActivityForResult(intent, Keys.CODE_REQUEST_SHEBA_DEPOSITS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent gets the result first, before this screen handles its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == Keys.CODE_REQUEST_SHEBA_DEPOSITS) {
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    // A returned "belneLix" entity replaces the current destination, with reset so
                    // the old label and number are cleared first.
                    if (bundle != null && bundle.containsKey("belneLix")) {
                        setDestinationSheba((BelneLixDomainEntity) bundle.get("belneLix"), true);
                        return;
                    }
                    // With no entity returned, the current destination is cleared when its IBAN no
                    // longer resolves through IbanUtils.getBelneLix.
                    if (dataBinding.buttonDestSheba.getTag() != null &&
                            dataBinding.buttonDestSheba.getTag() instanceof BelneLixDomainEntity &&
                            IbanUtils.INSTANCE.getBelneLix(((BelneLixDomainEntity) dataBinding.buttonDestSheba.getTag()).getIbanNumber()) == null) {
                        setDestinationSheba(null, false);
                    }
                }

            } else if (requestCode == getRequestCode() && resultCode == RESULT_OK) {
                GeneralActivity.lastActivity.finish();
            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :onActivityResult", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void setBelnotixId(String qrCodeModel) {
        try {
            InputRowComponent.bindText(dataBinding.layoutBelnotixId, "");
            InputRowComponent.bindText(dataBinding.layoutBelnotixId, qrCodeModel);
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }

    }

    @Override
    public void handleOk() {
        try {
            // Paired with the getRequestCode branch of onActivityResult, which closes the flow on
            // success.
            Intent intent = new Intent(this, getNextActivity());
            startActivityForResult(intent, getRequestCode());
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :handleOk", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Shows a destination on the button, or clears it on null. With reset true it first calls
     * itself with (null, false) to clear the label and number, then applies the new entity.
     */
    public void setDestinationSheba(BelneLixDomainEntity belneLix, boolean reset) {
        try {
            if (reset) {
                setDestinationSheba(null, false);
            }
            dataBinding.buttonDestSheba.setTag(belneLix);
            if (belneLix != null) {
                // The label is the IBAN name, when it is non-empty and not the "unknown" string,
                // otherwise the IBAN number. A bank name is appended in brackets when known: name
                // "N" with bank "B" gives "N (B)", and an empty bank name gives just "N".
                String sheba = belneLix.getIbanName();
                BankModel destinationBankModel = ShebaUtil.getBankBySheba(belneLix.getIbanNumber());
                // For an invalid bank model the label is the bare IBAN number.
                if (destinationBankModel.isValid()) {
                    String destinationBankName = destinationBankModel.getName();
                    if (destinationBankName == null)
                        destinationBankName = "";
                    if (!destinationBankName.equals(""))
                        destinationBankName = " (" + destinationBankName + ")";

                    if (sheba != null && sheba.length() > 0 && !sheba.equals(getString(R.string.transfer_Dest_Unknown)))
                        dataBinding.buttonDestSheba.setText(String.format("%s%s", FarsiUtil.getUnshapedString2(belneLix.getIbanName(), true), destinationBankName));
                    else
                        dataBinding.buttonDestSheba.setText(String.format("%s%s", belneLix.getIbanNumber(), destinationBankName));

                }
                else
                    dataBinding.buttonDestSheba.setText(belneLix.getIbanNumber());

                // Set only for a non-null entity; the null branch clears mDestinationShebaNumber
                // and the label but leaves the view model's number as it was.
                viewModel.setShebaNumber(belneLix.getIbanNumber());
                mDestinationShebaNumber = belneLix.getIbanNumber();
            } else {
                dataBinding.buttonDestSheba.setText(R.string.destSheba);
                mDestinationShebaNumber = "";
            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :setDestinationSheba", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    abstract protected Class getNextActivity();

    abstract protected int getRequestCode();

    @Override
    protected boolean hasOkCommand() {
        // Returning false here tells the parent that this screen has no OK command.
        return false;
    }

    /**
     * Item order matters: the dialog's click index selects from a freshly built copy of this same
     * array.
     */
    protected BaseMenuModel[] getItemsChequeType() {
        return new BaseMenuModel[]{
                new BaseMenuModel(0, getString(R.string.normalCheque), 0, "1"),
                new BaseMenuModel(1, getString(R.string.itemCheque), 0, "4")};
    }

    private void showDialogChequeType() {
        try {

            MessageBox.Builder builder = createAlertDialogBuilder();

            builder.setTitle(R.string.chequeType)
                    .setRowLayout(R.layout.view_simple_row)
                    .setItems(getItemsChequeType(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {

                                BaseMenuModel itemsChequeType = getItemsChequeType()[which];
                                // Stores the item's value ("1" or "4") as the cheque type, while
                                // the button shows its text.
                                viewModel.setChequeType(itemsChequeType.getValue().toString());
                                dataBinding.buttonChequeType.setText(itemsChequeType.getText1());
                            } catch (Exception e) {
                                Log.e(this.getClass().getSimpleName() + " onClick dialog chequeType", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    }).setPositiveButton(getString(R.string.cancel), (di, i) -> {
                dismissDialog(true);
            }).setCancelable(true);

            builder.show();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :showDialogChequeType", e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
